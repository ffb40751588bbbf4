/*
 * Represents a list of Types as a single Type that can serve as a map key. Equality and the cached
 * hash both follow the array contents, and the name prints the elements in brackets.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

// 以 Type 数组为内容的 Type，按数组内容比较与计算哈希
public final class TypeListKey implements Type {
    public final Type[] types;
    public final int hash;

    public TypeListKey(Type[] types) {
        this.types = types;
        // The hash is computed once here, so the array must not change afterwards, or hashCode
        // would disagree with equals.
        this.hash = Arrays.hashCode(types);
    }

    // equals：用 Arrays.equals 比较两个 TypeListKey 的 Type 数组
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeListKey) {
            Type[] other = ((TypeListKey) obj).types;
            if (Arrays.equals(this.types, other)) {
                return true;
            }
        }
        return false;
    }

    // getTypeName：以 ", " 连接各类型，并用 [] 包裹
    @Override
    public final String getTypeName() {
        // No truncation limit applies, so two elements print as [A, B] and an empty array prints
        // as [].
        return kotlin.collections.ArraysKt.joinToString(this.types, ", ", "[", "]", -1, "...", null);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
