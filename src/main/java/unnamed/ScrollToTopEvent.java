/*
 * Stateless UgcMyStoriesEvent used through INSTANCE; equals accepts any ScrollToTopEvent, hashCode
 * is a fixed constant and toString gives "ScrollToTop".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScrollToTopEvent extends ConstantsHolder5 implements UgcMyStoriesEvent {

    public static final int STABLE = 0;

    @NotNull
    public static final ScrollToTopEvent INSTANCE = new ScrollToTopEvent();

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        // Type alone decides equality, so a second instance would still equal INSTANCE and share
        // its hash.
        if (!(obj instanceof ScrollToTopEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1624766310;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ScrollToTop";
    }
}
