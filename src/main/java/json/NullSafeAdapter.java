/*
 * Wraps another adapter so a JSON null reads as Java null and a Java null writes as JSON null.
 * Every other value goes to the delegate.
 */
package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import stream.JsonReadException;
import stream.JsonReader;
import stream.JsonToken;
import stream.JsonWriter;

public final class NullSafeAdapter extends TypeAdapter<Object> {

    public final TypeAdapter delegate;

    public NullSafeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader in) throws JsonReadException, MalformedURLException, UnknownHostException {
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            // Consumes the null token so the reader advances past it.
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            // Returning here keeps null from reaching the delegate.
            return;
        }
        delegate.write(out, value);
    }
}
