/*
 * Read-only list contract whose default subList returns a view over the same elements rather than
 * a copy.
 */
package collections

interface ImmutableList<out E> : List<E> {
  override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = SubList(this, fromIndex, toIndex)

  /**
   * A view keeps the root list plus an offset. Its size is the span length, and each read shifts
   * the index by the offset.
   */
  private class SubList<out T>(
    private val list: ImmutableList<T>,
    private val offset: Int,
    toIndex: Int,
  ) : AbstractList<T>(), ImmutableList<T> {
    init {
      // Bounds are checked at creation against the parent size, so a view never covers positions
      // outside it.
      ListImplementation.checkPositionIndexes(offset, toIndex, list.size)
    }

    override val size = toIndex - offset

    override fun get(index: Int): T {
      ListImplementation.checkElementIndex(index, size)
      return list[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<T> {
      ListImplementation.checkPositionIndexes(fromIndex, toIndex, size)
      // Nesting folds offsets into one view on the root. For a 10-element list, subList(2, 8) then
      // subList(1, 3) yields a view from 3 to 5, so lookups never chain through views.
      return SubList(list, fromIndex + offset, toIndex + offset)
    }
  }
}
