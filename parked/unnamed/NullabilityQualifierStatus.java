/*
 * A value that pairs a nullability qualifier with a flag saying whether the qualifier applies to
 * warnings only, and gives value equality, hashing and a readable form. The one-argument
 * constructor sets the flag to false. copy$default builds a changed copy.
 */
package unnamed;

public final class NullabilityQualifierStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierStatus(NullabilityQualifier qualifier) {
        this.qualifier = qualifier;
        this.isForWarningOnly = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierStatus)) {
            return false;
        }
        NullabilityQualifierStatus nullabilityQualifierStatus = (NullabilityQualifierStatus) obj;
        // Qualifiers are compared with == and not with equals, so two statuses match only when
        // they hold the same qualifier object and the same flag.
        return this.qualifier == nullabilityQualifierStatus.qualifier && this.isForWarningOnly == nullabilityQualifierStatus.isForWarningOnly;
    }

    public final int hashCode() {
        // The hash is the qualifier's hash times 31 plus the flag's hash, which keeps it
        // consistent with equals. For example, a qualifier hash of 10 with a false flag gives 310
        // + 1237 = 1547. The qualifier must not be null here.
        return Boolean.hashCode(this.isForWarningOnly) + (this.qualifier.hashCode() * 31);
    }

    public final String toString() {
        NullabilityQualifier nullabilityQualifier = this.qualifier;
        boolean forWarningOnly = this.isForWarningOnly;
        StringBuilder sb = new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=");
        sb.append(nullabilityQualifier);
        sb.append(", isForWarningOnly=");
        return StringBuilderHelpers.appendBooleanAndChar(sb, forWarningOnly, ')');
    }

    public NullabilityQualifierStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public static NullabilityQualifierStatus copy$default(NullabilityQualifierStatus nullabilityQualifierStatus, NullabilityQualifier qualifier, boolean isForWarningOnly, int i) {
        // Bit 1 of i keeps the current qualifier and bit 2 keeps the current flag. For example, i
        // = 2 uses the passed qualifier but the old flag, and i = 0 uses both passed values.
        if ((i & 1) != 0) {
            qualifier = nullabilityQualifierStatus.qualifier;
        }
        if ((i & 2) != 0) {
            isForWarningOnly = nullabilityQualifierStatus.isForWarningOnly;
        }
        return new NullabilityQualifierStatus(qualifier, isForWarningOnly);
    }
}
