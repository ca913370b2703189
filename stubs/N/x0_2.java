// Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name: alias of runtime.CompositionLocalMap.
package N;

public class x0_2 extends runtime.CompositionLocalMap {
}
