// Stand-in for Compose graphics' ShaderBrush (Compose is not served): a brush that paints with a shader.
package androidx.compose.ui.graphics

import android.graphics.Shader

abstract class ShaderBrush {
    abstract fun createShader(): Shader
}
