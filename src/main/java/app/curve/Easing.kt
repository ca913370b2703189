package app.curve

/** Maps a fraction to an eased value. */
fun interface Easing {
    fun transform(d: Double): Double
}

/** Polynomial with coefficients from the constant term up. */
class PolynomialEasing(@JvmField vararg val coefficients: Double)

/** An easing whose input is first clamped to [lower, upper]. */
class ScaledEasing(@JvmField val easing: Easing, @JvmField val lower: Double, @JvmField val upper: Double)

/** Value of the polynomial at x (Horner's scheme). */
fun evaluate(easing: PolynomialEasing, x: Double): Double {
    var result = 0.0
    for (i in easing.coefficients.indices.reversed()) result = result * x + easing.coefficients[i]
    return result
}
