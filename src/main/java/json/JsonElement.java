package json;

/** Base of the JSON values (JsonScalar). */
public abstract class JsonElement {
}
