/*
 * Four member kinds, each given a fixed number from 0 to 3 in declaration order, which getNumber
 * returns.
 */
package unnamed;

public enum MemberKind implements NumberedEnum {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int value;

    private MemberKind(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
