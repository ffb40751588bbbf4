/*
 * Wraps an array of annotation values and turns each element into an argument object chosen by its
 * runtime type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValueArgument extends ResourceHolder {
    public final Object[] values;

    public ArrayValueArgument(MemberName memberName, Object[] objArr) {
        super(memberName);
        this.values = objArr;
    }

    /**
     * Checks run in this order: enum, annotation, nested array (handled recursively as
     * ArrayValueArgument), Class, and anything else as a literal. Each result gets a null member
     * name. A null element throws NullPointerException at getClass. Enum constants with bodies
     * still match, because isAssignableFrom accepts subclasses of Enum.
     */
    public final ArrayList mapToArguments() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            obj.getClass();
            Class type = obj.getClass();
            arrayList.add(Enum.class.isAssignableFrom(type) ? new EnumValueArgument(null, (Enum) obj)
                    : obj instanceof Annotation ? new AnnotationValueArgument(null, (Annotation) obj)
                    : obj instanceof Object[] ? new ArrayValueArgument(null, (Object[]) obj)
                    : obj instanceof Class ? new ClassFilteredSource(null, (Class) obj) : new LiteralValueArgument(null, obj));
        }
        return arrayList;
    }
}
