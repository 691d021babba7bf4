/*
 * Plain data holder with public mutable fields and no behavior; nothing here checks or fills any
 * value.
 */
package data;

/** The answer to a phone's security-token call: the token the streaming screen connects with and when the phone expires. */
public class SecurityToken {

    public String token;
    public String instanceNo;
    public long expireTime;
    // the streaming session's keys
    public String accessKey;
    public String accessSecretKey;
}
