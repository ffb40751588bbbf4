/*
 * Immutable value pairing a day number with a coin amount as one DayReward, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

public final class Tomorrow implements DayReward {
    private final int dayNumber;
    private final int coinNum;

    public Tomorrow(int dayNumber, int coinNum) {
        this.dayNumber = dayNumber;
        this.coinNum = coinNum;
    }

    public final int getCoinNum() {
        return coinNum;
    }

    public final int getDayNumber() {
        return dayNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true; // 首先比较是不是同一个对象的引用
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof Tomorrow)) return false;
        Tomorrow equaler = (Tomorrow) other;
        // 检查所有需要相同的字段值
        if (dayNumber != equaler.dayNumber) return false;
        if (coinNum != equaler.coinNum) return false;

        return true;
    }

    public final int hashCode() {
        int ret = Integer.hashCode(this.dayNumber);
        // Integer.hashCode returns the value itself, so dayNumber 2 and coinNum 10 give 31*2+10 =
        // 72.
        ret = 31 * ret + Integer.hashCode(this.coinNum);
        return ret;
    }

    public final String toString() {
        return "Tomorrow(dayNumber=" + this.dayNumber + ", coinNum=" + this.coinNum + ")";
    }

    public static final int ZERO = 0;
}
