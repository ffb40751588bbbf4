package unnamed;

/**
 * An annotation argument of the kotlin-reflect copy read through Java reflection (its
 * `ReflectJavaAnnotationArgument`): the argument's name, null inside an array. Written from its
 * subclasses ([ArrayValueArgument], [ClassFilteredSource], ...), which pass the name.
 */
public abstract class ResourceHolder {
    public final MemberName name;

    public ResourceHolder(MemberName name) {
        this.name = name;
    }
}
