/*
 * Adapts several two-argument calls to one Function2 object: each instance holds a bound receiver
 * and an integer kind, and invoke casts the receiver and both arguments to the types that kind
 * expects before passing them on. Kinds 0 to 5 call static bridge methods on three fragment
 * classes. Kind 6 and every other value write an id and a long into a session object reached
 * through the receiver, then build a result from it. A kind paired with the wrong receiver or
 * argument types throws ClassCastException.
 */
package unnamed

import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.feature.vip.VipExclusiveV2Fragment
import com.garravik.service.api.model.UpdateStatusRecommend
import com.garravik.service.api.model.UpdateStatusRecommendSeries
import com.garravik.shared.models.bean.ProductModel
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// One reference class shared by several bound members; kind selects which one is invoked.
class AdsFunctionReference : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction; 0 through 6 each have their own branch in invoke, and any other
     * value, 7 included, takes the last branch.
     */
    val kind: Int

    /**
     * Fixes arity 2 and owner qz0; kind only picks the recorded name and JVM signature, rewardedAd
     * for 7 and interstitialAd otherwise, and these strings play no part in which branch invoke
     * runs.
     */
    constructor(adFactory: ads_mobile_sdk.qz0, kind: Int) : super(
        2,
        adFactory,
        ads_mobile_sdk.qz0::class.java,
        if (kind == 7) "rewardedAd" else "interstitialAd",
        if (kind == 7)
            "rewardedAd(Ljava/lang/String;J)Lcom/google/android/libraries/ads/mobile/sdk/internal/h5/H5RewardedAd;"
        else
            "interstitialAd(Ljava/lang/String;J)Lcom/google/android/libraries/ads/mobile/sdk/internal/h5/H5InterstitialAd;",
        0,
    ) {
        this.kind = kind
    }

    /**
     * Branches 0, 1 and 3 return Unit after the call; 2, 4 and 5 take p2 as a Continuation and
     * return the bridge's result as is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p2 arrives boxed, so any Number is accepted and narrowed with toInt.
                UpdateStatusContentFragment.onRecommendClickBridge(
                    receiver as UpdateStatusContentFragment,
                    p1 as UpdateStatusRecommend,
                    (p2 as Number).toInt()
                )
                return Unit
            }
            1 -> {
                UpdateStatusContentFragment.onRecommendSeriesClickBridge(
                    receiver as UpdateStatusContentFragment,
                    p1 as UpdateStatusRecommendSeries,
                    (p2 as Number).toInt()
                )
                return Unit
            }
            2 -> {
                return VipCenterV2Fragment.handleStateBridge(
                    receiver as VipCenterV2Fragment,
                    p1 as VipCenterState,
                    p2 as Continuation<Any?>
                )
            }
            3 -> {
                VipCenterV2Fragment.logChooseClickBridge(
                    receiver as VipCenterV2Fragment,
                    p1 as ProductModel,
                    p2 as Boolean
                )
                return Unit
            }
            4 -> {
                return VipExclusiveV2Fragment.handleExclusiveStateBridge(
                    receiver as VipExclusiveV2Fragment,
                    p1 as VipExclusiveState,
                    p2 as Continuation<Any?>
                )
            }
            5 -> {
                return VipExclusiveV2Fragment.handleEventBridge(
                    receiver as VipExclusiveV2Fragment,
                    p1 as VipBaseEvent,
                    p2 as Continuation<Any?>
                )
            }
            6 -> {
                val id = p1 as String
                val longValue = (p2 as Number).toLong()
                // id and the long are written into e0 and f0 first and then read back with casts,
                // so after this returns those fields hold the latest arguments.
                val loadAdSession = (receiver as ads_mobile_sdk.qz0).d.get() as k0
                loadAdSession.f0 = longValue
                loadAdSession.e0 = id
                val component = loadAdSession.Z as ads_mobile_sdk.sb0
                // The session's Y is itself a session, whose Z and whose Y's t and x supply the
                // three values passed to com.facebook.login.r.
                val parentSession = loadAdSession.Y as k0
                val e0 = loadAdSession.e0 as String
                val f0 = loadAdSession.f0 as Long
                val parentComponent = parentSession.Y as ads_mobile_sdk.sb0
                // Same steps as the last branch, except that this one builds with a01 and
                // component.K0 where that branch uses f01 and component.M0.
                return ads_mobile_sdk.a01(
                    e0,
                    f0,
                    com.facebook.login.r(
                        parentSession.Z as OnH5AdsEventListener,
                        parentComponent.t.get() as ads_mobile_sdk.qr0,
                        parentComponent.x.get() as i22
                    ),
                    component.K0,
                    component.E.get() as ads_mobile_sdk.g0,
                    component.b,
                )
            }
            else -> {
                val id = p1 as String
                val longValue = (p2 as Number).toLong()
                val loadAdSession = (receiver as ads_mobile_sdk.qz0).d.get() as k0
                loadAdSession.f0 = longValue
                loadAdSession.e0 = id
                val component = loadAdSession.Z as ads_mobile_sdk.sb0
                val parentSession = loadAdSession.Y as k0
                val e0 = loadAdSession.e0 as String
                val f0 = loadAdSession.f0 as Long
                val parentComponent = parentSession.Y as ads_mobile_sdk.sb0
                return ads_mobile_sdk.f01(
                    e0,
                    f0,
                    com.facebook.login.r(
                        parentSession.Z as OnH5AdsEventListener,
                        parentComponent.t.get() as ads_mobile_sdk.qr0,
                        parentComponent.x.get() as i22
                    ),
                    component.M0,
                    component.E.get() as ads_mobile_sdk.g0,
                    component.b,
                )
            }
        }
    }

    /**
     * Sets every FunctionReferenceImpl field directly; unlike the first constructor, name and
     * signature are not derived from kind.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        kind: Int,
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.kind = kind
    }
}
