/*
 * Base for descriptors that keep a name accessor, owner and source element; toString joins the
 * runtime simple class name, a colon and a space with the result of describe, so a subclass Foo
 * describing x prints "Foo: x".
 */
package unnamed;

public abstract class Descriptor2 {

    public final ResourceAccessor name;
    public final DescriptorOwner owner;
    public final SourceElement source;

    public Descriptor2(ResourceAccessor mName, DescriptorOwner mOwner, SourceElement mSource) {
        this.name = mName;
        this.owner = mOwner;
        this.source = mSource;
    }

    public final String toString() {
        String str = getClass().getSimpleName() + ": ";
        Object result = describe();
        StringBuilder sb = new StringBuilder(str);
        sb.append(result);
        return sb.toString();
    }

    public abstract FqName describe();
}
