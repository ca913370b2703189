// Obfuscated name of Compose's Density.
package S0

interface c_2 : androidx.compose.ui.unit.Density
