/*
 * A no-argument action that the dialogs run after they dismiss.
 */
package com.smart.oem.basemodule.dialog;

/**
 * What a dialog button does after the dialog is dismissed.
 */
public interface DialogCallback {
    void onClick();
}
