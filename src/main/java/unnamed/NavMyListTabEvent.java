/*
 * Navigation event naming a my-list tab with a scroll position, compared and hashed by both
 * values.
 */
package unnamed;

import com.garravik.shared.models.event.NavMyListTabEvent$Companion;

import org.jetbrains.annotations.NotNull;

public final class NavMyListTabEvent {
    public static final int NO_POSITION = -1;
    @NotNull
    public static final NavMyListTabEvent$Companion COMPANION = new NavMyListTabEvent$Companion(null);
    @NotNull
    private final MyListTabType tabType;
    private final int scrollPosition;

    /**
     * The null check makes a null tab fail at once; this constructor always sets the position to
     * NO_POSITION.
     */
    public NavMyListTabEvent(MyListTabType tabType) {
        tabType.getClass();
        this.tabType = tabType;
        this.scrollPosition = -1;
    }

    public final int getScrollPosition() {
        return this.scrollPosition;
    }

    public final MyListTabType getTabType() {
        return this.tabType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavMyListTabEvent)) {
            return false;
        }
        NavMyListTabEvent NavMyListTabEvent = (NavMyListTabEvent) obj;
        // Tabs are compared by reference, so equal events need the same tab instance.
        if (this.tabType != NavMyListTabEvent.tabType) {
            return false;
        }
        return this.scrollPosition == NavMyListTabEvent.scrollPosition;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the tab hash plus the position; with scroll position -1 this is the
        // tab hash times 31, minus 1.
        return Integer.hashCode(this.scrollPosition) + (this.tabType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        MyListTabType myListTabType = this.tabType;
        int i = this.scrollPosition;
        StringBuilder sb = new StringBuilder("NavMyListTabEvent(tabType=");
        sb.append(myListTabType);
        sb.append(", scrollPosition=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
