package unnamed;

/** A data class's toString step (R8's shared helper): two values, each followed by the next field's label. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }
}
