/*
 * Immutable String and long pair, without equals or hashCode overrides.
 */
package unnamed;

public final class StringLongPair {
    public final String first;
    public final long second;

    public StringLongPair(String str, long j) {
        this.first = str;
        this.second = j;
    }
}
