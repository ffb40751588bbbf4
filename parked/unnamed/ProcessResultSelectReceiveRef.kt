/*
 * Channel select receive handler: returns the received value, throwing the channel's receive
 * exception on the closed marker.
 */
package unnamed

object ProcessResultSelectReceiveRef : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as ChannelImpl<*>
        if (p3 === ChannelConfig.CLOSED) throw p1.receiveException()
        return p3
    }
}
