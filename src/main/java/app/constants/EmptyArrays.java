/*
 * Holds one shared zero-length int array that callers can reuse instead of allocating their own.
 */
package app.constants;

public final class EmptyArrays {

  public static final int[] EMPTY_INTS = new int[]{};
}
