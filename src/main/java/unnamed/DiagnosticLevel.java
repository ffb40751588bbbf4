/*
 * Three diagnostic levels, each carrying its lowercase name in description.
 */
package unnamed;


public enum DiagnosticLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String description;

    private DiagnosticLevel(String description) {
        this.description = description;
    }
}
