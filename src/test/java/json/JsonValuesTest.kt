package json

import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import stream.JsonReader
import stream.JsonToken
import stream.JsonWriter

class JsonValuesTest {
    @Test
    fun scalarEqualityAndHashAcrossForms() {
        assertEquals(JsonScalar(1), JsonScalar(1L))
        assertEquals(JsonScalar(1).hashCode(), JsonScalar(1L).hashCode())
        assertNotEquals(JsonScalar(1.0), JsonScalar(Double.NaN))
        assertEquals(JsonScalar(Double.NaN), JsonScalar(Float.NaN))
        assertEquals(JsonScalar(Double.NaN).hashCode(), JsonScalar(Float.NaN).hashCode())
        assertNotEquals(JsonScalar("1"), JsonScalar(1))
        assertEquals(1L, JsonScalar("1").asNumber().toLong())
        assertEquals(JsonScalar("1").asNumber(), JsonScalar("1").asNumber())
    }

    @Test
    fun scalarConversionsOnEachKind() {
        val bool = JsonScalar(true)
        val number = JsonScalar(2.5)
        val string = JsonScalar("true")
        assertTrue(bool.asBoolean())
        assertFalse(number.asBoolean())
        assertTrue(string.asBoolean())
        assertEquals("true", bool.asString())
        assertEquals("2.5", number.asString())
        assertEquals(2.5, number.asNumber())
        assertEquals(2.5, JsonScalar("2.5").asNumber().toDouble(), 0.0)
        assertThrows(UnsupportedOperationException::class.java) { bool.asNumber() }
    }

    private class TokenAdapter : TypeAdapter<Any?>() {
        var calls = 0

        override fun read(reader: JsonReader): Any? {
            calls++
            return reader.peek()
        }

        override fun write(out: JsonWriter, value: Any?) {
            calls++
            out.value(value as Number)
        }
    }

    @Test
    fun nullSafeAdapterHandlesNullItselfElseDelegates() {
        val delegate = TokenAdapter()
        val adapter = NullSafeAdapter(delegate)
        val reader = JsonReader(StringReader("null"))
        assertNull(adapter.read(reader))
        assertEquals(JsonToken.END_DOCUMENT, reader.peek())
        assertEquals(0, delegate.calls)
        assertEquals(JsonToken.NUMBER, adapter.read(JsonReader(StringReader("7"))))

        val text = StringWriter()
        JsonWriter(text).apply {
            beginArray()
            adapter.write(this, null)
            adapter.write(this, 7)
            endArray()
        }
        assertEquals("[null,7]", text.toString())
        assertEquals(2, delegate.calls)
    }
}
