package app.result

public fun failure(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Throws exception if the result is failure.
 */
public inline fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw exception
}
