/*
 * Shows one string resource for each of the three handled result events; any other event throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import com.garravik.shared.resource.R

suspend fun ResultEvent.decrease() {
        when (this) {
            SuccessEvent -> shows(R.string.yl)
            FailedEvent -> shows(R.string.z)
            ErrorEvent -> shows(R.string.lc)
            else -> throw NoWhenBranchMatchedException()
        }
    }
