/*
 * Wraps a java.lang.reflect.Type as a ReflectedType. The constructor resolves what the type names.
 * A plain Class or the raw class of a ParameterizedType becomes a ClassClassifier, and a
 * TypeVariable becomes a TypeParameterReference. getArguments wraps each type argument in the
 * adapter that fits its kind. Annotation lookups report nothing.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ClassTypeAdapter extends ReflectedType {
    public final Type javaType;
    public final KTypeParameter classifier;

    public ClassTypeAdapter(Type javaType) {
        super();
        this.javaType = javaType;

        // Any other Type, such as a WildcardType or a GenericArrayType, is not accepted as a
        // classifier and goes to ReflectErrors.fail.
        KTypeParameter classifier;
        if (javaType instanceof Class) {
            classifier = new ClassClassifier((Class<?>) javaType);
        } else if (javaType instanceof TypeVariable) {
            classifier = new TypeParameterReference((TypeVariable<?>) javaType);
        } else {
            if (!(javaType instanceof ParameterizedType)) {
                ReflectErrors.fail("Not a classifier type (", javaType.getClass(), "): ", javaType);
                throw null;
            }
            // For Map<String, Integer>, the classifier is built from the raw Map.class, so the
            // arguments are not part of it.
            Type rawType = ((ParameterizedType) javaType).getRawType();
            classifier = new ClassClassifier((Class<?>) rawType);
        }
        this.classifier = classifier;
    }

    @Override
    public AnnotationValue2 findAnnotation(FqName fqName) {
        return null;
    }

    @Override
    public Collection getAnnotations() {
        return Simple9.calendar;
    }

    @Override
    public Type getType() {
        return this.javaType;
    }

    public ArrayList getArguments() {
        Iterable<Type> types = ReflectTypeUtils.typeArguments(this.javaType);
        // The list is presized from the argument count, with 10 as the fallback when the count is
        // unknown.
        ArrayList<ReflectedType> result = new ArrayList<>(IterablesKt.sizeOrDefault(types, 10));

        for (Type type : types) {
            // The checks are tried in order. A primitive Class is matched first, then arrays in
            // either form, then wildcards, and anything else becomes a nested ClassTypeAdapter.
            // For List<? extends Number>, the result is one WildcardTypeAdapter.
            ReflectedType reflectedType = type instanceof Class && ((Class<?>) type).isPrimitive()
                    ? new ReflectedTypeToken((Class<?>) type)
                    : type instanceof GenericArrayType
                    || type instanceof Class && ((Class<?>) type).isArray()
                    ? new GenericArrayAdapter(type)
                    : type instanceof WildcardType
                    ? new WildcardTypeAdapter((WildcardType) type)
                    : new ClassTypeAdapter(type);
            result.add(reflectedType);
        }

        return result;
    }

    /**
     * True only for a bare Class that declares type parameters. List.class is raw, but a
     * ParameterizedType such as List<String>, or String.class, is not.
     */
    public boolean isRaw() {
        Type type = this.javaType;
        return type instanceof Class && ((Class<?>) type).getTypeParameters().length != 0;
    }
}
