/*
 * Wraps FunctionDeserializer.loadFunction as a two-argument function value, so a caller can pass
 * the deserializer and a proto function and get back whatever loadFunction returns.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class LoadFunctionReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<FunctionDeserializer, ProtoFunction, Any?> {

    /**
     * Ignores the reflective metadata and simply forwards the proto function to the given
     * deserializer.
     */
    override fun invoke(p0: FunctionDeserializer, p1: ProtoFunction): Any? {
        return p0.loadFunction(p1)
    }

    companion object {
        /**
         * Reused singleton whose arity of 2 matches the two invoke parameters.
         */
        @JvmField
        val INSTANCE = LoadFunctionReference(
            2,
            FunctionDeserializer::class.java,
            "loadFunction",
            "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
            0
        )
    }
}
