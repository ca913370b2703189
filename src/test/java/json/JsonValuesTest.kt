/*
 * Tests JsonScalar equality, hashing and conversions across boxed number types, booleans and
 * strings. It also round-trips NullSafeAdapter through stream.JsonReader and JsonWriter, with a
 * string-only adapter wrapped inside.
 */
package json

import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import stream.JsonReader
import stream.JsonWriter

class JsonValuesTest {
    @Test
    fun scalarEqualityAndHashAcrossForms() {
        // Int 1 and Long 1 are expected to be equal and to hash alike, so equality compares
        // numeric value rather than boxed type.
        assertEquals(JsonScalar(1), JsonScalar(1L))
        assertEquals(JsonScalar(1).hashCode(), JsonScalar(1L).hashCode())
        // NaN is expected to equal NaN across Double and Float but not 1.0, unlike the IEEE
        // comparison, where NaN equals nothing.
        assertNotEquals(JsonScalar(1.0), JsonScalar(Double.NaN))
        assertEquals(JsonScalar(Double.NaN), JsonScalar(Float.NaN))
        assertEquals(JsonScalar(Double.NaN).hashCode(), JsonScalar(Float.NaN).hashCode())
        // The string "1" is not equal to the number 1, though it is expected to convert to 1 on
        // request.
        assertNotEquals(JsonScalar("1"), JsonScalar(1))
        assertEquals(1L, JsonScalar("1").asNumber().toLong())
    }

    @Test
    fun scalarConversionsOnEachKind() {
        val bool = JsonScalar(true)
        val number = JsonScalar(2.5)
        val string = JsonScalar("true")
        assertTrue(bool.asBoolean())
        // A number is expected to give false as a boolean, while the string "true" gives true.
        assertFalse(number.asBoolean())
        assertTrue(string.asBoolean())
        assertEquals("true", bool.asString())
        assertEquals("2.5", number.asString())
        assertEquals(2.5, number.asNumber())
        assertEquals(2.5, JsonScalar("2.5").asNumber().toDouble(), 0.0)
        // A boolean has no number form and is expected to throw.
        assertThrows(UnsupportedOperationException::class.java) { bool.asNumber() }
    }

    /**
     * Reads and writes bare strings; the cast to String throws on null, so null must be handled by
     * the wrapping NullSafeAdapter.
     */
    private object StringAdapter : TypeAdapter<Any?>() {
        override fun read(reader: JsonReader): Any? = reader.nextString()

        override fun write(out: JsonWriter, value: Any?) {
            out.value(value as String)
        }
    }

    @Test
    fun nullSafeAdapterWritesAValueOrNullThatReadsBack() {
        val adapter = NullSafeAdapter(StringAdapter)
        // Each value, null included, is written to text and is expected to read back equal.
        for (value in listOf("pac", null)) {
            val text = StringWriter().also { adapter.write(JsonWriter(it), value) }.toString()
            assertEquals(value, adapter.read(JsonReader(StringReader(text))))
        }
    }
}
