/*
 * Abstract holder of a zero default flag and one shared NoPopupAction used as the default handler.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class PopupActions {
    public static final int DEFAULT_FLAG = 0;
    @org.jetbrains.annotations.NotNull
    public static final NoPopupAction defaultHandler = new NoPopupAction();
}
