// Stand-in for Compose's columnMeasurePolicy under an obfuscated name: alias of layout.Layouts.columnPolicy.
package z;

public final class k_2 {
    public static m_2 a(Z.d_2.a_2 horizontalAlignment, N.j composer, int changed) {
        return layout.Layouts.columnPolicy(horizontalAlignment);
    }
}
