/*
 * Builds three ComposableLambda instances once, on first access of the object. Each wraps one
 * lambda object (ScaffoldContentLambda, HomeIconLambda, TextLambda) with its own fixed integer key
 * and a false flag.
 */
package app.ui

import runtime.ComposableLambda

object PresetConstants {
    val presetOne =
        ComposableLambda(
            -1651583449,
            false,
            ScaffoldContentLambda(0),
        )
    val presetTwo =
        ComposableLambda(
            -1763148238,
            false,
            HomeIconLambda(0),
        )
    val presetThree =
        ComposableLambda(
            1963953233,
            false,
            TextLambda(0),
        )
}
