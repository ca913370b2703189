package collections

interface PersistentList<out E> : ImmutableList<E> {
  fun add(element: @UnsafeVariance E): PersistentList<E>

  fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

  fun remove(element: @UnsafeVariance E): PersistentList<E>

  fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

  fun removeAt(index: Int): PersistentList<E>

  fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

  fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

  fun withMutationListener(listener: R.b_2.a): PersistentList<E>

  fun builder(): R.f_2<@UnsafeVariance E>
}
