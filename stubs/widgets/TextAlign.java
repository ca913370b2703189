// Stand-in for Compose's TextAlign value class (3 is Center).
package widgets;

public class TextAlign {
    public static final int CENTER = 3;
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
