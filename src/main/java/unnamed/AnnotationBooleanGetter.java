/*
 * Function that casts its input to AnnotationValue and returns its boolean through
 * AnnotationValues.getBoolean.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationBooleanGetter implements Function {
    @Override
    public final Object apply(Object value) {
        return AnnotationValues.getBoolean((AnnotationValue)value);
    }
}
