/*
 * Callback objects for a missive send-and-retract pipeline: one reports a completed send, two turn
 * send or retract failures into error callbacks, and one decides whether a missive needs a media
 * step before it continues. Both failure handlers pass the throwable to the SDK-wide error
 * listener, log and report it, then call onError and only afterwards remove the missive id from
 * the service's pending map.
 */
package unnamed

import com.lorrenia.imsdk.core.ImSdk
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.entity.content.MediaContentEntity

class MissiveCallbackLambda(
    private val callback: MissiveCallback?,
    private val service: IimServiceImpl,
    private val missiveId: Long?,
) : Function1<MissiveInternal, Unit> {
    override fun invoke(p1: MissiveInternal) {
        // The acknowledgement carries the mapped missive for the captured id, not the
        // MissiveInternal passed in.
        callback?.onAck(service.missiveMapper.map(missiveId))
        ImLogger.info(service.tag, "tryTransmitMissive completed")
    }
}

class MissiveCallbackLambda1(
    private val service: IimServiceImpl,
    private val callback: MissiveCallback?,
    private val missiveId: Long?,
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        val throwable: Throwable = p1
        ImSdk.INSTANCE.errorListener.invoke(throwable)
        val tag = service.tag
        ImLogger.error(tag, "tryTransmitMissive failed: $throwable", null)
        ImLogger.report(tag, "tryTransmitMissive", throwable)
        // Only ImDatabaseException carries a code, so any other throwable reports 0 on the send
        // path.
        val errorCode: Int = if (throwable is ImDatabaseException) {
            (throwable as ImDatabaseException).code
        } else {
            0
        }
        val missiveMapper = service.missiveMapper
        val id: Long? = missiveId
        // Code 10030005 takes its message from the cause, giving null when there is no cause;
        // other database errors use their own message, and anything else gives null.
        val errorMessage: String? = if (errorCode == 10030005) {
            throwable.cause?.message
        } else if (throwable is ImDatabaseException) {
            (throwable as ImDatabaseException).message
        } else {
            null
        }
        callback?.onError(missiveMapper.map(id), errorCode, errorMessage)
        service.pendingMissives.remove(missiveId)
    }
}

class MissiveCallbackLambda2(
    private val service: IimServiceImpl,
    private val missiveId: Long?,
    private val callback: MissiveCallback?,
) : Function1<MissiveInternal, Any> {
    override fun invoke(p1: MissiveInternal): Any {
        var missiveInternal: MissiveInternal = p1
        // Media content is wrapped in a subscription built around MissiveMediaSubscriber and moved
        // to the io scheduler; any other content passes straight through as a single-item
        // flowable.
        return if (missiveInternal.k0 is MediaContentEntity) {
            SingleSourceSubscription(
                MissiveMediaSubscriber(
                    missiveInternal,
                    service,
                    missiveId,
                    callback
                ),
                0
            )
                .subscribeOn(AppSchedulers.io)
        } else {
            BaseFlowable.just(missiveInternal)
        }
    }
}

class MissiveCallbackLambda3(
    private val service: IimServiceImpl,
    private val callback: MissiveCallback?,
    private val missiveId: Long?,
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        val throwable: Throwable = p1
        ImSdk.INSTANCE.errorListener.invoke(throwable)
        val tag = service.tag
        ImLogger.error(tag, "tryRetractMissive failed: $throwable", null)
        ImLogger.report(tag, "tryRetractMissive", throwable)
        val errorCode: Int = if (throwable is ImDatabaseException) {
            (throwable as ImDatabaseException).code
        } else {
            // The retract path uses 10070000 instead of 0 when the error carries no code.
            10070000
        }
        callback?.onError(
            service.missiveMapper.map(missiveId),
            errorCode,
            if (throwable is ImDatabaseException) (throwable as ImDatabaseException).message else null
        )
        service.pendingMissives.remove(missiveId)
    }
}
