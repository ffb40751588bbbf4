/*
 * Resolves a value from layout inputs through one reused LayoutBounds: update writes all seven
 * arguments into it and passes it to resolve, which here returns the fallback and which subclasses
 * may override.
 */
package unnamed;

public class ValueResolver {

    public final LayoutBounds params;

    public final FallbackValue fallback;

    public ValueResolver() {
        params = new LayoutBounds();
        // With no fallback the base resolve returns null.
        fallback = null;
    }

    public Object resolve(LayoutBounds bounds) {
        return fallback;
    }

    public final Object update(float width, float height, Object target, Object viewText, float maxWidth, float ratio, float spacing) {
        // The same params object is overwritten on every call, so a caller must not keep it and
        // expect earlier values.
        LayoutBounds p = this.params;
        p.width = width;
        p.height = height;
        p.tag = target;
        p.label = viewText;
        p.left = maxWidth;
        p.top = ratio;
        p.alpha = spacing;
        return resolve(p);
    }

    public ValueResolver(FallbackValue configItem) {
        params = new LayoutBounds();
        fallback = configItem != null ? configItem : null;
    }
}
