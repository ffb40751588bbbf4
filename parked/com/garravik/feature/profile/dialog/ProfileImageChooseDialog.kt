/*
 * Shows a full-width dialog anchored to the bottom of the screen, with three text buttons, and
 * passes the user's choice to one listener. onViewCreated gives each button a
 * ProfileImageChooseAction built from this dialog and a distinct index. The static companion
 * handlers notify the listener for album or photo and then dismiss the dialog. setListener has to
 * be called before a choice is made; otherwise the handlers only dismiss.
 */
package com.garravik.feature.profile.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garravik.feature.profile.databinding.DialogImageChooseBinding
import com.garravik.feature.profile.information.InformationFragment
import com.garravik.shared.resource.R
import unnamed.ProfileImageChooseAction
import unnamed.ViewLifecycleCallbacks2
import unnamed.ViewUtils2
import unnamed.WindowStyleUtils

class ProfileImageChooseDialog : DialogFragment() {
    /**
     * Set only while the view exists and cleared in onDestroyView, so the dialog holds no
     * reference to a destroyed view hierarchy.
     */
    private var binding: DialogImageChooseBinding? = null

    private var listener: ViewLifecycleCallbacks2? = null

    companion object {
        fun newInstance(): ProfileImageChooseDialog {
            return ProfileImageChooseDialog()
        }

        // 选择相册：通知监听方后关闭对话框
        @JvmStatic
        fun onAlbumClick(dialog: ProfileImageChooseDialog) {
            // With no listener set, nothing is notified, but the dialog still closes.
            dialog.listener?.onChooseAlbum()
            dialog.dismiss()
        }

        // 拍照：通知监听方后关闭对话框
        @JvmStatic
        fun onTakePhotoClick(dialog: ProfileImageChooseDialog) {
            dialog.listener?.onTakePhoto()
            dialog.dismiss()
        }
    }


    fun setListener(fragment: InformationFragment) {
        listener = fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so that it takes effect.
        setStyle(R.style.N, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DialogImageChooseBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // 设置对话框点击外部可消失
        dialog?.setCanceledOnTouchOutside(true)
        // 允许通过返回键取消对话框
        dialog?.setCancelable(true)
        // 设置对话框的背景为透明
        WindowStyleUtils.makeDialogTransparent(this)
        // 设置对话框的布局参数
        dialog?.window?.apply {
            // These window settings go in onStart because the dialog window exists by then. They
            // produce a full-width sheet at the bottom over a background dimmed to 0.7.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.7f) // 设置背景遮罩的透明度
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvChooseAlbum?.let { tvChooseAlbum ->
            ViewUtils2.setClickAction(tvChooseAlbum, ProfileImageChooseAction(this, 0))
        }

        binding?.tvTakePhoto?.let { tvTakePhoto ->
            ViewUtils2.setClickAction(tvTakePhoto, ProfileImageChooseAction(this, 1))
        }

        binding?.tvTakeCancel?.let { tvTakeCancel ->
            ViewUtils2.setClickAction(tvTakeCancel, ProfileImageChooseAction(this, 2))
        }
    }

}
