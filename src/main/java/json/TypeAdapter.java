package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import stream.JsonReadException;
import stream.JsonReader;
import stream.JsonWriter;

/** Reads a value of type T from JSON and writes it back. */
public abstract class TypeAdapter<T> {

    public abstract T read(JsonReader in) throws JsonReadException, MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter out, T value) throws IOException;
}
