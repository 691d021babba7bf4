/*
 * Immutable pair of a statement's displayed title and its agreement id, both fixed at
 * construction.
 */
package com.smart.oem.client.bean;

/**
 * One of the statements a user agrees to at login (user agreement, privacy policy).
 */
public class StatementBean {
    private String title;
    private String agreementId;

    public StatementBean(String title, String agreementId) {
        this.title = title;
        this.agreementId = agreementId;
    }

    public String getTitle() {
        return title;
    }

    public String getAgreementId() {
        return agreementId;
    }
}
