package net;

/** The API hosts. The setting -Dapi.base.url (a JVM system property) points them at another server. */
public class NetConfig {

    // The app API host
    public static String baseUrl = System.getProperty("api.base.url", "http://127.0.0.1:18080/");
    // The host the streaming SDK talks to
    public static String openApiHost = baseUrl;
}
