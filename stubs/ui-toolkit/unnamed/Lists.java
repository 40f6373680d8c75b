// Stand-in for Kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class Lists {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
