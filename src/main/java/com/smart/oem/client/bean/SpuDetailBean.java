/*
 * Holds one product with the phone grade it maps to. Only id, name and grade go through the
 * constructor.
 */
package com.smart.oem.client.bean;

/**
 * A product (spu) the user's phones can be of, with the phone grade it stands for; game spus are
 * grouped under one "all games" entry in the filter.
 */
public class SpuDetailBean {
    private long id;
    private String name;
    /**
     * Boxed, so a product can have no grade.
     */
    private Long phoneGradeId;
    /**
     * No constructor argument or setter sets it, so a constructed product is never a game; only a
     * reflective parser can set it.
     */
    private boolean game;

    public SpuDetailBean(long id, String name, Long phoneGradeId) {
        this.id = id;
        this.name = name;
        this.phoneGradeId = phoneGradeId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getPhoneGradeId() {
        return phoneGradeId;
    }

    public boolean isGame() {
        return game;
    }
}
