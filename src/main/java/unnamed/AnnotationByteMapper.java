/*
 * A Function that reads an annotation value as a byte through AnnotationValues.getByte and returns
 * it boxed as an Object.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationByteMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getByte((AnnotationValue) obj);
    }
}
