/*
 * A function-reference object named for BufferedChannel.registerSelectForReceive. Its invoke casts
 * p1 to the channel, passes p2 as a SelectInstance to the channel's I, and ignores p3.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object SelectReceiveRegistrar : FunctionReferenceImpl(
    3,
    BufferedChannel::class.java,
    "registerSelectForReceive",
    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val channel = p1 as BufferedChannel<*>
        channel.I(p2 as SelectInstance<*>)
    }
}
