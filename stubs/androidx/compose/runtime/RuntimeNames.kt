// Compose runtime's own names (Compose is not served) as ui.dialog and textspan import them: thin one-liners over the
// stand-in's state in package runtime. @Composable only marks; there is no Compose compiler here.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable

fun <T> mutableStateOf(value: T): runtime.MutableState<T> = runtime.SnapshotState.mutableStateOf(value)

operator fun <T> runtime.MutableState<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value

/** Compose's derivedStateOf: a value worked out anew at each read. */
fun <T> derivedStateOf(calculation: () -> T) = DerivedState(calculation)

class DerivedState<T>(private val calculation: () -> T) {
    val value: T get() = calculation()
}
