package com.smart.oem.sdk.plus.ui.view;

/**
 * Stands in for the streaming SDK's floating menu ball (not served): it only keeps whether it shows.
 */
public class FloatBall {
    public boolean showing;

    public void show() {
        showing = true;
    }

    public void hide() {
        showing = false;
    }
}
