/*
 * Returns the PointRewardFragment it was built with, typed as a Fragment, every time it is
 * invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.original.PointRewardFragment

private class PointRewardFragmentLambda(
  private val fragment: PointRewardFragment,
) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
