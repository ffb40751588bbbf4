/*
 * Handles a permission result for one of two permissions, picked by branch: 0 means
 * ACCESS_BACKGROUND_LOCATION and any other value means BODY_SENSORS_BACKGROUND. When granted, the
 * permission is added to pb's explained set and removed from its forwarded and rationale sets.
 * When refused, the rationale check runs and pb is read, but no set changes. In every case the
 * host's task is cast to BaseTask and finished, so a task of another type throws.
 */
package unnamed

import android.Manifest

class PermissionGrantLambda(
    val grant: Boolean,
    val host: PermissionHost,
    val branch: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (branch) {
            0 -> {
                if (grant) {
                    host.pb.explainedPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    host.pb.forwardedPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    host.pb.rationalePermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    (host.task as BaseTask).finish()
                } else {
                    // The Boolean returned by the rationale check is thrown away, so the result
                    // has no effect on what follows.
                    host.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    // pb is read only so that an uninitialized pb still fails here
                    host.pb
                    host.pb
                    host.pb
                    (host.task as BaseTask).finish()
                }
            }
            else -> {
                // Every branch value other than 0, including negative ones, takes this
                // body-sensors path.
                if (grant) {
                    host.pb.explainedPermissions.add(Manifest.permission.BODY_SENSORS_BACKGROUND)
                    host.pb.forwardedPermissions.remove(Manifest.permission.BODY_SENSORS_BACKGROUND)
                    host.pb.rationalePermissions.remove(Manifest.permission.BODY_SENSORS_BACKGROUND)
                    (host.task as BaseTask).finish()
                } else {
                    host.shouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS_BACKGROUND)
                    // pb is read only so that an uninitialized pb still fails here
                    host.pb
                    host.pb
                    host.pb
                    (host.task as BaseTask).finish()
                }
            }
        }
    }
}
