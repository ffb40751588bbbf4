/*
 * Launches a coroutine running the activity's logged-in check with loader, and returns early if
 * the fragment has no activity.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment

fun CoroutineScope2.publishTemplate(fragment: UgcTemplatePublishFragment) {
    val activity = fragment.activity ?: return
    launch {
        activity.checkLoggedInWithLoader(popBackResult = false) {
        }
    }
}
