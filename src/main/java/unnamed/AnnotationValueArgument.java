package unnamed;

/**
 * A nested annotation as an annotation argument of the kotlin-reflect copy; [ArrayValueArgument] builds one for each
 * such element of an array. Written from that call: no file holds it.
 */
public final class AnnotationValueArgument extends ResourceHolder {
    public final java.lang.annotation.Annotation value;

    public AnnotationValueArgument(MemberName name, java.lang.annotation.Annotation value) {
        super(name);
        this.value = value;
    }
}
