/*
 * Converts a DownloadState to its label string, and converts a string back through the companion
 * lookup.
 */
package unnamed;

public final class FormatConverters {
    public static String toRawString(DownloadState state) {
        return state.getLabel();
    }

    public static DownloadState fromRawString(String str) {
        return DownloadState.Companion.fromValue(str);
    }
}
