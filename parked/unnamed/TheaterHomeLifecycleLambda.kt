/*
 * Suspend block that waits until the theater home fragment is at least resumed, then hides its
 * root view.
 */
package unnamed

import android.view.View

import androidx.lifecycle.withResumed

import com.garravik.feature.theater.TheaterHomeFragmentV2

import kotlinx.coroutines.CoroutineScope

class TheaterHomeLifecycleLambda(
    private val fragment: TheaterHomeFragmentV2
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // withResumed runs the block at once if already resumed, otherwise suspends until then.
    fragment.lifecycle.withResumed {
      fragment.rootView?.visibility = View.GONE
    }
  }
}
