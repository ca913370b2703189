/*
 * Computes a value once on first access with no locking at all. The initializer starts null and
 * must be assigned before the first read of value, or the not-null assertion throws.
 */
package app.result

import java.io.Serializable

class UnsafeLazy<T> : Lazy<T>, Serializable {
    @JvmField var initializer: (() -> T)? = null
    @JvmField var _value: Any? = UNINITIALIZED_VALUE

    override val value: T
        get() {
            // Without a lock, two threads that both see the sentinel each run the initializer, and
            // the last write wins.
            if (_value === UNINITIALIZED_VALUE) {
                _value = initializer!!()
                // Skipped if the initializer throws, so the next read retries it.
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String = if (_value !== UNINITIALIZED_VALUE) value.toString() else "Lazy value not initialized yet."
}
