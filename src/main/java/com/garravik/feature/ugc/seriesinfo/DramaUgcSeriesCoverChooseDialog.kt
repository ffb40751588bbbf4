/*
 * Shows a bottom-anchored choice dialog whose album and camera rows call the registered listener's
 * onOpenGallery or onOpenCamera and then dismiss, while the cancel row only dismisses. setListener
 * has to be called before a tap, because with no listener both calls are skipped. The view binding
 * exists only between onCreateView and onDestroyView. onStart sets the window's size, gravity and
 * dim each time the dialog starts.
 */
package com.garravik.feature.ugc.seriesinfo

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garravik.feature.ugc.databinding.DialogAvatarImageChooseBinding
import com.garravik.shared.resource.R
import unnamed.ViewLifecycleCallbacks
import unnamed.WindowStyleUtils
import unnamed.setClickAction

/**
 * Bottom dialog for choosing a series cover from the album or the camera.
 */
class DramaUgcSeriesCoverChooseDialog : DialogFragment() {

    /** Emits cover picking directives into fragment. */
    private var listener: ViewLifecycleCallbacks? = null

    /**
     * Non-null only between onCreateView and onDestroyView; the click handlers reach their views
     * through it with safe calls.
     */
    private var binding: DialogAvatarImageChooseBinding? = null

    /**
     * Stores the edit fragment as the callback target; until this runs, album and camera taps only
     * dismiss.
     */
    fun setListener(listener: DramaUgcSeriesInfoEditFragment) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, or the style is not applied.
        setStyle(STYLE_NO_TITLE, R.style.N)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAvatarImageChooseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, since the fragment instance can outlive
        // its view.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, where the dialog and its window already exist, and runs again on every
        // start.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        WindowStyleUtils.makeDialogTransparent(this)
        dialog?.window?.apply {
            // Full screen width and content height, pinned to the bottom, with the background
            // dimmed by DIM_AMOUNT (0.7).
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(DIM_AMOUNT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvChooseAlbum?.setClickAction { onChooseAlbumClicked() }
        binding?.tvTakePhoto?.setClickAction { onTakePhotoClicked() }
        // Cancel closes the dialog without calling the listener.
        binding?.tvTakeCancel?.setClickAction { dismiss() }
    }

    private fun onChooseAlbumClicked() {
        // The listener is notified before dismiss so it still receives the choice.
        listener?.onOpenGallery()
        dismiss()
    }

    /**
     * Same order as the album path: the listener hears the choice first, then the dialog closes.
     */
    private fun onTakePhotoClicked() {
        listener?.onOpenCamera()
        dismiss()
    }

    companion object {
        private const val TAG = "DramaUgcSeriesCoverChooseDialog"
        private const val DIM_AMOUNT = 0.7f

        /**
         * Takes no arguments, so the listener must be attached separately through setListener.
         */
        fun newInstance(): DramaUgcSeriesCoverChooseDialog {
            return DramaUgcSeriesCoverChooseDialog()
        }
    }
}
