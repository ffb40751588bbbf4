package unnamed;

/**
 * Boolean state whose shared INCOMPLETE instance is the paging footer's "none" (as toString says): no
 * state yet (a refresh, an empty list), so no footer row; LoadMoreState is the state after a page.
 */
public final class NotLoadingIncompleteState extends BooleanStateBase {
    public static final NotLoadingIncompleteState INCOMPLETE = new NotLoadingIncompleteState(false);

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the flag, so fresh instances with the same flag match
        // INCOMPLETE.
        return (obj instanceof NotLoadingIncompleteState) && this.enabled == ((NotLoadingIncompleteState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("None(endOfPaginationReached=");
        sb.append(this.enabled);
        sb.append(')');
        return sb.toString();
    }

    public NotLoadingIncompleteState(boolean z) {
        super(z);
    }
}
