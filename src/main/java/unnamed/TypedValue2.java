package unnamed;

/**
 * Pairs a value with its ValueType; value may be any object.
 */
public final class TypedValue2 {
    public final ValueType type;
    public final Object value;

    public TypedValue2(ValueType type, Object obj) {
        this.type = type;
        this.value = obj;
    }
}
