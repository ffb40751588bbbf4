package unnamed;

import com.garravik.core.config.RuntimeApiEnv$Companion;

import org.jetbrains.annotations.NotNull;

public enum RuntimeApiEnv {
    DEV,
    PRE,
    PROD;

    @NotNull
    public static final RuntimeApiEnv$Companion Companion = new RuntimeApiEnv$Companion(null);
    /**
     * Built from values(), so it follows the declared order DEV, PRE, PROD.
     */
    private static final lp3 $ENTRIES = new np3(values());
}
