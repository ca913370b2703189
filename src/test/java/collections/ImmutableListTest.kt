/*
 * Checks the default subList of ImmutableList through Letters, which delegates every List call to
 * a backing list except subList. subList goes to the interface default, so the view reads through
 * to later writes in the backing list. The view is also expected to reject indexes out of its own
 * range or the backing list's range.
 */
package collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ImmutableListTest {
    private class Letters(items: List<String>) : ImmutableList<String>, List<String> by items {
        override fun subList(fromIndex: Int, toIndex: Int) = super<ImmutableList>.subList(fromIndex, toIndex)
    }

    @Test
    fun subListViewReadsThroughAndChecksIndexes() {
        val backing = mutableListOf("a", "b", "c", "d")
        val sub = Letters(backing).subList(1, 4)
        assertEquals(listOf("b", "c", "d"), sub)
        backing[2] = "x"
        assertEquals("x", sub[1])
        assertEquals(listOf("x"), sub.subList(1, 2))
        assertThrows(IndexOutOfBoundsException::class.java) { sub[3] }
        assertThrows(IndexOutOfBoundsException::class.java) { sub.subList(0, 4) }
        assertThrows(IndexOutOfBoundsException::class.java) { Letters(backing).subList(2, 5) }
    }
}
