/*
 * Zero-argument function reference named releaseAd that, when invoked, passes the shared ObjectRef
 * holder itself to ServiceSource.destroyAdView and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class ReleaseAdReference (private val adRef: Ref.ObjectRef<PangleBannerAd?>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "releaseAd",
    "loadBannerOnce_BWLJW6A\$lambda\$0\$releaseAd(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Any? {
    override operator fun invoke(): Any {
        ServiceSource.destroyAdView(adRef)
        return Unit
    }
}
