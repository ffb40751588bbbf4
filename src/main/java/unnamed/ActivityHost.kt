/*
 * Adapts a BaseA activity to ActivityResultHost. getActivity returns that activity, and launchers
 * are registered on it through registerForActivityResult, so result callbacks are delivered to
 * that activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.garravik.shared.base.activity.BaseA

data class ActivityHost(
    private val activity: BaseA<*>
) : ActivityResultHost() {
    override fun getActivity(): Activity = activity

    /**
     * AndroidX only allows this registration before the activity reaches STARTED; a later call
     * throws IllegalStateException.
     */
    override fun registerLauncher(
        contract: ActivityResultContracts.StartActivityForResult,
        callback: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(contract, callback)

    override fun toString(): String = "Activity(activity=$activity)"
}
