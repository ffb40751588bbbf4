/*
 * Presents either the values of a map or the groups of a regex match as a read-only collection,
 * with kind picking each method's behavior. For a match, the size counts group 0, the whole match,
 * plus each capturing group. Iteration walks the indices 0 to size minus 1 through a mapping
 * function built on this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.AbstractMap;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

// kind 0: values of a map; kind 1: groups of a regex match.
public final class RegexMatchGroups extends CollectionSource {
    public final int kind;
    public final Object source;
    public RegexMatchGroups(Object source, int kind) { super(0); this.kind = kind; this.source = source; }
    /**
     * Valid only for kind 1, since the source is cast to RegexMatchResult. Matcher reports -1 as
     * the start and end of a group that did not take part in the match.
     */
    public MatchGroup getGroup(int index) {
        Matcher m = ((RegexMatchResult) source).matcher;
        IntRange range = kotlin.ranges.b.k(m.start(index), m.end(index));
        return range.X >= 0 ? new MatchGroup(Objects.requireNonNull(m.group(index)), range) : null;
    }
    @Override public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: return ((AbstractMap) source).containsValue(element);
            // Anything null or not a MatchGroup is rejected before the inherited check runs.
            default: return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
        }
    }
    @Override public final int getSize() {
        switch (this.kind) {
            case 0: return ((AbstractMap) source).f();
            // Example: a pattern with two capturing groups gives a size of 3.
            default: return ((RegexMatchResult) source).matcher.groupCount() + 1;
        }
    }
    @Override public boolean isEmpty() {
        switch (this.kind) {
            // A match always has group 0, so it is never empty.
            case 1: return false;
            default: return super.isEmpty();
        }
    }
    @Override public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = ((AbstractMap) source).c().iterator();
                return new IteratorAdapter(iterator, 1);
            }
            default: {
                IntRange range = CollectionsUtils.indices(this);
                MappedSequence sequence = SequenceBuilderKt.mapSequence(new IterableAdapter(range, 1), new DispatchFunction1(this, 28));
                return new MappedSequenceIterator(sequence);
            }
        }
    }
}
