/*
 * Registers a timeout clause on a select. invoke reads the delay from a LongValueHolder and either
 * completes the SelectSession at once or schedules a RemovalTask through the context's delay
 * support.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SelectRegisterFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), ComposeFunction3 {

    companion object {
        @JvmField
        val INSTANCE = SelectRegisterFunction(3, LongValueHolder::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }

    /**
     * A timeout of zero or less sets selectResult to Unit immediately. Otherwise the handle
     * returned by invokeOnTimeout is stored on the session.
     */
    override fun invoke(receiver: Any?, select: Any?, param: Any?): Any {
        val holder = receiver as LongValueHolder
        val session = select as SelectSession
        val timeout = holder.value
        if (timeout <= 0) session.selectResult = Unit
        else {
            val task = RemovalTask(7, session, holder)
            val context = session.context
            session.disposableHandle = DelaySupport.getDelay(context).invokeOnTimeout(timeout, task, context)
        }
        return Unit
    }
}
