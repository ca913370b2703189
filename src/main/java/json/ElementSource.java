/*
 * Exposes a JSON element through one getter.
 */
package json;

public interface ElementSource<T> {

    JsonElement getElement();

}
