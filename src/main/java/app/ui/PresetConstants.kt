package app.ui

object PresetConstants {
    val presetOne =
        V.b_2(
            -1651583449,
            false,
            ScaffoldContentLambda(0),
        )
    val presetTwo =
        V.b_2(
            -1763148238,
            false,
            HomeIconLambda(0),
        )
    val presetThree =
        V.b_2(
            1963953233,
            false,
            TextLambda(0),
        )
}
