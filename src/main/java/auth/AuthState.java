/*
 * Keeps session values in public static fields that every caller shares, with no instance and no
 * locking. Each stays null or 0 until some code assigns it. As an example of the offset, a server
 * clock at 1,000,500 ms and a device clock at 1,000,000 ms give TIMEDIF 500, and adding it to
 * local time estimates server time.
 */
package auth;

import java.util.UUID;

/** The session state, one holder for every caller: the sign-in token, the client's ids and the server clock offset. */
public class AuthState {

    // Sent as the Authorization header once signed in
    public static String accessToken;
    public static String tenantId;
    public static String clientId;
    public static String clientNo;
    // Server time minus this device's time, in ms
    public static long TIMEDIF;
    // The link-check SDK's host
    public static String SDK_CHECK_LINK_URL;

    private static String cuid;

    // This install's client id, made once per run
    public static String getCuid() {
        // Null only before the first call; after that the same UUID string returns for the rest of
        // the process. Because it lives only in memory, a restart yields a new one.
        if (cuid == null) {
            cuid = UUID.randomUUID().toString();
        }
        return cuid;
    }
}
