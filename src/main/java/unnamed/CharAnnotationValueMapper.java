/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.getChar boxed;
 * other argument types throw ClassCastException.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class CharAnnotationValueMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return AnnotationValues.getChar((AnnotationValue) obj);
    }
}
