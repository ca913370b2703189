// Stand-in for Jetpack Compose's Composer under its app.-prefixed rename: thin alias of runtime.Composer.
package app.runtime;

public interface Composer extends runtime.Composer {
}
