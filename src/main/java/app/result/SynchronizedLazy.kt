/*
 * Computes a value once on first access and caches it for all threads using double-checked
 * locking. The volatile field starts as the UNINITIALIZED_VALUE sentinel, the first reader runs
 * the initializer under the lock, and later reads return the cached value without locking.
 */
package app.result

import java.io.Serializable

class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {

    /**
     * Set to null after a successful run so the lambda and anything it captures can be collected.
     */
    @JvmField var initializer: (() -> T)? = initializer

    @Volatile @JvmField var _value: Any? = UNINITIALIZED_VALUE

    /**
     * The lock is the instance itself, so outside code that synchronizes on this object contends
     * with initialization.
     */
    @JvmField val lock: Any = this

    override val value: T
        get() {
            // Fast path: the volatile read lets an already initialized value return without taking
            // the lock.
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                // Re-checked inside the lock because another thread may have finished initializing
                // while this one waited.
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (
                    _v2 as T)
                } else {
                    // If the initializer throws, neither field changes, so the next access runs
                    // the initializer again.
                    val typedValue = this.initializer!!()
                    _value = typedValue
                    this.initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    /**
     * Checks the field directly, so printing never triggers initialization.
     */
    override fun toString(): String = if (_value !== UNINITIALIZED_VALUE) value.toString() else "Lazy value not initialized yet."
}
