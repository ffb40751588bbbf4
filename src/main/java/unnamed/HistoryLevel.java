/*
 * Eight fixed HistoryLevel constants, created once in the static initializer. The class has no
 * fields and no equals override, so the constants differ only by identity and equals compares
 * references.
 */
package unnamed;


public final class HistoryLevel {
    public static final HistoryLevel FIRST;
    public static final HistoryLevel SECOND;
    public static final HistoryLevel THIRD;
    public static final HistoryLevel FOURTH;
    public static final HistoryLevel FIFTH;
    public static final HistoryLevel SIXTH;
    public static final HistoryLevel SEVENTH;
    public static final HistoryLevel EIGHTH;

    static {
        FIRST = new HistoryLevel();
        SECOND = new HistoryLevel();
        THIRD = new HistoryLevel();
        FOURTH = new HistoryLevel();
        FIFTH = new HistoryLevel();
        SIXTH = new HistoryLevel();
        SEVENTH = new HistoryLevel();
        EIGHTH = new HistoryLevel();
    }
}
