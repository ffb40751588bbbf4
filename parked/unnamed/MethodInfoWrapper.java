/*
 * Wraps a java.lang.reflect.Method and presents its parameters, return type and type parameters as
 * the adapter types used by the surrounding reflection layer. Each getter reads reflection data
 * from the stored method again on every call, and nothing is cached between calls.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class MethodInfoWrapper extends ReflectedMember implements MemberInfo {
    public final Method method;

    public MethodInfoWrapper(Method member) {
        this.method = member;
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    public final List getParameters() {
        Method method2 = this.method;
        Type[] genericParameterTypes = method2.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method2.getParameterAnnotations();
        return createParameters(genericParameterTypes, parameterAnnotations, method2.isVarArgs());
    }

    public final ReflectedType getReturnType() {
        Type returnType = this.method.getGenericReturnType();
        // Order matters here: primitive classes are handled first, then arrays, whether a generic
        // T[] or a plain Class such as int[] whose isArray is true, then wildcards. Everything
        // else, including parameterized types and type variables, falls through to
        // ClassTypeAdapter.
        boolean z = returnType instanceof Class;
        if (z && ((Class) returnType).isPrimitive()) {
            return new ReflectedTypeToken((Class) returnType);
        }
        if ((returnType instanceof GenericArrayType) || (z && ((Class) returnType).isArray())) {
            return new GenericArrayAdapter(returnType);
        }
        if (returnType instanceof WildcardType) {
            return new WildcardTypeAdapter((WildcardType) returnType);
        }
        return new ClassTypeAdapter(returnType);
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable<Method>[] typeParameters = this.method.getTypeParameters();
        // The list is sized to the number of declared type variables, so a non-generic method gets
        // an empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable<Method> typeParameterReference : typeParameters) {
            arrayList.add(new TypeParameterReference(typeParameterReference));
        }
        return arrayList;
    }
}
