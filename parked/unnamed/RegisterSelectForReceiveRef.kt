/*
 * A three-argument function reference that casts its first two arguments to a channel and a select
 * instance and registers the select for receive.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ChannelImpl.registerSelectForReceive], used as the select registration function.
 */
class RegisterSelectForReceiveRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The third argument is ignored, and the function returns Unit. Arguments of the wrong type
     * throw ClassCastException.
     */
    override fun invoke(channel: Any?, select: Any?, param: Any?): Any? {
        (channel as ChannelImpl<*>).registerSelectForReceive(select as SelectInstance<*>)
        return Unit
    }

    companion object {
        /**
         * This is a shared singleton, built with arity 3 and the JVM signature of the referenced
         * method, so callers reuse it instead of constructing new references.
         */
        @JvmField
        val INSTANCE = RegisterSelectForReceiveRef(
            3,
            ChannelImpl::class.java,
            "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
