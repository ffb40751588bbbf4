package unnamed;

/**
 * String-carrying wrapper. Renders as its inner [value] string.
 */
public final class StringHolder2 {

    public final String value;

    public StringHolder2(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        // Returns null if the holder was built with null.
        return this.value;
    }
}
