/*
 * Key object holding a list, a char kind, a double and two strings; its hash uses only the kind
 * and the two strings.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final char kind;
    public final double value;
    public final String first;
    public final String second;

    public CompositeKey(ArrayList items, char kind, double value, String first, String second) {
        this.items = items;
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public static int hash(char kind, String text, String suffix) {
        int combined = StringUtils.hashCombine(kind * 31, 31, text);
        // Throws NullPointerException when suffix is null, which hashCode passes in from the first
        // field.
        return combined + suffix.hashCode();
    }

    public final int hashCode() {
        return hash(this.kind, this.second, this.first);
    }
}
