// Obfuscated name of Compose's DrawStyle. A type alias: Fill is an object, so a Fill must pass as this
// name as it is, which no subtype could give.
package E3

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
