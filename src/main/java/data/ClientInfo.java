/*
 * Gson fills this; LoginViewModule copies the three fields into AuthState.
 */
package data;

/** The client's ids on the server. */
public class ClientInfo {

    public String tenantId;
    public String clientId;
    public String clientNo;
}
