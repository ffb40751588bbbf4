/*
 * Singleton loading state whose toString is "ShowLoading" and whose hashCode is a fixed number;
 * equals accepts any ShowLoading5, so a separately created instance still equals INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoading5 extends UiState {

    public static final int $stable = 0;
    @NotNull
    public static final ShowLoading5 INSTANCE = new ShowLoading5();

    @Override
    public final String toString() {
        return "ShowLoading";
    }

    @Override
    public final int hashCode() {
        return -353096051;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowLoading5) {
                return true;
            }
            return false;
        }
        return true;
    }
}
