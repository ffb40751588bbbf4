/*
 * Three version kinds numbered 0 to 2 in declaration order, with each number returned by
 * getNumber.
 */
package unnamed;

public enum VersionKind implements NumberedEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int number;

    @Override
    public int getNumber() {
        return this.number;
    }

    VersionKind(int i) {
        this.number = i;
    }
}
