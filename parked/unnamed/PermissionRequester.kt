/*
 * Runs a permission request as a chain of steps. requestPermissions stores the callback, pins the
 * screen to sensor portrait or sensor landscape to match the current configuration on every API
 * level but 26, then links eight steps and starts the first. Each step gets this object as its
 * requester, which gives it the callback and the permission sets held here.
 * requestOnInvisibleFragment passes a set of permissions to a PermissionHost kept under TAG.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class PermissionRequester {
    /**
     * Read by the orientation lock, by targetSdkVersion, and by fragmentManager when fragment is
     * null; reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity

    var fragment: Fragment? = null

    private var originalRequestedOrientation = 0

    var callback: ResultCallback6? = null

    //保存请求的权限信息
    var grantedPermissions: LinkedHashSet<String>? = null
    var deniedPermissions: LinkedHashSet<String>? = null
    var permanentlyDeniedPermissions: LinkedHashSet<String>? = null
    var explainedPermissions: LinkedHashSet<String>? = null
    var forwardedPermissions: LinkedHashSet<String>? = null
    var rationalePermissions: LinkedHashSet<String>? = null
    var pendingPermissions: LinkedHashSet<String>? = null
    var requestedPermissions: LinkedHashSet<String>? = null

    val fragmentManager: FragmentManager
        get() = if (fragment != null) fragment!!.childFragmentManager else activity.supportFragmentManager

    /**
     * A non-null result for TAG is cast and returned, so repeated requests reuse one host;
     * otherwise a new PermissionHost goes through the transaction calls with TAG and is returned.
     */
    val invisibleFragment: PermissionHost
        get() {
            val exitedFragment = fragmentManager.G(TAG)
            if (exitedFragment != null) {
                return exitedFragment as PermissionHost
            }
            val permissionHost = PermissionHost()
            val transaction = fragmentManager.d()
            transaction.j(0, permissionHost, TAG, 1)
            transaction.g()
            return permissionHost
        }

    val targetSdkVersion: Int
        get() = activity.applicationInfo.targetSdkVersion

    fun requestPermissions(callback: ResultCallback6?) {
        this.callback = callback

        // 请求期间锁定当前屏幕方向（Android O(26) 除外）
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            originalRequestedOrientation = activity.requestedOrientation
            when (activity.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

                Configuration.ORIENTATION_LANDSCAPE -> activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

                else -> {}
            }
        }

        //权限申请责任链
        val firstStep = PermissionStep(0)
        firstStep.requester = this
        val stepA = PermissionStepA()
        stepA.requester = this
        firstStep.next = stepA
        val step2 = PermissionStep(2)
        step2.requester = this
        stepA.next = step2
        val step3 = PermissionStep(3)
        step3.requester = this
        step2.next = step3
        val stepB = PermissionStepB()
        stepB.requester = this
        step3.next = stepB
        val stepC = PermissionStepC()
        stepC.requester = this
        stepB.next = stepC
        val step1 = PermissionStep(1)
        step1.requester = this
        stepC.next = step1
        val stepD = PermissionStepD()
        stepD.requester = this
        step1.next = stepD
        // Only the head is started here; each later step is reached through next, in the order 0,
        // A, 2, 3, B, C, 1, D.
        firstStep.request()
    }

    /**
     * The host gets this requester and the step before the launcher call; the array comes from a
     * HashSet, so its order is not defined.
     */
    fun requestOnInvisibleFragment(permissions: HashSet<String>, step: PermissionStep) {
        val fragment = invisibleFragment
        fragment.requester = this
        fragment.step = step
        fragment.permissionLauncher.b(permissions.toTypedArray())
    }

    companion object {
        private const val TAG = "InvisibleFragment"
    }
}
