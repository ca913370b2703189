/*
 * Holds one boolean, number or string JSON value, which the constructors refuse as null. It
 * converts between these forms and compares numbers by value instead of by boxed type.
 */
package json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import internal.ParsedNumber;

public final class JsonScalar extends JsonElement {
    /**
     * BigInteger, Long, Integer, Short and Byte count as integral. Double, Float and any other
     * Number do not.
     */
    public static boolean isIntegral(JsonScalar primitive) {
        Serializable value = primitive.value;
        if (!(value instanceof Number)) {
            return false;
        }
        Number number = (Number) value;
        return (number instanceof BigInteger)
                || (number instanceof Long)
                || (number instanceof Integer)
                || (number instanceof Short)
                || (number instanceof Byte);
    }

    public final Serializable value;

    public JsonScalar(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    public JsonScalar(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    public JsonScalar(String string) {
        this.value = Objects.requireNonNull(string);
    }

    public boolean asBoolean() {
        Serializable value = this.value;
        // A non-Boolean value goes through its string form, so "TRUE" gives true and the number 1
        // gives false.
        return value instanceof Boolean ? ((Boolean) value) : Boolean.parseBoolean(asString());
    }

    public Number asNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof String) {
            String string = (String) value;
            // A string value is returned wrapped in a ParsedNumber instead of being rejected.
            return new ParsedNumber(string);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public String asString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return asNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final JsonScalar other = (JsonScalar) o;
        final Serializable ov = other.value;
        final Serializable tv = value;

        if (tv == null) {
            return ov == null;
        }

        if (isIntegral(this) && isIntegral(other)) {
            // Integral values compare by long value, so Integer 5 equals Long 5.
            return asNumber().longValue() == other.asNumber().longValue();
        }

        // Other numbers compare as doubles: Integer 1 equals Double 1.0, and NaN is treated as
        // equal to NaN.
        if (tv instanceof Number && ov instanceof Number) {
            final double a = asNumber().doubleValue();
            final double b = other.asNumber().doubleValue();
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }

        // Reached when at least one side is not a number, so the string "1" never equals the
        // number 1.
        return tv.equals(ov);
    }

    @Override
    public int hashCode() {
        Serializable value = this.value;
        if (value == null) {
            return 31;
        }

        long temp;
        if (isIntegral(this)) {
            temp = asNumber().longValue();
        } else if (value instanceof Number) {
            temp = Double.doubleToLongBits(asNumber().doubleValue());
        } else {
            return value.hashCode();
        }

        // Folds the 64 bits into 32 by XOR of the high and low halves; Long 5 hashes to 5.
        return (int) (temp ^ (temp >>> 32));
    }
}
