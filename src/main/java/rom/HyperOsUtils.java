/*
 * Reads a system property through reflection on the hidden SystemProperties class; a value
 * beginning with OS means yes, and any failure counts as no.
 */
package rom;

import java.lang.reflect.Method;

/**
 * Xiaomi's HyperOS, told by its system property ro.mi.os.version.name.
 */
public class HyperOsUtils {

    public static boolean isHyperOs() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String name = (String) get.invoke(null, "ro.mi.os.version.name");
            return name != null && name.startsWith("OS");
        } catch (Exception e) {
            return false;
        }
    }
}
