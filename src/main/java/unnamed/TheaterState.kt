package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.LowActivityChallengeResp
import com.garravik.shared.models.theater.Category

internal data class TheaterState(
    val categoryData: List<Category>?,
    val isCache: Boolean,
    val currentIndex: Int,
    val previousTabType: CategoryTabType?,
    val lowActivityChallenge: LowActivityChallengeResp?,
    // TheaterViewModel's tasks: the recommendations (null until answered, or after a timeout)
    // and the message of a failed request, the episodes it observes, the last ad reward claimed,
    // the unlock count (0 after a logout) and the episodes unlocked elsewhere.
    val recommendations: List<Series>? = null,
    val errorMessage: String? = null,
    val episodes: List<Episode>? = null,
    val lastReward: AdTask? = null,
    val unlockedCount: Int = 0,
    val outerUnlockEpisodes: List<Episode>? = null,
)
