/*
 * Gson fills code, msg and data; the type of data comes from each call's declared signature.
 */
package data;

/** The server's answer to every call: code 200 is success, otherwise msg says why. */
public class ApiResult<T> {

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 200;
    }
}
