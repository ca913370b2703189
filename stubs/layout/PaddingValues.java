// Stand-in for Compose's PaddingValues: the Scaffold's inner padding, carried only.
package layout;

public interface PaddingValues {
    /** Scaffold's inner padding: the bar sits below the content in a LinearLayout, so no padding is needed. */
    PaddingValues NONE = new PaddingValues() {
    };
}
