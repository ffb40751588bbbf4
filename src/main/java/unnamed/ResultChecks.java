package unnamed;

/** Result helper for suspend code that is resumed with a raw result value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception that a failed result holds; a successful value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
