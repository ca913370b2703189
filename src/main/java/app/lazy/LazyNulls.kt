/*
 * Exposes one shared DefaultValueHolder, as a plain JVM static field, whose producer lambda
 * returns null.
 */
package app.lazy

import app.values.DefaultValueHolder

public object LazyNulls {
    @JvmField
    public val EMPTY_LAZY: DefaultValueHolder<Nothing?> = DefaultValueHolder { null }
}
