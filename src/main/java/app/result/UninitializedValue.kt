package app.result

/** Marks a lazy value whose initializer has not run yet. */
internal object UNINITIALIZED_VALUE
