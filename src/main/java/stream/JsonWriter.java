package stream;

import java.io.Writer;

/** Gson's JsonWriter under the name the JSON adapters use. */
public class JsonWriter extends com.google.gson.stream.JsonWriter {

    public JsonWriter(Writer out) {
        super(out);
    }
}
