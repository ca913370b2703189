/*
 * Unchecked exception that carries only an optional message and no cause.
 */
package app.result

class UninitializedException(message: String?) : RuntimeException(message)
