/*
 * An overridability condition that only rules on a Java method super-declaration without type
 * parameters. It continues only when the basic check raises no problem and no signature type
 * carries type arguments unless it is raw. The sub declaration is then erased with a raw
 * substitution, a function's remaining type parameters are dropped, and the default override check
 * is rerun. It returns 1 when that result maps to case 1 and 3 on every other path; getContract
 * returns 2.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

public final class SubtypingChecker implements OverridabilityCondition {

    @Override
    public final int isOverridable(CallableDescriptor subType, CallableDescriptor superType, ClassDescriptor subClass) {
        if (superType instanceof JavaMethodDescriptor) {
            FunctionDescriptorImpl superMethod = (JavaMethodDescriptor) superType;

            // 如果方法、字段上存在泛型，则不判断
            if (superMethod.getTypeParameters().isEmpty()) {
                OverrideCompatibilityInfo basicProblem = OverridingUtil.getBasicOverridabilityProblem(subType, superType);
                // A null problem is treated like result 0, the only result that lets the check go
                // on.
                if ((basicProblem != null ? basicProblem.getResult() : 0) == 0) {
                    List valueParameters = superMethod.getValueParameters();
                    TransformingSequence parameterTypes = SequenceMapping.map(new SequenceSource(valueParameters, 1), ParameterTypeExtractor.INSTANCE);
                    KotlinType returnType = superMethod.returnType;
                    // Types are walked in order: each value parameter type, then the return type,
                    // then the extension receiver type.
                    FlatteningSequence signatureTypes = SequenceFlattening.flatten(kotlin.collections.c.u(new Sequence[]{parameterTypes, new SequenceSource(returnType, 5)}));
                    ReceiverParameterDescriptor receiver = superMethod.extensionReceiverParameter;
                    // With no extension receiver this list is empty and adds no types to the walk.
                    List receiverTypes = NullableLists.listOfNotNull(receiver != null ? receiver.getType() : null);
                    FlatteningSequence allTypes = SequenceFlattening.flatten(kotlin.collections.c.u(new Sequence[]{signatureTypes, new SequenceSource(receiverTypes, 1)}));
                    FlatteningIterator iterator = new FlatteningIterator(allTypes);
                    KotlinType type;
                    // only decided when every signature type is raw or has no type arguments
                    do {
                        if (!iterator.hasNext()) {
                            CallableDescriptor erasedSubType = (CallableDescriptor) subType.substitute(TypeSubstitutor.create(new RawSubstitution()));
                            // If the raw substitution gives no descriptor, the condition answers
                            // 3.
                            if (erasedSubType == null) {
                                return 3;
                            }
                            if (erasedSubType instanceof SimpleFunctionDescriptor) {
                                SimpleFunctionDescriptor function = (SimpleFunctionDescriptor) erasedSubType;
                                if (!function.getTypeParameters().isEmpty()) {
                                    // Erasure can leave type parameters on a function, so they are
                                    // stripped to match a super method that has none.
                                    erasedSubType = function.newCopyBuilder().setTypeParameters(EmptyList.INSTANCE).build();
                                }
                            }
                            int result = OverridingUtil.DEFAULT.isOverridableBy(erasedSubType, superType, false).getResult();
                            if (result == 0) {
                                throw null;
                            }
                            switch (OverrideResultSwitch.mapping[EnumOrdinals.indexOf(result)]) {
                                case 1:
                                    return 1;
                                default:
                                    return 3;
                            }
                        }
                        type = (KotlinType) iterator.next();
                    } while (type.getArguments().isEmpty() || type.unwrap() instanceof RawType);
                }
            }
        }

        return 3;
    }

    @Override
    public final int getContract() {
        return 2;
    }
}
