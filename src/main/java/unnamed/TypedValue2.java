package unnamed;

/**
 * Pairs a value with its UnicastSubject; value may be any object.
 */
public final class TypedValue2 {
    public final UnicastSubject type;
    public final Object value;

    public TypedValue2(UnicastSubject type, Object obj) {
        this.type = type;
        this.value = obj;
    }
}
