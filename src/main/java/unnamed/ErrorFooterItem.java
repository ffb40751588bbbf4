/*
 * Stateless feed item marking the error footer: every ErrorFooterItem equals every other, with a
 * fixed hash and the text ErrorFooter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorFooterItem implements ForyouNovelFeedItem {
    public static final int STABILITY_FLAGS = 0;
    @NotNull
    public static final ErrorFooterItem INSTANCE = new ErrorFooterItem();
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ErrorFooterItem counts as equal, not only INSTANCE, which matches the constant hash
        // code.
        if (!(other instanceof ErrorFooterItem)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -701227429;
    }
    
    @Override
    public final String toString() {
        return "ErrorFooter";
    }
}
