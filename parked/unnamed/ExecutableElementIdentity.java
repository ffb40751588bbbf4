/*
 * Returns its argument unchanged after casting it to ExecutableElement, so any other argument type
 * fails with ClassCastException.
 */
package unnamed;

import com.google.auto.common.SimpleAnnotationMirror;

import java.util.function.Function;

import javax.lang.model.element.ExecutableElement;

public final class ExecutableElementIdentity implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ExecutableElement element = (ExecutableElement) obj;
        int d = SimpleAnnotationMirror.d;
        return element;
    }
}
