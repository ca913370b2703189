// Obfuscated name of Compose's ShaderBrush: z() makes the shader.
package g0

abstract class L_2 : androidx.compose.ui.graphics.ShaderBrush() {
    fun z(): android.graphics.Shader = createShader()
}
