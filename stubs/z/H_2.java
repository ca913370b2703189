// Stand-in for Compose's PaddingValues under its obfuscated name: alias of layout.PaddingValues.
package z;

public interface H_2 extends layout.PaddingValues {
}
