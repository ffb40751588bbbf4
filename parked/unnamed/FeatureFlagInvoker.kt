/*
 * Lazily reads one of two ad-SDK feature flags through qr0, with false as the default when the
 * flag is unset.
 */
package unnamed

import ads_mobile_sdk.qr0
import ads_mobile_sdk.vo

class FeatureFlagInvoker(private val kind: Int, private val receiver: qr0) : () -> Boolean {
  override fun invoke(): Boolean = when (kind) {
    // Kind 0 selects attribution reporting, and every other kind value falls through to the topics
    // flag.
    0 -> receiver.a("gads:attribution_reporting:enabled", false, vo.b)
    else -> receiver.a("gads:topics_signal:enabled", false, vo.b)
  }
}
