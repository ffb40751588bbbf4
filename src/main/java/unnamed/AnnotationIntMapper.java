package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Maps an annotation value to its int, failing if the value is not an int.
 */
public final class AnnotationIntMapper implements Function {
    @Override
    public final Object apply(Object annotation) {
        return AnnotationValues.getInt((AnnotationValue) annotation);
    }
}
