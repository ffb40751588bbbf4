package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies view-model creation extras: the optional `extrasProducer` first; if it is absent or
 * returns `null`, falls back to `activity.defaultViewModelCreationExtras`.
 */
class ActivityCreationExtrasLambda(
    activity: UgcFamousSceneDevelopActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * This is always null here, so the activity's default creation extras are always returned.
     */
    private val extrasProducer: (() -> CreationExtras)? = null
    private val activity: ComponentActivity = activity

    override operator fun invoke(): CreationExtras {
        // The activity's own defaults are used, so no fragment or attachment state comes into
        // play.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
