/*
 * Packs twenty-nine small Function1 bodies into one class, and invoke switches on the selector
 * fixed at construction. There is one shared static instance for each selector from 0 to 28. The
 * bodies fall into groups: rendering a map entry as key=value, testing descriptors against the
 * erased value-parameter signature list, turning a Class into wrappers, types or a fresh map,
 * returning constant results, and configuring a DescriptorRendererBuilder in place. Apart from the
 * final selector, an instance holds no state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer$Companion;

/**
 * Function1 holding several small lambda bodies, chosen by a selector.
 */
public final class ReflectionDispatcher implements Function1 {
    /**
     * Selectors 0 to 27 have their own case; 28 and any other value run the default body.
     */
    public final int selector;

    // One shared instance per selector
    public static final ReflectionDispatcher LAMBDA_FOR_ALL_DESCENDANTS = new ReflectionDispatcher(0);
    public static final ReflectionDispatcher LAMBDA_FOR_ALL_DESCENDANTS$1 = new ReflectionDispatcher(1);
    public static final ReflectionDispatcher LAMBDA_FOR_ALL_DESCENDANTS$2 = new ReflectionDispatcher(2);
    public static final ReflectionDispatcher LAMBDA_FOR_ERROR_CLASSIFIER = new ReflectionDispatcher(3);
    public static final ReflectionDispatcher LAMBDA_FOR_ERROR_CLASSIFIER$1 = new ReflectionDispatcher(4);
    public static final ReflectionDispatcher LAMBDA_FOR_ERROR_CLASSIFIER$2 = new ReflectionDispatcher(5);
    public static final ReflectionDispatcher LAMBDA_FOR_ERROR_CLASSIFIER$3 = new ReflectionDispatcher(6);
    public static final ReflectionDispatcher LAMBDA_FOR_ERROR_CLASSIFIER$4 = new ReflectionDispatcher(7);
    public static final ReflectionDispatcher LAMBDA_FOR_ERROR_CLASSIFIER$5 = new ReflectionDispatcher(8);
    public static final ReflectionDispatcher LAMBDA_FOR_FILE_FACTORY_CHAIN = new ReflectionDispatcher(9);
    public static final ReflectionDispatcher LAMBDA_FOR_FILE_FACTORY_CHAIN$1 = new ReflectionDispatcher(10);
    public static final ReflectionDispatcher LAMBDA_FOR_FILE_FACTORY_CHAIN$2 = new ReflectionDispatcher(11);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER = new ReflectionDispatcher(12);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$1 = new ReflectionDispatcher(13);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$2 = new ReflectionDispatcher(14);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$3 = new ReflectionDispatcher(15);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$4 = new ReflectionDispatcher(16);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$5 = new ReflectionDispatcher(17);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$6 = new ReflectionDispatcher(18);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$7 = new ReflectionDispatcher(19);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$8 = new ReflectionDispatcher(20);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$9 = new ReflectionDispatcher(21);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$10 = new ReflectionDispatcher(22);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$11 = new ReflectionDispatcher(23);
    public static final ReflectionDispatcher LAMBDA_FOR_CONFIG_BINDER$12 = new ReflectionDispatcher(24);
    public static final ReflectionDispatcher LAMBDA_FOR_SUBTYPE_CHECKER = new ReflectionDispatcher(25);
    public static final ReflectionDispatcher LAMBDA_FOR_UNNAMED_HANDLER = new ReflectionDispatcher(26);
    public static final ReflectionDispatcher LAMBDA_FOR_UNNAMED_HANDLER$1 = new ReflectionDispatcher(27);
    /**
     * Selector 28 has no case label of its own, so this instance is served by the default branch.
     */
    public static final ReflectionDispatcher LAMBDA_FOR_UNNAMED_HANDLER$2 = new ReflectionDispatcher(28);

    /**
     * Creates a dispatcher for the given lambda body.
     * @param selector The lambda body index (0-28)
     */
    public ReflectionDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Runs the lambda body chosen by the selector.
     * @param input The input object
     * @return Result of the chosen body
     */
    @Override
    public Object invoke(Object input) {
        // Each case first casts input to the type its body expects, so input of another type
        // throws ClassCastException before any work is done.
        switch (selector) {
            case 0: {
                // Case 0 renders one map entry as key=value, and the key must be a String or the
                // cast fails.
                Map.Entry entry = (Map.Entry) input;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                String valueText;
                // Arrays are tested before the toString fallback because an array's own toString
                // prints only a type tag and hash; an entry "ids" with new int[]{1, 2} becomes
                // "ids=[1, 2]".
                if (value instanceof boolean[]) {
                    valueText = Arrays.toString((boolean[]) value);
                } else if (value instanceof char[]) {
                    valueText = Arrays.toString((char[]) value);
                } else if (value instanceof byte[]) {
                    valueText = Arrays.toString((byte[]) value);
                } else if (value instanceof short[]) {
                    valueText = Arrays.toString((short[]) value);
                } else if (value instanceof int[]) {
                    valueText = Arrays.toString((int[]) value);
                } else if (value instanceof float[]) {
                    valueText = Arrays.toString((float[]) value);
                } else if (value instanceof long[]) {
                    valueText = Arrays.toString((long[]) value);
                } else if (value instanceof double[]) {
                    valueText = Arrays.toString((double[]) value);
                } else if (value instanceof Object[]) {
                    // Arrays.toString on Object[] is shallow, so an array nested inside one still
                    // prints through its own toString.
                    valueText = Arrays.toString((Object[]) value);
                } else {
                    valueText = value.toString();
                }
                return key + "=" + valueText;
            }
            case 1: {
                DeclarationDescriptor descriptor = (DeclarationDescriptor) input;
                int flags = ErasedSignatureFlags.flags;
                // Computes the JVM signature of the descriptor and returns a Boolean telling
                // whether that signature appears in the erased value-parameter signature list.
                return CollectionsKt.contains((Iterable) ErasedSignatures.INSTANCE.getERASED_VALUE_PARAMETERS_SIGNATURES(), JvmSignatureUtils.computeJvmSignature(descriptor));
            }
            case 2: {
                DeclarationDescriptor descriptor = (DeclarationDescriptor) input;
                int flags = ErasedSignatureFlags.flags;
                // Same test as case 1, but only for a SimpleFunctionDescriptor. The &&
                // short-circuits, so any other descriptor gets false without a signature being
                // computed.
                return descriptor instanceof SimpleFunctionDescriptor
                        && CollectionsKt.contains((Iterable) ErasedSignatures.INSTANCE.getERASED_VALUE_PARAMETERS_SIGNATURES(), JvmSignatureUtils.computeJvmSignature(descriptor));
            }
            case 3: {
                Class type = (Class) input;
                ReflectionCache cache = ReflectionRegistry2.cache;
                // Each call builds a new wrapper, so two calls with the same Class yield distinct
                // objects; case 4 does the same with JavaClassWrapper.
                return new KClassWrapper(type);
            }
            case 4: {
                Class type = (Class) input;
                ReflectionCache cache = ReflectionRegistry2.cache;
                return new JavaClassWrapper(type);
            }
            case 5: {
                Class type = (Class) input;
                ReflectionCache cache = ReflectionRegistry2.cache;
                // Resolves the Kotlin class through ReflectionRegistry2, then builds a type with
                // empty lists in the second and fourth positions. Cases 5 and 6 differ only in the
                // boolean third argument, which is false here.
                KClassWrapper kClass = ReflectionRegistry2.kotlinClassOf(type);
                EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
                return KTypeFactory.createType(kClass, emptyList, false, emptyList);
            }
            case 6: {
                Class type = (Class) input;
                ReflectionCache cache = ReflectionRegistry2.cache;
                KClassWrapper kClass = ReflectionRegistry2.kotlinClassOf(type);
                EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
                // The only difference from case 5 is the true third argument.
                return KTypeFactory.createType(kClass, emptyList, true, emptyList);
            }
            case 7: {
                Class type = (Class) input;
                ReflectionCache cache = ReflectionRegistry2.cache;
                // Ignores the class and returns a new empty ConcurrentHashMap on every call, so
                // callers never share a map through this body.
                return new ConcurrentHashMap<>();
            }
            case 8: {
                AbstractTypeDescriptor type = (ConfigBuilder2) input;
                // Returns true only when the type's constructor is an ErrorType instance.
                return type.getConstructor() instanceof ErrorType;
            }
            case 9: {
                SimpleFunctionDescriptor function = (SimpleFunctionDescriptor) input;
                // Cases 9 to 11 return null for any function passed in.
                return null;
            }
            case 10: {
                SimpleFunctionDescriptor function = (SimpleFunctionDescriptor) input;
                return null;
            }
            case 11: {
                SimpleFunctionDescriptor function = (SimpleFunctionDescriptor) input;
                return null;
            }
            case 12: {
                DeclarationDescriptor descriptor = (DeclarationDescriptor) input;
                // The whole result comes from ImageLoader3.resolveDescriptor for the given
                // descriptor.
                return ImageLoader3.resolveDescriptor(descriptor);
            }
            case 13: {
                Annotations annotations = (Annotations) input;
                // Wraps the annotations in a new IterableSequence with 1 as its second argument.
                return new IterableSequence(annotations, 1);
            }
            case 14: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                // Cases 14 to 24 mutate the passed builder in place and return Unit, so their
                // effect lies only in the option calls; this one clears the modifier set.
                withOptions.setModifiers(EmptySetImpl.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                ParameterNamePolicy parameterNamePolicy = RenderingPolicies.PLAIN;
                // Combines HTML output with every modifier shown.
                withOptions.useHtmlFormat();
                withOptions.setModifiers(RenderMode.ALL);
                return Unit.INSTANCE;
            }
            case 16: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                // Only hides the defined-in part and leaves every other option as the builder had
                // it.
                withOptions.disableDefinedIn();
                return Unit.INSTANCE;
            }
            case 17: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                withOptions.disableDefinedIn();
                // Case 17 is case 16 plus an empty modifier set, and case 18 adds hidden
                // supertypes on top of that.
                withOptions.setModifiers(EmptySetImpl.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                withOptions.disableDefinedIn();
                withOptions.setModifiers(EmptySetImpl.INSTANCE);
                withOptions.disableSuperTypes();
                return Unit.INSTANCE;
            }
            case 19: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                withOptions.setModifiers(EmptySetImpl.INSTANCE);
                // Short classifier names and only non-synthesized parameter names, with no
                // modifiers. Case 23 sets the same two policies but leaves modifiers alone.
                withOptions.setClassifierNamePolicy(NameRenderer.SHORT);
                withOptions.setParameterNameRenderingPolicy(SynthesisFilter.ONLY_NON_SYNTHESIZED);
                return Unit.INSTANCE;
            }
            case 20: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                // The most stripped-down setup: no defined-in, modifiers, type parameters,
                // supertypes or parameter names.
                withOptions.disableDefinedIn();
                withOptions.setModifiers(EmptySetImpl.INSTANCE);
                withOptions.setClassifierNamePolicy(NameRenderer.SHORT);
                withOptions.disableTypeParameters();
                withOptions.setParameterNameRenderingPolicy(SynthesisFilter.NONE);
                withOptions.enableReceiverAfterName();
                withOptions.enableCompanionObjectName();
                withOptions.disableSuperTypes();
                // Rendering also starts from the name, with the receiver after the name and
                // companion object names enabled.
                withOptions.enableStartFromName();
                return Unit.INSTANCE;
            }
            case 21: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                // Differs from case 22 only in using ALL_EXCEPT_ANNOTATIONS instead of ALL.
                withOptions.setModifiers(RenderMode.ALL_EXCEPT_ANNOTATIONS);
                return Unit.INSTANCE;
            }
            case 22: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                withOptions.setModifiers(RenderMode.ALL);
                return Unit.INSTANCE;
            }
            case 23: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                withOptions.setClassifierNamePolicy(NameRenderer.SHORT);
                withOptions.setParameterNameRenderingPolicy(SynthesisFilter.ONLY_NON_SYNTHESIZED);
                return Unit.INSTANCE;
            }
            case 24: {
                DescriptorRendererBuilder withOptions = (DescriptorRendererBuilder) input;
                DescriptorRenderer$Companion companion = DescriptorRenderers.rendererFactory;
                // Debug mode with fully qualified classifier names and all modifiers.
                withOptions.enableDebugMode();
                withOptions.setClassifierNamePolicy(NameRenderer.FULLY_QUALIFIED);
                withOptions.setModifiers(RenderMode.ALL);
                return Unit.INSTANCE;
            }
            case 25: {
                AbstractTypeDescriptor type = (AbstractTypeDescriptor) input;
                int flags = RenderFlags.flags;
                // Cases 25 and 27 return the input type unchanged.
                return type;
            }
            case 26: {
                ItemFactory item = (ItemFactory) input;
                int flags = RenderFlags.flags;
                // Case 26 returns an empty string, while the default branch returns "..." for the
                // same input type.
                return "";
            }
            case 27: {
                AbstractTypeDescriptor type = (AbstractTypeDescriptor) input;
                KPropertyRef[] properties = DefaultRendererOptions.delegatedProperties;
                return type;
            }
            default: {
                ItemFactory item = (ItemFactory) input;
                KPropertyRef[] properties = DefaultRendererOptions.delegatedProperties;
                return "...";
            }
        }
    }
}
