/*
 * Reads a number from the reader's current position.
 */
package json;

import stream.JsonReadException;
import stream.JsonReader;

public interface NumberReader {
    Number readNumber(JsonReader in) throws JsonReadException;
}
