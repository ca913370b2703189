package internal;

import com.google.gson.internal.LazilyParsedNumber;

/** A number kept as its string and parsed when asked: hands on to Gson's LazilyParsedNumber (final). */
public final class ParsedNumber extends Number {
    private final LazilyParsedNumber number;

    public ParsedNumber(String value) {
        this.number = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }
}
