// Stand-in for the Kotlin stdlib's string checks; hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }
}
