package com.smart.oem.client;

import com.smart.oem.client.bean.StatementBean;

/**
 * App-wide values. STATEMENT_NAME_LIST holds the statements the login screen links and asks
 * consent for; the client data from the server replaces them. temInstance is the instance being
 * streamed, for the device info sent with feedback.
 */
public class Constant {
    public static String temInstance;

    public static StatementBean[] STATEMENT_NAME_LIST = {
            new StatementBean("User Agreement", "1"),
            new StatementBean("Privacy Policy", "2")
    };
}
