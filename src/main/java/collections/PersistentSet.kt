package collections

import N.F0_2

interface PersistentSet<out E> : Set<E> {
  fun add(element: @UnsafeVariance E): T.b_2

  fun withOption(option: F0_2.c_2): T.b_2
}
