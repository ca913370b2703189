/*
 * List contract where every modifying call returns a list instead of changing the receiver.
 * @UnsafeVariance lets the covariant element type appear in parameter positions. builder exposes
 * the kotlinx.collections.immutable builder type.
 */
package collections

interface PersistentList<out E> : ImmutableList<E> {
  fun add(element: @UnsafeVariance E): PersistentList<E>

  fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

  fun remove(element: @UnsafeVariance E): PersistentList<E>

  fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

  fun removeAt(index: Int): PersistentList<E>

  fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

  fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

  fun withMutationListener(listener: MutationListener): PersistentList<E>

  fun builder(): kotlinx.collections.immutable.PersistentList.Builder<@UnsafeVariance E>
}
