// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an obfuscated name: alias of layout.Layouts.boxPolicy.
package z;

public final class e_2 {
    public static v0.D_2 d(Z.c_2 alignment, boolean propagateMinConstraints) { return layout.Layouts.boxPolicy(alignment); }
}
