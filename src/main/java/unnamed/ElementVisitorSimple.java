/*
 * Annotation-processing element visitor with no overrides, so every visit falls back to the
 * default action of SimpleElementVisitor8.
 */
package unnamed;

import javax.lang.model.util.SimpleElementVisitor8;

public final class ElementVisitorSimple extends SimpleElementVisitor8 {
}
