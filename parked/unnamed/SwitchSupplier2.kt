/*
 * One supplier class that runs one of three jobs chosen by kindId, with the three extras holding
 * that job's inputs. Kind 0 parses a message from a byte stream, kind 1 finds the Java generic
 * supertype that matches a type descriptor, and any other kind wraps a field-constant computation
 * in a lazy nullable value. Each extra is cast to the type its kind expects, so a mismatched extra
 * throws ClassCastException when invoked.
 */
package unnamed

import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref

class SwitchSupplier2(
    val kindId: Int,
    val extra1: Any?,
    val extra2: Any?,
    val extra3: Any?
) : () -> Any?{
    override fun invoke(): Any?{
        when (this.kindId) {
                // The extension registry comes from the deserialization scope's components, so
                // extensions known to that scope are recognised while parsing.
                0 -> return (this.extra1 as MessageFactory).parseFrom(
                    extra2 as ByteArrayInputStream,
                    ((extra3 as DeserializationScope).context.components as DeserializationComponents).extensionRegistry
                )
                1 -> {
                    val type = extra1 as AbstractTypeDescriptor
                    val owner: ObjectClassHolder = extra2 as ObjectClassHolder
                    val classData: KClassWrapper = extra3 as KClassWrapper

                    // A classifier that is not a ClassDescriptor is reported and gives null; a
                    // ClassDescriptor with no Java class throws WrappedError.
                    val classifier = type.constructor.classifier()
                    return when (val klassSuperclassJava: Class<*>? =
                        if (classifier is ClassDescriptor) {
                            JavaClassMapper.toJavaClass(classifier)
                                ?: throw WrappedError("Unsupported superclass of $owner: $classifier")


                        } else {
                            ErrorReporter.report(classifier, "Supertype not a class: ")
                            null
                        }) {
                        null -> null

                        else -> when {
                            // The direct superclass is checked first; otherwise the class is
                            // looked up among the implemented interfaces.
                            classData.jClass.superclass == klassSuperclassJava
                            -> classData.jClass.genericSuperclass

                            else -> when (val index = classData.jClass.interfaces.indexOf(klassSuperclassJava)) {
                                -1 -> throw WrappedError("No superclass of $owner in Java reflection for $classifier")

                                else -> classData.jClass.genericInterfaces[index]
                            }
                        }
                    }
                }

                else -> {
                    val scope: LazyMemberScope = extra1 as LazyMemberScope
                    val field: JavaFieldElement =
                        extra2 as JavaFieldElement
                    val ref: Ref.ObjectRef<*> = extra3 as Ref.ObjectRef<*>
                    val context = scope.context

                    // The computation runs lazily on the scope's storage manager, so the field
                    // constant is computed only when the value is first read.
                    return LazyNullableValue(
                        (context.components as ScopeComponents).storageManager,
                        FieldConstantComputation(scope, field, ref)
                    )
                }
            }


    }

}
