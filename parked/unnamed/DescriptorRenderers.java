/*
 * Abstract base for renderers that turn classifiers, functions, properties and types into strings,
 * with three shared instances built once during class initialization. Each instance comes from
 * rendererFactory.withOptions, called with one option set taken from ReflectionDispatcher. Of the
 * eleven withOptions calls, only three have their results stored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer$Companion;

public abstract class DescriptorRenderers {
    public static final DescriptorRenderer$Companion rendererFactory = new DescriptorRenderer$Companion(null);
    public static final DescriptorRenderers shortRenderer;
    public static final DescriptorRenderers compactRenderer;
    public static final DescriptorRenderers fullRenderer;

    public abstract String renderClassifier(Descriptor classifier);

    public abstract String renderFunction(ResourceDescriptor function, RenderContext attr);

    public abstract String renderProperty(MemberName property, boolean isConstant);

    public abstract String renderType(AbstractTypeDescriptor type);

    static {
        // rendererFactory is already set when this block runs because static initializers run in
        // textual order; moving its declaration below the block would make these calls see null.
        rendererFactory.withOptions(ReflectionDispatcher.renderDefaultOptions);
        rendererFactory.withOptions(ReflectionDispatcher.renderSimple);
        rendererFactory.withOptions(ReflectionDispatcher.renderWithOptions);
        rendererFactory.withOptions(ReflectionDispatcher.renderFullOptions);
        rendererFactory.withOptions(ReflectionDispatcher.renderNonSynthesized);
        rendererFactory.withOptions(ReflectionDispatcher.renderAllOptions);
        // Only shortRenderer, compactRenderer and fullRenderer keep their result; the remaining
        // calls discard what withOptions returns.
        shortRenderer = rendererFactory.withOptions(ReflectionDispatcher.renderWithModeY);
        rendererFactory.withOptions(ReflectionDispatcher.renderWithModeZ);
        compactRenderer = rendererFactory.withOptions(ReflectionDispatcher.renderOnlyNonSynthesized);
        fullRenderer = rendererFactory.withOptions(ReflectionDispatcher.renderBareMode);
        rendererFactory.withOptions(ReflectionDispatcher.renderPlainWithModifiers);
    }
}
