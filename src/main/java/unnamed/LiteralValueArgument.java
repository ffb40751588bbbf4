package unnamed;

/**
 * A literal (a primitive, a string, ...) as an annotation argument of the kotlin-reflect copy; [ArrayValueArgument] builds one for each
 * such element of an array. Written from that call: no file holds it.
 */
public final class LiteralValueArgument extends ResourceHolder {
    public final Object value;

    public LiteralValueArgument(MemberName name, Object value) {
        super(name);
        this.value = value;
    }
}
