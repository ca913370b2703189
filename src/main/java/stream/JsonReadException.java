package stream;

import java.io.IOException;

/** A JSON text that could not be read. */
public final class JsonReadException extends IOException {

    public JsonReadException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
