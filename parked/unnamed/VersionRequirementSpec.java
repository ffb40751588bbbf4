/*
 * Value object describing a version requirement. Version and kind are required and null-checked in
 * the constructor. Level, error code and message may be null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirement$Companion;

public final class VersionRequirementSpec {
    public static final VersionRequirement$Companion COMPANION = new VersionRequirement$Companion(null);
    public final Integer errorCode;
    public final ErrorLevel level;
    public final String message;
    public final RequirementKind kind;
    public final SemanticVersion version;

    /**
     * Only version and kind are rejected when null; a null level is kept and later printed by
     * toString as "null".
     */
    public VersionRequirementSpec(SemanticVersion semanticVersion, RequirementKind requirementKind, ErrorLevel errorLevel, Integer num, String str) {
        semanticVersion.getClass();
        requirementKind.getClass();
        this.version = semanticVersion;
        this.kind = requirementKind;
        this.level = errorLevel;
        this.errorCode = num;
        this.message = str;
    }

    /**
     * Builds "since <version> <level>", then " error <code>" if a code is set, then ": <message>"
     * if a message is set. For example, version 1.4, level WARNING, code 5 and message "x" give
     * "since 1.4 WARNING error 5: x". The kind never appears in the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("since ");
        sb.append(this.version);
        sb.append(' ');
        sb.append(this.level);
        Integer num = this.errorCode;
        sb.append(num != null ? " error ".concat(String.valueOf(num)) : "");
        String str = this.message;
        sb.append(str != null ? ": ".concat(str) : "");
        return sb.toString();
    }
}
