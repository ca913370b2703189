package app.values

/** Holds the value its lambda computes, computed once when first read. */
class DefaultValueHolder<T>(valueProducer: () -> T) {
    val value: T by lazy(valueProducer)
}
