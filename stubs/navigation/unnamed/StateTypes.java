// Stand-in for the saved-state library's list of value types it accepts.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class StateTypes {
    /**
     * androidx also accepts Binder, ArrayList, SparseArray, Size and SizeF.
     */
    public static final ArrayList acceptedTypes = new ArrayList(Arrays.asList(
            Boolean.class, boolean[].class, Double.class, double[].class, Integer.class, int[].class,
            Long.class, long[].class, String.class, String[].class, android.os.Bundle.class,
            java.io.Serializable.class, android.os.Parcelable.class, CharSequence.class,
            Float.class, float[].class, Character.class, char[].class, Short.class, short[].class,
            Byte.class, byte[].class));
}
