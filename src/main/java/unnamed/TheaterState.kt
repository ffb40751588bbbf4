package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.task.LowActivityChallengeResp
import com.garravik.shared.models.theater.Category

internal data class TheaterState(
    val categoryData: List<Category>?,
    val isCache: Boolean,
    val currentIndex: Int,
    val previousTabType: CategoryTabType?,
    val lowActivityChallenge: LowActivityChallengeResp?,
)
