/*
 * GenerateResult that carries the id of an unlocked card. Equality and hash depend on cardId
 * alone, so two results with the same id are equal.
 */
package unnamed;

public final class UnlockSuccess extends GenerateResult {
    public static final int VERSION = 0;
    private final int cardId;

    public UnlockSuccess(int i) {
        this.cardId = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnlockSuccess) && this.cardId == ((UnlockSuccess) obj).cardId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself; for example, cardId 7 hashes to 7.
        return Integer.hashCode(this.cardId);
    }

    @Override
    public String toString() {
        // Builds the text from the id, the prefix "UnlockSuccess(cardId=" and the suffix ")".
        return MiscUtils.buildLongString(this.cardId, "UnlockSuccess(cardId=", ")");
    }

    public final int getCardId() {
        return this.cardId;
    }
}
