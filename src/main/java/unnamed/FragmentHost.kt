/*
 * Adapts a fragment to ActivityResultHost. The activity comes from the fragment and is null while
 * the fragment is not attached. Launchers are registered on the fragment itself, so each result is
 * delivered according to that fragment's lifecycle.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.garravik.shared.base.fragment.BaseF

/** 封装 Fragment，适配 [ActivityResultHost] */
data class FragmentHost(private val fragment: BaseF<*>) : ActivityResultHost() {
    override fun getActivity(): Activity? = fragment.activity

    override fun registerLauncher(
        contract: ActivityResultContracts.StartActivityForResult,
        dispatcher: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<Intent> {
        // The fragment throws if this runs after it has passed its created state, so callers must
        // register during initialisation or onCreate.
        return fragment.registerForActivityResult(contract, dispatcher)
    }

    override fun toString(): String = "Fragment(fragment=$fragment)"
}
