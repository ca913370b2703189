// Stand-in for Compose's Saver under its obfuscated name: alias of compose.Saver.
package W;

public interface h_2 extends compose.Saver {
}
