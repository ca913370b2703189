// Stand-in for Compose's ScrollState: the scroll position, carried with the verticalScroll modifier.
package compose;

public class ScrollState {
    public int value;

    public ScrollState(int initial) { this.value = initial; }
}
