// Stand-in for Compose's SolidColor brush: one colour that a vector path is filled with.
package app.graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
