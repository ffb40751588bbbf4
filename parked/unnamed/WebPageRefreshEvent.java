/*
 * Event that carries one WebPageTarget and tells whether the target's key matches an entry in a
 * list of strings. Two events are equal only when they hold the very same target object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WebPageRefreshEvent {

    @NotNull
    private final WebPageTarget target;

    public WebPageRefreshEvent(@NotNull WebPageTarget target) {
        this.target = target;
    }

    /**
     * Scans in list order and returns true at the first entry for which kotlin.text.c.m(entry,
     * key, true) holds; an empty list returns false.
     */
    public final boolean containsTargetIgnoreCase(@NotNull List<String> list) {
        if (!list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (kotlin.text.c.m((String) it.next(), this.target.getKey(), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPageRefreshEvent)) {
            return false;
        }
        // Identity comparison (==), not equals, so two distinct target objects never make equal
        // events.
        return this.target == ((WebPageRefreshEvent) other).target;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "WebPageRefreshEvent(target=" + this.target + ")";
    }
}
