/*
 * Builds the script editor activity from an explicit intent that carries a script id under the
 * route's key, then lets the main looper run pending work. It then checks that the fragment in the
 * activity holds that same id in its arguments, so the activity must pass the route extra to the
 * fragment unchanged.
 */
package com.garravik.feature.ugc.episodescript

import android.content.Intent
import android.os.Looper
import com.garravik.core.router.path.UgcEpisodeScriptEdit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The script editor's page starts from its route's extras with the editor in its container. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcEpisodeScriptEditActivityTest {
    @Test
    fun thePageShowsTheEditorForItsScript() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcEpisodeScriptEditActivity::class.java)
            .putExtra(UgcEpisodeScriptEdit.PARAMS_SCRIPT_ID, "script-1")
        val activity = Robolectric.buildActivity(UgcEpisodeScriptEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as UgcEpisodeScriptEditFragment
        // requireArguments throws when the fragment was added without a bundle, so a missing
        // hand-off fails here rather than yielding null.
        assertEquals("script-1", fragment.requireArguments().getString(UgcEpisodeScriptEdit.PARAMS_SCRIPT_ID))
    }
}
