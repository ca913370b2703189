/*
 * Models a result as a plain value or as a Failure that wraps a Throwable. The companion's
 * exceptionOrNull tells the two apart by type alone, so any non-Failure value, null included,
 * counts as success.
 */
package app.result

import java.io.Serializable

public class Result<out T> : Serializable {

    class Failure(@JvmField val exception: Throwable) : Serializable {

        /**
         * Two failures are equal when their exceptions are equal, so hashCode also delegates to
         * the exception to keep the equals contract.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }

    companion object {

        /**
         * Returns the wrapped exception for a Failure and null for anything else, so a successful
         * null and a successful value both give null.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }
    }
}
