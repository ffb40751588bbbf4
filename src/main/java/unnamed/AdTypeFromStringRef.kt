/*
 * Wraps AdType.Companion.from as a String-to-AdType function and returns its possibly null result.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

class AdTypeFromStringRef(private val receiver: AdType.Companion) : Function1<String, AdType?> {
    override fun invoke(p1: String): AdType? {
        return receiver.from(p1)
    }
}
