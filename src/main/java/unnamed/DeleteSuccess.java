/*
 * Stateless singleton result: equals accepts any DeleteSuccess, so every instance equals INSTANCE,
 * and the fixed hash code and name keep hashing and printing consistent with that.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeleteSuccess extends DefaultValues {
    public static final int $stable = 0;
    @NotNull
    public static final DeleteSuccess INSTANCE = new DeleteSuccess();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof DeleteSuccess) && true;
    }

    @Override
    public final int hashCode() {
        return -960920819;
    }

    @Override
    public final String toString() {
        return "DeleteSuccess";
    }
}
