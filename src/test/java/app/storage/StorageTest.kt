/*
 * Robolectric tests of the storage helpers: version comparison, the server list from the store or
 * its resource fallback, WindowCounter bookkeeping, and AES-GCM decryption returning null on bad
 * input. The store is opened before each test.
 */
package app.storage

import flowcontrol.WindowCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun openStore() = MmkvStore.init(context)

    // With the hidden separator the versions split into single characters: digits compare one by one.
    @Test
    fun compareVersions() {
        assertEquals(0, AppUtils.compareVersions("12", "12"))
        assertTrue(AppUtils.compareVersions("12", "13") < 0)
        assertTrue(AppUtils.compareVersions("21", "13") > 0)
        // "1" sorts before "10": a version that matches the start of a longer one comes first.
        assertTrue(AppUtils.compareVersions("1", "10") < 0)
    }

    @Test
    fun serverListFallsBackToResourceThenReadsStoredList() {
        // With nothing stored, the list holds only the ai_tips string resource.
        assertEquals(listOf(context.getString(com.fendara.pac.R.string.ai_tips)), AppUtils.getShuffledList(context))
        MmkvStore.put("http://localhost:1", "")
        // A stored key replaces the fallback.
        assertEquals(listOf("http://localhost:1"), AppUtils.getShuffledList(context))
    }

    @Test
    fun windowCounterCountsAndRefusesBadDeltas() {
        val counter = WindowCounter(1)
        counter.add(totalDelta = 10, ackDelta = 4)
        // Unacknowledged is total minus acknowledged: 10 − 4 = 6.
        assertEquals(6, counter.unacknowledged)
        assertThrows(IllegalStateException::class.java) { counter.add(totalDelta = -1) }
        // An ack delta of 7 would raise the acknowledged count to 11, past the total of 10, so it
        // is refused.
        assertThrows(IllegalStateException::class.java) { counter.add(ackDelta = 7) }
    }

    @Test
    fun decryptorGivesNullForInputItCannotDecrypt() {
        // Input that does not decrypt gives null rather than an exception.
        assertNull(AesGcmDecryptor.decrypt("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA"))
    }
}
