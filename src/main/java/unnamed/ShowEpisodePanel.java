/*
 * Stateless UI event used through the singleton INSTANCE: any ShowEpisodePanel equals any other,
 * and the fixed hash code and name keep that consistent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowEpisodePanel implements UiEvent {

    public static final int STABLE = 0;
    @NotNull
    public static final ShowEpisodePanel INSTANCE = new ShowEpisodePanel();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowEpisodePanel);
    }

    public final int hashCode() {
        return 1789765557;
    }

    public final String toString() {
        return "ShowEpisodePanel";
    }
}
