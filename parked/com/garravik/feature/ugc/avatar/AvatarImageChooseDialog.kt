/*
 * Shows a dimmed sheet pinned to the bottom of the screen with three choices: pick an avatar photo
 * from the album, take one with the camera, or cancel. The host passes itself through setListener
 * before the sheet is shown. Each photo choice logs an analytics event, forwards to the listener's
 * openGallery or openCamera, and then dismisses the sheet. The view binding exists only between
 * onCreateView and onDestroyView. Window size, position and dimming are set in onStart, because by
 * then the dialog window exists.
 */
package com.garravik.feature.ugc.avatar

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garravik.feature.ugc.databinding.DialogAvatarImageChooseBinding
import com.garravik.shared.resource.R
import unnamed.AvatarImageChooseListener
import unnamed.logEventWithDefaultArgs
import unnamed.makeDialogTransparent
import unnamed.setClickAction

/**
 * 头像图片选择弹窗
 */
class AvatarImageChooseDialog : DialogFragment() {

    companion object {
        private const val TAG = "AvatarImageChooseDialog"
        private const val DIM_AMOUNT = 0.7f

        fun newInstance(): AvatarImageChooseDialog {
            return AvatarImageChooseDialog()
        }
    }

    /**
     * Set only while the view exists and cleared in onDestroyView, so the fragment does not hold
     * the inflated views after they are torn down.
     */
    private var binding: DialogAvatarImageChooseBinding? = null
    /**
     * Stays null until setListener is called. The clicks use safe calls, so with no listener a
     * choice only logs and dismisses.
     */
    private var listener: AvatarImageChooseListener? = null

    /**
     * Takes the management fragment, which the assignment shows implements the chooser listener.
     * Call this before the dialog is shown.
     */
    fun setListener(listener: AvatarManagementFragment) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(R.style.N, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogAvatarImageChooseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Tapping outside the sheet or pressing back dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        makeDialogTransparent()

        dialog?.window?.apply {
            // Full width with height fitted to content, anchored to the bottom of the screen.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setGravity(Gravity.BOTTOM)
            // The dim amount of 0.7 only takes effect while the dim-behind flag is set.
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(DIM_AMOUNT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the popup view event is logged again if the view
        // is recreated.
        logEventWithDefaultArgs("ugc_upload_photo_popup_view")

        binding?.tvChooseAlbum?.setClickAction {
            logEventWithDefaultArgs("ugc_upload_photo_album_click")
            // The host is called before dismiss, so the callback runs while the binding still
            // exists.
            listener?.openGallery()
            dismiss()
        }

        binding?.tvTakePhoto?.setClickAction {
            logEventWithDefaultArgs("ugc_upload_photo_camera_click")
            listener?.openCamera()
            dismiss()
        }

        binding?.tvTakeCancel?.setClickAction {
            dismiss()
        }
    }
}
