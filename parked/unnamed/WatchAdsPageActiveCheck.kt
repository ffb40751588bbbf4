/*
 * Exposes WatchAdsTaskRunner.Companion.startIsPageActive as a no-argument Boolean function. The
 * activity and pageActiveCheck given at construction are bound to it, so each invoke reruns the
 * check with the same two values.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.WatchAdsTaskRunner
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class WatchAdsPageActiveCheck(
    private val activity : FragmentActivity,
    private val pageActiveCheck : Function0<Boolean>
) : FunctionReferenceImpl(0 , Intrinsics.Kotlin::class.java , "isPageActive" ,
        "start\$isPageActive(Landroidx/fragment/app/FragmentActivity;Lkotlin/jvm/functions/Function0;)Z" , 0 ), Function0<Boolean> {

    override fun invoke() : Boolean {
        return WatchAdsTaskRunner.Companion.startIsPageActive(activity , pageActiveCheck )
    }
}
