/*
 * Gson fills this from either login call; weakPassword decides whether the account is saved.
 */
package data;

/** A sign-in: the token, whether the password is weak and must be reset, and who signed in. */
public class LoginResult {

    public String token;
    public boolean weakPassword;
    public String mobile;
    public String account;
}
