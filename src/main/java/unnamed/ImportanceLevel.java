/*
 * Immutable levels, each a rank from 0 to 10 plus a flag. Slot i of VALUES holds rank i for slots
 * 0 to 10, and slot 11 holds flagged rank 10.
 */
package unnamed;

public final class ImportanceLevel {
    public final int rank;
    public final boolean flag;
    public static final ImportanceLevel ZERO = new ImportanceLevel(0, false);
    public static final ImportanceLevel LEVEL_TWO = new ImportanceLevel(2, false);
    public static final ImportanceLevel LEVEL_FOUR = new ImportanceLevel(4, false);
    public static final ImportanceLevel LEVEL_SIX = new ImportanceLevel(6, false);
    public static final ImportanceLevel LEVEL_EIGHT = new ImportanceLevel(8, false);
    public static final ImportanceLevel LEVEL_NINE = new ImportanceLevel(9, true);
    public static final ImportanceLevel[] VALUES = new ImportanceLevel[]{ZERO, new ImportanceLevel(1, true), LEVEL_TWO, new ImportanceLevel(3, true), LEVEL_FOUR, new ImportanceLevel(5, true), LEVEL_SIX, new ImportanceLevel(7, true), LEVEL_EIGHT, LEVEL_NINE, new ImportanceLevel(10, false), new ImportanceLevel(10, true)};

    public ImportanceLevel(int rank, boolean flag)
    {
        this.rank = rank;
        this.flag = flag;
    }

    public final boolean covers(ImportanceLevel level) {
        // && binds before ||, so a lower rank always covers. Equal ranks cover only when this
        // level is unflagged or is the LEVEL_NINE instance itself, compared by identity. For
        // example, (3,true) does not cover (3,false), while (2,false) covers (2,true).
        return (this.rank < level.rank) || (!this.flag || LEVEL_NINE == this) && this.rank == level.rank;
    }

    public final ImportanceLevel previous()
    {
        if (!this.flag) {
            return this;
        }
        // A flagged level steps to slot rank-1: (5,true) gives LEVEL_FOUR, but (10,true) lands on
        // the flagged LEVEL_NINE and so returns ZERO.
        ImportanceLevel level = VALUES[(this.rank - 1)];

        return level.flag ? ZERO : level;
    }
}
