/*
 * Function that casts its argument to AnnotationValue and returns AnnotationValues.getShort of it,
 * boxed as an Object.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class ShortAnnotationValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return AnnotationValues.getShort((AnnotationValue) obj);
    }
}
