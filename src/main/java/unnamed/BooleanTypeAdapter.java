/*
 * Converts between JSON tokens and a nullable Boolean. Reading maps a null token to null, parses a
 * string token and reads any other token as a boolean; writing emits null or the literal true or
 * false.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReaderLike reader) {
        int peek = reader.peek();
        Boolean value;
        // 9 is a null token, 6 a string token
        if (peek == 9) {
            reader.nextNull();
            value = null;
        } else if (peek == 6) {
            // parseBoolean gives true only for "true" in any letter case; any other string gives
            // false.
            value = Boolean.parseBoolean(reader.nextString());
        } else {
            value = reader.nextBoolean();
        }
        return value;
    }

    @Override
    public final void write(JsonWriterLike out, Object obj) throws IOException {
        Boolean value = (Boolean) obj;
        if (value == null) {
            out.nullValue();
        } else {
            // The pending property name and separator must be written before the literal, in this
            // order.
            out.writeDeferredName();
            out.beforeValue();
            out.writer.write(value.booleanValue() ? "true" : "false");
        }
    }
}
