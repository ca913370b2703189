/*
 * Set contract whose add and withOption both return a kotlinx PersistentSet of Any?.
 */
package collections

interface PersistentSet<out E> : Set<E> {
  fun add(element: @UnsafeVariance E): kotlinx.collections.immutable.PersistentSet<Any?>

  fun withOption(option: PersistentSetOption): kotlinx.collections.immutable.PersistentSet<Any?>
}
