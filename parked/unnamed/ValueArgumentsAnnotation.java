/*
 * Represents an annotation whose map of value arguments is computed on demand. The constructor
 * builds a LazyMap from the context holder's builtInsName and a lambda bound to this instance.
 * getAllValueArguments reads the map through that LazyMap using the property reference stored in
 * PROPERTIES.
 */
package unnamed;

import java.util.Map;

public final class ValueArgumentsAnnotation extends AbstractAnnotation {
    public static final ReflectedProperty[] PROPERTIES = {PropertyReflection.createProperty1(ValueArgumentsAnnotation.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyMap allValueArguments;

    public ValueArgumentsAnnotation(AnnotationValue2 value, AnnotationContext context) {
        // Throws NullPointerException for a null context before the superclass is constructed,
        // since the holder is read right after.
        context.getClass();
        super(context, value, CoroutineScopes.ANNOTATION_NAME);
        BuiltInsName builtInsName = ((ContextHolder) context.holder).builtInsName;
        ValueArgumentsLambda computeArguments = new ValueArgumentsLambda(this, 13);
        this.allValueArguments = new LazyMap(builtInsName, computeArguments);
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) AppUtils.getValue(this.allValueArguments, PROPERTIES[0]);
    }
}
