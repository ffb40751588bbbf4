package unnamed;

import java.util.Comparator;

public final class TieBreakingComparator implements Comparator {
    final Comparator delegate;

    public TieBreakingComparator(PrimaryComparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int compare = this.delegate.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        // Arguments are swapped relative to the delegate call, so ties order by timestamp in
        // reverse of CompareUtil.compare.
        return CompareUtil.compare(((TrialVipAttributionResult) t2).getTimestamp(), ((TrialVipAttributionResult) t).getTimestamp());
    }
}
