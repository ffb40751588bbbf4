/*
 * Function that casts its input to AnnotationValue and returns that value's annotation mirror
 * through auto-common; any other input type throws ClassCastException.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationMirrorFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return AnnotationValues.getAnnotationMirror((AnnotationValue) value);
  }
}
