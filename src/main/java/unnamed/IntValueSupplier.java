/*
 * Reads an int from its source on each invoke and returns it boxed; both kind branches make the
 * same read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntValueSupplier implements Function0 {

    public final byte kind;
    public final IntSource source;

    public IntValueSupplier(IntSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int result;
        switch (kind){
            case 0:
                result = source.intValue();
                break;
            default:
                result = source.intValue();
                break;
        }
        // Integer.valueOf reuses cached boxes for values from -128 to 127 and allocates a new box
        // for other values.
        Integer value = Integer.valueOf(result);
        return value;
    }
}
