/*
 * Kinds of scope with fixed numbers 0, 1 and 2, returned by getNumber.
 */
package unnamed;

public enum ScopeKind implements NumberedEnum {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    /**
     * Stored apart from the ordinal, so reordering the constants would not change their numbers.
     */
    public final int number;

    ScopeKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
