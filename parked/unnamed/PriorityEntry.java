/*
 * Pairs an item with an enabled flag and an integer priority; entries sort by priority in
 * ascending order.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final EntryValue item;
    public final boolean enabled;
    public final int priority;

    public PriorityEntry(int priority, EntryValue item, boolean enabled) {
        this.priority = priority;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityEntry priorityItem = (PriorityEntry) obj;
        // A lower priority sorts first; for example, comparing 2 with 5 gives -3.
        return priority - priorityItem.priority;
    }
}
