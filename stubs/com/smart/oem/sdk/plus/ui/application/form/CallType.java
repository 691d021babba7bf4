package com.smart.oem.sdk.plus.ui.application.form;

/**
 * Stands in for the streaming SDK's call type (not served): the one type its callers use.
 */
public enum CallType {
    CALL_TYPE_GROUP_PHONE
}
