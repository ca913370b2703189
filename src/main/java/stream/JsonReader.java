package stream;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens through Gson's JsonReader; its own peek returns this package's JsonToken and its
 * failures are JsonReadExceptions, as the adapters declare.
 */
public class JsonReader {
    private final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public JsonToken peek() throws JsonReadException {
        try {
            return JsonToken.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void nextNull() throws JsonReadException {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String nextString() throws JsonReadException {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
