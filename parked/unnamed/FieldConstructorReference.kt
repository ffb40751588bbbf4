/*
 * Wraps the JavaFieldElement constructor as a function from Field to JavaFieldElement, carrying
 * Kotlin reflection metadata that names it as the one-argument constructor.
 */
package unnamed

import java.lang.reflect.Field
import kotlin.jvm.internal.FunctionReferenceImpl

class FieldConstructorReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Field) -> JavaFieldElement {

    override fun invoke(field: Field): JavaFieldElement = JavaFieldElement(field)

    companion object {
        // @JvmField exposes this shared instance as a static field for Java callers.
        @JvmField
        val FIELD_CONSTRUCTOR = FieldConstructorReference(1, JavaFieldElement::class.java, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0)
    }
}
