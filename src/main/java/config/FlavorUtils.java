/*
 * Gives a fixed answer: isAira always returns false.
 */
package config;

/**
 * The build flavor: com.ysyos.app1 is the OEM build, not Aira.
 */
public class FlavorUtils {

    public static boolean isAira() {
        return false;
    }
}
