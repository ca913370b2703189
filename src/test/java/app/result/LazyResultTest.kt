/*
 * Checks that both lazy kinds run their initializer once and keep the value, counted through one
 * shared counter. It also checks that failure wraps an exception, which exceptionOrNull returns
 * and throwOnFailure rethrows, while a plain value passes both.
 */
package app.result

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class LazyResultTest {
    @Test
    fun lazyValuesRunInitializerOnceAndKeepValue() {
        var runs = 0
        val sync = SynchronizedLazy { ++runs }
        val unsafe = UnsafeLazy<Int>().apply { initializer = { ++runs * 10 } }
        assertEquals(1, sync.value)
        assertEquals(1, sync.value)
        // runs is already 1 from the synchronized lazy, so the initializer gives 2·10 = 20. The
        // repeated 20 shows it did not run again.
        assertEquals(20, unsafe.value)
        assertEquals(20, unsafe.value)
        assertEquals(2, runs)
        // After initialisation, toString shows the kept value.
        assertEquals("20", unsafe.toString())
    }

    @Test
    fun resultFailure() {
        val e = IllegalStateException("x")
        assertSame(e, Result.exceptionOrNull(failure(e)))
        assertNull(Result.exceptionOrNull("ok"))
        "ok".throwOnFailure()
        assertSame(e, assertThrows(IllegalStateException::class.java) { failure(e).throwOnFailure() })
    }
}
