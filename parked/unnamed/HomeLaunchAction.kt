/*
 * Runs after the main activity finishes launching and picks a follow-up step. On a first launch
 * with a pending deeplink, it runs the DDL repair once. A launch whose source is HOME_DDL_REPAIR
 * also runs the repair. Otherwise it opens the age-selection dialog for the launched series.
 */
package unnamed

import com.garravik.app.MainActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.interfaces.ability.api.AgeSelectionApi
import com.garravik.shared.models.Source
import kotlin.jvm.internal.Ref

class HomePostInitCommand(
    private val activity: MainActivity,
    private val firstLaunchShown: Ref.BooleanRef,
    private val sourceParams: LaunchSourceParams,
) : () -> Unit {
    override fun invoke() {
        val mainActivity = activity
        mainActivity.onLaunchFinished()
        if (CommonStore.isFirstLaunch()) {
            // The flag lives in a shared Ref box, so setting it here makes later calls with the
            // same ref skip this branch and fall through.
            if (DeeplinkStore.hasPendingDeeplink() && !firstLaunchShown.element) {
                DdlRepairHandler.repair()
                firstLaunchShown.element = true
                // The early return skips the source check below, so the repair cannot run twice in
                // one call.
                return
            }
        }
        if (sourceParams.source == Source.HOME_DDL_REPAIR.value) {
            DdlRepairHandler.repair()
        } else {
            // The series id comes from args.seriesId, then args.series?.id, and an empty string
            // when both are null.
            val w = sourceParams.args
                .seriesId
                ?: sourceParams
                    .args
                    .series
                    ?.id
                ?: ""
            AgeSelectionApi.showDialogDefaults(
                AbilityScene.MAIN,
                AbilityContext.current(),
                VideoEntrance.videoPlayerOut,
                w,
                null,
                null,
                null,
                120,
            )
        }
    }
}
