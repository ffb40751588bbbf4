/*
 * Stateless singleton result marking a successful delete. Equality accepts the same reference or
 * any DeleteSuccess6 instance, and the hash is a fixed constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeleteSuccess6 implements OperationResult {
    public static final int DEFAULT_FLAGS = 0;

    @NotNull
    public static final DeleteSuccess6 INSTANCE = new DeleteSuccess6();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteSuccess6) && ((DeleteSuccess6) obj) != null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances compare equal.
        return 2113198861;
    }

    @NotNull
    @Override
    public final String toString() {
        return "DeleteSuccess";
    }
}
