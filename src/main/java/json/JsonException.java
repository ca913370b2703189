package json;

/** Gson's JsonParseException under the name the JSON code uses. */
public class JsonException extends com.google.gson.JsonParseException {

    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}
