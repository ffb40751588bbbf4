package unnamed;

/**
 * Writes a pair of event parameters in one call: a string under its key and a number under
 * another, as the trial events write the page source and the card position.
 */
public final class ParamWriters {
    private ParamWriters() {
    }

    public static void putStringAndNumber(int number, EventParams params, String stringKey, String stringValue, String numberKey) {
        params.putString(stringKey, stringValue);
        params.putInt(number, numberKey);
    }
}
