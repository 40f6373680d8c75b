// Stand-in for Gson's TypeAdapter over the JSON reader and writer stand-ins.
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract Object read(JsonReaderLike reader) throws IOException;

    public abstract void write(JsonWriterLike writer, Object value) throws IOException;
}
