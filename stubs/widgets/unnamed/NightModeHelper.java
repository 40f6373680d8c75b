// Stand-in for the compat library's default night mode switch.
package unnamed;

public final class NightModeHelper {
    public static volatile int nightMode = -1;

    public static void setNightMode(int mode) {
        nightMode = mode;
    }
}
