// Stand-in for Compose's LocalTextStyle: the text style content takes by default (unspecified colour and size).
package widgets;

import runtime.CompositionLocal;

public final class TextStyleKeys {
    public static final CompositionLocal Style = new CompositionLocal(() -> new TextStyle(0L, 0f));
}
