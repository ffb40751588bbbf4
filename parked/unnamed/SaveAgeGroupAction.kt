/*
 * Sends an age-group update for one user from the age setting screen. On success it hands the
 * returned data back to the caller and closes the screen. On error it shows a message and leaves
 * the screen open.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.garravik.feature.profile.settings.AgeSettingActivity
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper

class SaveAgeGroupAction(
  private val activity: AgeSettingActivity,
  private val userId: Long
) {
  suspend fun invoke() {
    // The loading state is cleared as soon as the request ends, even when it throws.
    val r: ApiResult =
        try {
          // requireNotNull throws when the repository is null, and this is inside the try, so the
          // finally block still clears the loading state before the exception leaves invoke.
          val profileRepository = requireNotNull(activity.profileRepository)
          ApiRequestAwait.await(
              ApiRequest.build(false, AgeGroupUpdateBlock(profileRepository, userId, null, null), 3))
              as ApiResult
        } finally {
          LoadingDialogHelper.hide()
          activity.setLoading(false)
        }
    when (r) {
      is SuccessResult<*> -> {
        // The returned data must be Parcelable, because a failed cast throws before the message is
        // shown or the screen is finished.
        activity.setResult(Activity.RESULT_OK,
            Intent().putExtra("extra_age_group", r.data as Parcelable))
        ToastUtils.showText(activity.getString(R.string.O))
        activity.finish()
      }
      is ErrorState -> {
        // No result is set here and the activity is not finished.
        ToastUtils.showText(activity.getString(R.string.lc))
      }
    }
  }
}
