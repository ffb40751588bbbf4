/*
 * Singleton state meaning the product list has nothing to show, with value-style equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductEmpty implements ProductListState {
    public static final int $stable = 0;
    @NotNull
    public static final ProductEmpty INSTANCE = new ProductEmpty();

    @Override
    public final boolean equals(Object other) {
        // Every ProductEmpty is equal to every other, which matches the fixed hash code, so a
        // separately created instance still equals INSTANCE.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEmpty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -783298402;
    }

    @Override
    public final String toString() {
        return "ProductEmpty";
    }
}
