/*
 * Maps WebView console message levels to switch indices: ERROR to 1, WARNING to 2, DEBUG to 3, and
 * every other level to 0. Each entry is guarded, so a level missing at runtime leaves its slot at
 * 0.
 */
package unnamed;

import android.webkit.ConsoleMessage;

public abstract class ConsoleLevelSwitchMap
{
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        int[] map = new int[ConsoleMessage.MessageLevel.values().length];
        try {
            map[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = map;
    }
}
