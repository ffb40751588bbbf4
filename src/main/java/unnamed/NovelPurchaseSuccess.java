/*
 * Purchase event for a successful unlock whose unlock count is fixed at one, so all instances are
 * equal and have the same hash.
 */
package unnamed;

public final class NovelPurchaseSuccess extends NovelPurchaseEvent {
    public static final int VERSION = 0;
    private final int unlockNum = 1;

    public NovelPurchaseSuccess() {
    }

    public final int getUnlockNum() {
        return unlockNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NovelPurchaseSuccess)) {
            return false;
        }
        NovelPurchaseSuccess success = (NovelPurchaseSuccess) obj;
        // unlockNum is the same constant in every instance, so once the type matches this
        // comparison is always true.
        return this.unlockNum == success.unlockNum;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unlockNum);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.unlockNum, "NovelPurchaseSuccess(unlockNum=", ")");
    }
}
