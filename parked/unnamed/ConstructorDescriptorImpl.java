/*
 * Adds no behavior to FunctionDescriptorImpl: the constructor forwards its six arguments in the
 * same order, so every setting comes from the superclass.
 */
package unnamed;

public final class ConstructorDescriptorImpl extends FunctionDescriptorImpl {

    public ConstructorDescriptorImpl(
            TimeoutLoadBlock timeoutLoader,
            OriginalDescriptor returnType,
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 annotations,
            boolean useDefaultSettings,
            int timeoutMs,
            SourceElement source) {

        super(timeoutLoader, returnType, annotations, useDefaultSettings, timeoutMs, source);
    }
}
