/*
 * Function that casts its argument to an annotation value and returns the double it holds, boxed,
 * for use in stream mappings.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationDoubleMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return AnnotationValues.getDouble((AnnotationValue) obj);
    }
}
