// Stand-in for Compose's Composer 'Empty' marker under its obfuscated name: alias of runtime.Composer.Companion.EmptyComposerKey.
package N;

public class j$a_2$a extends runtime.Composer.Companion.EmptyComposerKey {
}
