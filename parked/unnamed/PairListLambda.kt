/*
 * A one-argument function that unpacks a Pair of count and list, builds a
 * SingleHeartbeatSubscriber from them plus the service and three texts, and executes it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PairListLambda(
    val service: IimServiceImpl,
    val firstText: String?,
    val secondText: String?,
    val thirdText: String?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A non-Pair argument, a non-Number first element or a non-List second element fails here
        // with ClassCastException.
        var pair = p1 as Pair<*, *>
        var value = SingleSourceSubscription(
            SingleHeartbeatSubscriber(
                pair.second as List<*>,
                service,
                (pair.first as Number).toInt(),
                firstText,
                secondText,
                thirdText
            ), 0
        ).execute(29L)
        return value
    }
}
