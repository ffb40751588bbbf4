/*
 * Value object pairing a day with a bonus amount. equals and hashCode both use the two fields, so
 * equal objects always hash the same.
 */
package unnamed;

public final class DayBonus {

    private final int day;

    private final int amount;
    public static final int ZERO_VALUE = 0;

    public DayBonus(int i, int i2) {
        this.day = i;
        this.amount = i2;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getDay() {
        return this.day;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayBonus)) {
            return false;
        }
        DayBonus other = (DayBonus) obj;
        return this.day == other.day && this.amount == other.amount;
    }

    public final int hashCode() {
        // The hash is 31 * day + amount; for example, day 2 with amount 50 gives 112.
        return Integer.hashCode(this.amount) + (Integer.hashCode(this.day) * 31);
    }

    public final String toString() {
        return MiscUtils.buildIntString(this.day, this.amount, "DayBonusUiModel(day=", ", amount=", ")");
    }
}
