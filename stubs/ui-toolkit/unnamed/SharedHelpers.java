// Stand-in for the UI toolkit's card elevation defaults.
package unnamed;

public abstract class SharedHelpers {
    public static Object elevation(int changed, float elevation) {
        return elevation;
    }
}
