/*
 * Runs one permission step on a PermissionHost, selected by caseIndex. Cases 0, 1 and 2 check, in
 * turn, the permissions to install packages, to post notifications and to write system settings.
 * When the permission is granted they run the host's task; otherwise they read pb. The remaining
 * cases hand follow-up steps to runOnResult, and case 6 ends the request.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

class PermissionActionLambda(
    private val fragment: PermissionHost,
    private val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        val it = fragment
        when (caseIndex) {
            0 -> {
                if (it.requireActivity().packageManager.canRequestPackageInstalls()) {
                    it.task.execute()
                } else {
                    // Reading pb throws when it was never initialized
                    it.pb
                    it.pb
                }
            }

            1 -> {
                val context: Context = it.requireContext()
                if (NotificationManagerCompat.from(context)
                        .areNotificationsEnabled()
                ) {
                    it.task.execute()
                } else {
                    // Reading pb throws when it was never initialized
                    it.pb
                    it.pb
                }
            }

            2 -> {
                if (Settings.System.canWrite(it.requireContext())) {
                    it.task.execute()
                } else {
                    // Reading pb throws when it was never initialized
                    it.pb
                    it.pb
                }
            }

            // Only while the host is alive: case 3 queues check 0, case 5 queues check 1, and the
            // else branch queues check 2. Case 4 queues a PermissionCheckLambda with index 0.
            3 -> if (it.isHostAlive()) it.runOnResult(PermissionActionLambda(it, 0))
            4 -> if (it.isHostAlive()) it.runOnResult(PermissionCheckLambda(it, 0))
            5 -> if (it.isHostAlive()) it.runOnResult(PermissionActionLambda(it, 1))
            6 -> it.finishRequest()
            else -> if (it.isHostAlive()) it.runOnResult(PermissionActionLambda(it, 2))
        }
    }
}
