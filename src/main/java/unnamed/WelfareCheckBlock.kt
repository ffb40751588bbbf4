package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.home.HomeFeedFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The home feed's welfare check (HomeFeedFragment.startWelfareCheck). Its work is
 * HomeFeedTheaterRedirect's, which stays parked on the ad-block guard (AdBlockDnsGuard) and the
 * welfare request, declared nowhere; here the check ends as that redirect's does, clearing the
 * fragment's started flag so a later check can run.
 */
class WelfareCheckBlock(
    private val fragment: HomeFeedFragment,
    private val activity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.hasStartedWelfareCheck = false
    }
}
