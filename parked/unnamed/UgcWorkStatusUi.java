/*
 * Immutable pairing of a release status and a work action for display, with equality, hashing and
 * text form all built from both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UgcWorkStatusUi {
    public static final int $stable = 0;

    @NotNull
    private final UgcWorkAction action;

    @NotNull
    private final ReleaseStatus statusText;

    public UgcWorkStatusUi(@NotNull ReleaseStatus releaseStatus, @NotNull UgcWorkAction workAction) {
        this.statusText = releaseStatus;
        this.action = workAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UgcWorkStatusUi)) {
            return false;
        }

        UgcWorkStatusUi ugcWorkStatusUi = (UgcWorkStatusUi) obj;
        // Both fields are compared with ==, so two instances are equal only when they hold the
        // very same status and action objects.
        return this.statusText == ugcWorkStatusUi.statusText && this.action == ugcWorkStatusUi.action;
    }

    @NotNull
    public final UgcWorkAction getAction() {
        return this.action;
    }

    @NotNull
    public final ReleaseStatus getStatusText() {
        return this.statusText;
    }

    @Override
    public final int hashCode() {
        // The status hash is multiplied by 31 and the action hash added; for example, hashes 2 and
        // 5 give 2*31+5 = 67.
        return this.action.hashCode() + (this.statusText.hashCode() * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        // Prints as UgcWorkStatusUi(statusText=..., action=...) using each field's own text form.
        ReleaseStatus releaseStatus = this.statusText;
        UgcWorkAction workAction = this.action;
        StringBuilder sb = new StringBuilder("UgcWorkStatusUi(statusText=");
        sb.append(releaseStatus);
        sb.append(", action=");
        sb.append(workAction);
        sb.append(")");
        return sb.toString();
    }
}
