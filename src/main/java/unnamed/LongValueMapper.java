/*
 * Adapts AnnotationValues.getLong to a java.util.function.Function so that it can be used in
 * stream mapping. The input must be an AnnotationValue, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class LongValueMapper implements Function {
    @Override
    public final Object apply(Object variant) {
        return AnnotationValues.getLong((AnnotationValue) variant);
    }
}
