/*
 * Immutable result that pairs a GenerateAction with a coin amount, with equality and hash code
 * over both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoriesIntroductionResult {
    public static final int DEFAULT = 0;
    @NotNull
    private final GenerateAction type;
    private final int coinAmount;

    public StoriesIntroductionResult(GenerateAction type, int i) {
        this.type = type;
        this.coinAmount = i;
    }

    public final int getCoinAmount() {
        return this.coinAmount;
    }

    public final GenerateAction getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesIntroductionResult)) {
            return false;
        }
        StoriesIntroductionResult other = (StoriesIntroductionResult) obj;
        // The type is compared by reference, then the amounts by value.
        if (this.type != other.type) {
            return false;
        }
        return this.coinAmount == other.coinAmount;
    }

    @Override
    public final int hashCode() {
        // Example: a coin amount of 10 gives 10 + 31 × type.hashCode(). The type must be non-null,
        // or this throws.
        return Integer.hashCode(this.coinAmount) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is StoriesIntroductionGenerateActionResult, followed by type and
        // coinAmount.
        return "StoriesIntroductionGenerateActionResult(type=" + this.type + ", coinAmount=" + this.coinAmount + ")";
    }
}
