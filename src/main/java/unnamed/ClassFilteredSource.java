/*
 * Pairs a member name, handed to ResourceHolder, with a Class kept for callers.
 */
package unnamed;

public final class ClassFilteredSource extends  ResourceHolder {
    public final Class type;

    public ClassFilteredSource(MemberName memberName,Class type) {
        super(memberName);
        this.type = type;
    }
}
