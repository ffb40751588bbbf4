/*
 * A singleton marker for the expense type. Any two ExpenseType objects compare equal, share one
 * constant hash code and print as "Expense", and TYPE_ID is fixed at 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExpenseType extends DefaultValues5 {

    @NotNull
    public static final ExpenseType INSTANCE = new ExpenseType();

    public static final int TYPE_ID = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExpenseType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 840932295;
    }

    @Override
    public final String toString() {
        return "Expense";
    }
}
