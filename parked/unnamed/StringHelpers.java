/*
 * Static string helpers that read the first, last or an indexed character, or take or drop a
 * character count from either end. Counts above the length are clamped to it. Negative counts go
 * to ErrorThrower.illegalArgument, and empty inputs to first or last go to another call, before a
 * placeholder is returned.
 */
package unnamed;

public class StringHelpers extends kotlin.text.f {
    public StringHelpers() {
        super(0);
    }

    public static char first(String str) {
        // getClass serves as a null check: a null string throws NullPointerException here.
        str.getClass();
        if (str.length() != 0) {
            return str.charAt(0);
        }
        com.facebook.appevents.m.o("Char sequence is empty.");
        // Char zero is returned only if the call above returns normally.
        return (char) 0;
    }

    public static Character getOrNull(CharSequence charSequence, int i) {
        charSequence.getClass();
        // An out-of-range index, such as 5 on "abc" or -1, yields null instead of throwing.
        if (i < 0 || i >= charSequence.length()) {
            return null;
        }
        return Character.valueOf(charSequence.charAt(i));
    }

    public static char last(CharSequence charSequence) {
        if (charSequence.length() != 0) {
            return charSequence.charAt(charSequence.length() - 1);
        }
        com.facebook.appevents.m.o("Char sequence is empty.");
        return (char) 0;
    }

    public static String drop(int i, String str) {
        str.getClass();
        if (i >= 0) {
            int length = str.length();
            // The count is clamped to the length: drop(10, "abc") returns "" and drop(1, "abc")
            // returns "bc".
            if (i > length) {
                i = length;
            }
            return str.substring(i);
        }
        // A message built around the negative count goes to ErrorThrower.illegalArgument, and null
        // is returned only if that call comes back.
        ErrorThrower.illegalArgument(AdUtils.concatIntString(i, "Requested character count ", " is less than zero."));
        return null;
    }

    public static String take(int i, String str) {
        str.getClass();
        if (i >= 0) {
            int length = str.length();
            if (i > length) {
                i = length;
            }
            // take(2, "abc") gives "ab"; take(5, "abc") is clamped to 3 and gives "abc".
            return str.substring(0, i);
        }
        ErrorThrower.illegalArgument(AdUtils.concatIntString(i, "Requested character count ", " is less than zero."));
        return null;
    }

    public static String takeLast(int i, String str) {
        str.getClass();
        if (i >= 0) {
            int length = str.length();
            if (i > length) {
                i = length;
            }
            // Starting at length minus the clamped count keeps the tail: takeLast(2, "abc") starts
            // at index 1 and returns "bc".
            return str.substring(length - i);
        }
        ErrorThrower.illegalArgument(AdUtils.concatIntString(i, "Requested character count ", " is less than zero."));
        return null;
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public StringHelpers(int i) {
        super(0);
    }
}
