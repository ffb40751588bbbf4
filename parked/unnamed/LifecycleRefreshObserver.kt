/*
 * Keeps push-permission state in step with the app lifecycle. Each start and each stop refreshes
 * and syncs the store. The first start also requests the Firebase messaging token when
 * notifications are enabled.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.jvm.internal.Ref

internal class LifecycleRefreshObserver(
    private val firstStart: Ref.BooleanRef,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        PushPermissionStore.refresh()
        // The shared flag lets the token request run only once. It is cleared even when
        // notifications are disabled, so a later start never requests the token.
        if (firstStart.element) {
            if (NotificationSettings.isEnabled()) {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(TaskCompleteListener(7))
            }
            firstStart.element = false
        }
        PushPermissionStore.sync(AppContextHolder.context())
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        PushPermissionStore.refresh()
        PushPermissionStore.sync(AppContextHolder.context())
    }

    override fun onDestroy(owner: LifecycleOwner) {}
}
