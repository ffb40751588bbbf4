package unnamed;

/**
 * An enum constant as an annotation argument of the kotlin-reflect copy; [ArrayValueArgument] builds one for each
 * such element of an array. Written from that call: no file holds it.
 */
public final class EnumValueArgument extends ResourceHolder {
    public final Enum value;

    public EnumValueArgument(MemberName name, Enum value) {
        super(name);
        this.value = value;
    }
}
