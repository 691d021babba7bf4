/*
 * Holds app-wide values as public static fields that screens read and write directly. They return
 * to these initial values whenever the process restarts.
 */
package com.smart.oem.client;

import com.smart.oem.client.bean.StatementBean;

/**
 * App-wide values. STATEMENT_NAME_LIST holds the statements the login screen links and asks
 * consent for; the client data from the server replaces them. temInstance is the instance being
 * streamed, for the device info sent with feedback.
 */
public class Constant {
    public static String temInstance;
    // the home tab: how often it redraws its phones (ms) and asks for new screenshots (s)
    public static long SHOOT_TIME_INTERVAL = 3000L;
    public static long GET_SHOOT_TIME_INTERVAL = 600L;
    // set when the account changed, so the home tab reloads on its next resume
    public static boolean switchAccount;
    // the signed-in user's number, which keys the user's own settings
    public static String userNo = "";
    // above zero while the network is up: the phones' pictures load only then
    public static int NetWorkState = 1;
    // lets a long press copy a phone's id
    public static boolean openMagic;
    // the streaming SDK's protocol mode: the cloud phone pushes its stream
    public static String PUSH_LINK = "PUSH_LINK";
    // the keys the streaming session starts with, from the phone's security token
    public static String accessKey;
    public static String accessSecretKey;

    /**
     * Both getters return the current field values, which are null until they are assigned.
     */
    public static String getAccessKey() {
        return accessKey;
    }

    public static String getAAccessSecretKey() {
        return accessSecretKey;
    }

    /**
     * Two default entries, each built from two strings.
     */
    public static StatementBean[] STATEMENT_NAME_LIST = {
            new StatementBean("User Agreement", "1"),
            new StatementBean("Privacy Policy", "2")
    };
}
