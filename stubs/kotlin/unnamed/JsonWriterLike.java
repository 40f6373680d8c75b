// Stand-in for Gson's JsonWriter; hands on to it. Raw text written to `writer` goes out as one JSON value.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public class JsonWriterLike {
    public final JsonWriter json;
    public final Writer writer = new Writer() {
        @Override
        public void write(char[] buffer, int offset, int length) throws IOException {
            json.jsonValue(new String(buffer, offset, length));
        }

        @Override
        public void flush() throws IOException {
            json.flush();
        }

        @Override
        public void close() throws IOException {
            json.close();
        }
    };

    public JsonWriterLike(Writer out) {
        this.json = new JsonWriter(out);
    }

    public JsonWriterLike(JsonWriter json) {
        this.json = json;
    }

    // Gson's jsonValue writes the pending name and separator itself, so these two have nothing left to do.
    public void writeDeferredName() {
    }

    public void beforeValue() {
    }

    public void nullValue() throws IOException {
        json.nullValue();
    }

    public void beginObject() throws IOException {
        json.beginObject();
    }

    public void endObject() throws IOException {
        json.endObject();
    }

    public void name(String name) throws IOException {
        json.name(name);
    }

    public void value(long value) throws IOException {
        json.value(value);
    }
}
