// Stand-in for Compose's TextStyle: the colour and font size (sp) a Text takes from it; 0 means unspecified.
package widgets;

public class TextStyle {
    public final long color;
    public final float fontSize;

    public TextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
