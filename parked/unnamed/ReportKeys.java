package unnamed;

/**
 * Name option constants used as report keys.
 */
public abstract class ReportKeys {
    public static final NameOptions efKey = NameOptions.of("ef");
    /**
     * The second form accepts either "ty" or "v".
     */
    public static final NameOptions tyKey = NameOptions.of("ty", "v");
}
