/*
 * Base for type values that produce copies with different nullability or annotations through two
 * abstract copy methods. The inherited withFlag and withSource hooks forward to those copy
 * methods, so subclasses implement only the copies. toString writes each annotation in square
 * brackets, then the constructor, then the parameters when there are any, then a question mark
 * when the type is marked nullable.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractKotlinType extends ConfigBuilder2 implements LayoutMarker, ArgumentListMarker {
    public abstract AbstractKotlinType copyWithNullability(boolean z);

    public abstract AbstractKotlinType copyWithAnnotations(IndexedValues annotations);

    @Override
    public ConfigBuilder2 withFlag(boolean newNullability) {
        return copyWithNullability(newNullability);
    }

    @Override
    public ConfigBuilder2 withSource(IndexedValues annotations) {
        return copyWithAnnotations(annotations);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            ResourceDescriptor annotation = (ResourceDescriptor) iterator.next();
            sb.append("[");
            sb.append(DescriptorRenderers.fullRenderer.renderFunction(annotation, null));
            sb.append("] ");
        }
        sb.append(getConstructor());
        // A type with no parameters skips this step entirely; the nullability marker is always
        // appended after any parameter text.
        if (!getParameters().isEmpty()) {
            CollectionsKt.W(getParameters(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
