package unnamed;

/** A data class's last toString step (R8's shared helper): the last value and the closing text. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
