package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel$Companion;

public enum DiagnosticLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String description;

    static {
        // Creating the companion here ties its setup to the first use of this enum.
        new ReportLevel$Companion(null);
    }

    private DiagnosticLevel(String description) {
        this.description = description;
    }
}
