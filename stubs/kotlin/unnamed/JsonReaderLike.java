// Stand-in for Gson's JsonReader; hands on to it. peek() codes are JsonToken ordinals + 1 (4 end of object, 6 string, 9 null).
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public class JsonReaderLike {
    public final JsonReader reader;

    public JsonReaderLike(Reader in) {
        this.reader = new JsonReader(in);
    }

    public JsonReaderLike(JsonReader reader) {
        this.reader = reader;
    }

    private interface Step {
        Object run() throws IOException;
    }

    /**
     * Gson's JsonReader throws IOException and IllegalStateException as they are, but here each
     * read failure, number format ones too, comes out as the unchecked JsonReadException.
     */
    private static Object read(Step step) {
        try {
            return step.run();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonReadException(e);
        }
    }

    public int peek() {
        return ((com.google.gson.stream.JsonToken) read(reader::peek)).ordinal() + 1;
    }

    public void nextNull() {
        read(() -> { reader.nextNull(); return null; });
    }

    public void beginObject() {
        read(() -> { reader.beginObject(); return null; });
    }

    public void endObject() {
        read(() -> { reader.endObject(); return null; });
    }

    public String nextName() {
        return (String) read(reader::nextName);
    }

    public long nextLong() {
        return (Long) read(reader::nextLong);
    }

    public String nextString() {
        return (String) read(reader::nextString);
    }

    public boolean nextBoolean() {
        return (Boolean) read(reader::nextBoolean);
    }

    public void skipValue() {
        read(() -> { reader.skipValue(); return null; });
    }
}
