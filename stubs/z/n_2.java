// Stand-in for Compose's ColumnScope under its obfuscated name: alias of layout.ColumnScope.
package z;

public interface n_2 extends layout.ColumnScope {
}
