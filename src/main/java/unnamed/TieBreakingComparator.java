package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TieBreakingComparator implements Comparator {
    final Comparator delegate;

    public TieBreakingComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int compare = this.delegate.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        // Arguments are swapped relative to the delegate call, so ties order by timestamp in
        // reverse of compareValues.
        return ComparisonsKt.compareValues(((TrialVipAttributionResult) t2).getTimestamp(), ((TrialVipAttributionResult) t).getTimestamp());
    }
}
