/*
 * Adapts a reflective constructor to JavaConstructor: getMember returns that same constructor, and
 * the type parameters are rebuilt on every call.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

// Wraps a java.lang.reflect.Constructor.
public final class JavaConstructorImpl extends JavaMemberImpl implements JavaConstructor {

    public final Constructor constructor;

    public JavaConstructorImpl(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        // Fails with a NullPointerException at once if the array is null, before it is used to
        // size the list.
        typeParameters.getClass(); // null check
        // Sized to the exact count; each TypeVariable becomes one TypeParameterReference, kept in
        // declaration order.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeParameter : typeParameters) {
            arrayList.add(new TypeParameterReference(typeParameter));
        }
        return arrayList;
    }
}
