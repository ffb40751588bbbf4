package unnamed

import androidx.fragment.app.FragmentManager

/**
 * The app's popups by id (`AgeSelectionApi.showAgeDialog`, `isDialogShowing`; 10002 is the
 * push guide's scene, which `CommonPushGuideDialog` shows with its scene key). No popup of an id
 * stands in the sources (`CommonPushGuideDialog` and the guide's rules stand nowhere), so none
 * may show: [isShowable] answers false and nothing is shown or recorded.
 */
object PopupDialogRegistry {

    @JvmStatic
    fun isShowable(dialogId: Int, fragmentManager: FragmentManager, params: Map<*, *>?): Boolean = false

    @JvmStatic
    fun showDialog(dialogId: Int, fragmentManager: FragmentManager) = Unit

    @JvmStatic
    fun onShown(dialogId: Int, params: Map<*, *>?) = Unit
}
