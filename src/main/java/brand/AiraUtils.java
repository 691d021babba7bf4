/*
 * Reports whether this build is the OEM build; it always answers true.
 */
package brand;

/**
 * The brand of this build: com.ysyos.app1 is the OEM build.
 */
public class AiraUtils {

    public static boolean isOEM() {
        return true;
    }
}
