/*
 * Takes a series key, cover, title and description as arguments, passes them to the view model and
 * renders a Compose edit screen whose callbacks send edits to the view model and clicks to
 * analytics. A cover change runs through a chain of activity results: a gallery pick or camera
 * photo gives a URI, that URI goes to the cropper, and the cropped URI is uploaded by the view
 * model. The view model answers with events that show or hide a loading dialog, show toasts, or
 * finish the host activity with a result once the series is saved. Back navigation compares the
 * current state with its initial values and either finishes or asks about unsaved changes. Every
 * read of the state casts it to DramaUgcSeriesInfoEditState.
 */
package com.garravik.feature.ugc.seriesinfo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonConfirmDialog
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import unnamed.AnalyticsParams
import unnamed.DramaUgcSeriesInfoEditScreen
import unnamed.CacheRepositoryHolder
import unnamed.DramaUgcSeriesInfoEditState
import unnamed.OperationFailed3
import unnamed.SavedSeriesItem
import unnamed.ShowLoading2
import unnamed.DramaUgcSeriesInfoEditEvent
import unnamed.Failure3
import unnamed.ViewLifecycleCallbacks
import unnamed.FileLoader
import unnamed.ImageCropperUtils
import unnamed.SeriesInfoUnsavedChangesListener
import unnamed.ToastUtils
import unnamed.ValidationResult
import unnamed.ViewUtils
import unnamed.collectAsState
import unnamed.launchWhenLifecycleWithDefaults
import unnamed.logEventWithParams
import unnamed.param

/**
 * Edits the cover, title and description of a UGC series.
 * Cover images come from the gallery or the camera and are cropped before upload.
 */
@AndroidEntryPoint
class DramaUgcSeriesInfoEditFragment : Hilt_DramaUgcSeriesInfoEditFragment(),
    ViewLifecycleCallbacks {

    /**
     * The crop size of 810 by 1080 reduces to 3 by 4, so the requested output matches the fixed
     * aspect ratio.
     */
    companion object {
        private const val ASPECT_RATIO_X = 3
        private const val ASPECT_RATIO_Y = 4
        private const val CROP_WIDTH = 810
        private const val CROP_HEIGHT = 1080
        private const val UNSAVED_CHANGES_DIALOG_TAG = "SeriesInfoUnsavedChangesDialog"

        /**
         * The bundle keys here must match the ones read in onViewReady; a missing value is read
         * there as an empty string.
         */
        fun newInstance(
            seriesKey: String,
            cover: String,
            title: String,
            description: String
        ): DramaUgcSeriesInfoEditFragment {
            return DramaUgcSeriesInfoEditFragment().apply {
                arguments = bundleOf(
                    "extra_series_key" to seriesKey,
                    "extra_cover" to cover,
                    "extra_title" to title,
                    "extra_description" to description,
                )
            }
        }
    }

    /**
     * Enabled from creation, so system back goes through the same unsaved-changes check as the
     * screen's back button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    // Path of the photo file the camera writes to
    private var coverPath: String? = null
    /**
     * Kept as a field rather than in view state, so the page view is logged once per fragment
     * instance even when onViewReady runs again for a new view.
     */
    private var hasTrackedPageView = false

    private val viewModel: CacheRepositoryHolder by viewModels()

    @Composable
    override fun renderPageContent(values: PaddingValues) {
        val state = viewModel.collectAsState()
        DramaUgcSeriesInfoEditScreen(
            state = state.value as DramaUgcSeriesInfoEditState,
            onBack = ::handleBackPressed,
            onCoverClick = ::handleCoverClick,
            onTitleChange = viewModel::updateTitle,
            onTitleFocus = ::handleTitleClick,
            onDescriptionChange = viewModel::updateDescription,
            onDescriptionFocus = ::handleDescriptionClick,
            onSave = ::handleSaveClick,
            contentPadding = PaddingValues(
                top = values.calculateTopPadding(),
                bottom = values.calculateBottomPadding(),
            ),
            modifier = Modifier,
        )
    }

    override fun onViewReady() {
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        val seriesKey = arguments?.getString("extra_series_key").orEmpty()
        if (!hasTrackedPageView) {
            hasTrackedPageView = true
            logEventWithParams(
                "ugc_original_cover_edit_page_view",
                AnalyticsParams.param("original_series_id", seriesKey),
            )
        }
        // Runs on every onViewReady with the original arguments.
        viewModel.initialize(
            seriesKey = arguments?.getString("extra_series_key").orEmpty(),
            cover = arguments?.getString("extra_cover").orEmpty(),
            title = arguments?.getString("extra_title").orEmpty(),
            description = arguments?.getString("extra_description").orEmpty(),
        )
    }

    override fun onBindUi() {
        super.onBindUi()
        // Collects view model events with this fragment's lifecycle and hands each one to
        // handleEvent.
        viewModel.launchWhenLifecycleWithDefaults(this, handler = ::handleEvent)
    }

    override fun onOpenCamera() {
        // The returned path is only kept in memory; if the fragment instance is recreated before
        // the camera returns, coverPath is null and openCoverFromPath shows the cover error.
        coverPath = ImageCropperUtils.openCamera(this)
    }

    override fun onOpenGallery() {
        ImageCropperUtils.openGallery(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped without any message.
        if (resultCode != Activity.RESULT_OK) return
        // 1: gallery pick, 2: camera capture, 203: crop result
        when (requestCode) {
            1 -> handlePickedImage(data)
            2 -> openCoverFromPath()
            203 -> handleCropResult(data)
        }
    }

    /**
     * Event types not listed in the when are ignored.
     */
    private fun handleEvent(event: Failure3) {
        when (event) {
            is ShowLoading2 -> {
                if (event.isShow) {
                    // Shown in the child fragment manager so it goes away with this fragment;
                    // dismiss() takes no manager.
                    LoadingDialogHelper.show(childFragmentManager, false, true)
                } else {
                    LoadingDialogHelper.dismiss()
                }
            }

            is DramaUgcSeriesInfoEditEvent.ShowToast -> ToastUtils.showText(
                event.message.ifEmpty { getString(R.string.ugc_series_cover_failed) }
            )

            is DramaUgcSeriesInfoEditEvent.ShowError -> ToastUtils.showText(
                getString(
                    when (event.validationResult) {
                        ValidationResult.EMPTY_TITLE -> R.string.ugc_series_title_empty
                        ValidationResult.TEXT_OVER_LIMIT -> R.string.ugc_series_text_over_limit
                        // VALID returns from handleEvent entirely, so no toast is shown.
                        ValidationResult.VALID -> return
                    }
                )
            )

            is OperationFailed3 -> ToastUtils.showText(
                event.message.ifEmpty { getString(R.string.ugc_series_save_failed) }
            )

            is SavedSeriesItem -> {
                // The result intent is built from the saved item before the activity finishes, so
                // the caller receives it.
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    DramaUgcSeriesInfoEditActivity.createResultIntent(event)
                )
                requireActivity().finish()
            }
        }
    }

    private fun handleBackPressed() {
        val state = viewModel.holder.state.value as DramaUgcSeriesInfoEditState
        // All three fields must equal their initial values; for example, a title edited and then
        // typed back to the original counts as unchanged, and the screen closes with no dialog.
        if (state.coverPreview == state.initialCover && state.title == state.initialTitle &&
            state.description == state.initialDescription
        ) {
            requireActivity().finish()
        } else {
            showUnsavedChangesDialog()
        }
    }

    private fun handleCoverClick() {
        logEventWithParams(
            "ugc_original_cover_edit_image_click",
            AnalyticsParams.param("original_series_id", getSeriesKey()),
        )
        showCoverChooseDialog()
    }

    private fun handleSaveClick() {
        logEventWithParams(
            "ugc_original_cover_edit_submit_click",
            AnalyticsParams.param("original_series_id", getSeriesKey()),
        )
        viewModel.submit(requireContext().applicationContext)
    }

    private fun handlePickedImage(data: Intent?) {
        // A null URI stops the flow with a toast and the cropper never starts.
        val imageUri = ImageCropperUtils.getResultUri(data) ?: run {
            showCoverError()
            return
        }
        launchCropper(imageUri)
    }

    private fun openCoverFromPath() {
        val coverPath = this.coverPath
        // A null path or a file that no longer exists gives a null URI; otherwise FileLoader
        // supplies the URI for the file.
        val uri = coverPath?.let { File(it).takeIf(File::exists) }?.let {
            FileLoader.getUriForFile(requireContext(), it)
        }
        if (uri == null) {
            showCoverError()
        } else {
            launchCropper(uri)
        }
    }

    private fun handleCropResult(data: Intent?) {
        // Any exception while reading the crop result or starting the upload ends in the same
        // cover error toast.
        try {
            val cropResult =
                data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
            val uri = cropResult?.uri
            if (uri == null) {
                showCoverError()
                return
            }
            viewModel.uploadCover(
                imagePath = uri.toString(),
                serverImageName = "series_cover_${System.currentTimeMillis()}.jpg",
            )
        } catch (_: Exception) {
            showCoverError()
        }
    }

    private fun launchCropper(imageUri: Uri) {
        // The crop result comes back through onActivityResult with the request code passed here.
        ImageCropperUtils.startCrop(this, imageUri, ImageCropperUtils.CROP_REQUEST_CODE) { builder ->
            builder.options.apply {
                aspectRatioX = ASPECT_RATIO_X
                aspectRatioY = ASPECT_RATIO_Y
                // Locks the crop frame to 3 by 4 so the user can't resize it freely.
                fixAspectRatio = true
                outputRequestWidth = CROP_WIDTH
                outputRequestHeight = CROP_HEIGHT
                // With RESIZE_INSIDE the output is scaled down to fit within 810 by 1080, keeping
                // its ratio.
                outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
            }
        }
    }

    private fun handleTitleClick() {
        logEventWithParams(
            "ugc_original_cover_edit_title_click",
            AnalyticsParams.param("original_series_id", getSeriesKey()),
        )
    }

    private fun handleDescriptionClick() {
        logEventWithParams(
            "ugc_original_cover_edit_intro_click",
            AnalyticsParams.param("original_series_id", getSeriesKey()),
        )
    }

    private fun showUnsavedChangesDialog() {
        // Prevents a second dialog when back is pressed again while one is already showing.
        if (childFragmentManager.findFragmentByTag(UNSAVED_CHANGES_DIALOG_TAG) != null) {
            return
        }
        ViewUtils.showDialogFragment(
            dialog = CommonConfirmDialog.newInstance(
                title = getString(R.string.unsaved_changes_title),
                content = getString(R.string.unsaved_changes_message),
                confirmText = getString(R.string.unsaved_changes_confirm),
                listener = SeriesInfoUnsavedChangesListener(this),
            ),
            fragmentManager = childFragmentManager,
            tag = UNSAVED_CHANGES_DIALOG_TAG,
        )
    }

    private fun showCoverChooseDialog() {
        // Unlike the unsaved-changes dialog, this one has no guard against being shown twice.
        DramaUgcSeriesCoverChooseDialog.newInstance().apply {
            // The fragment is the dialog's listener, so the camera and gallery choices can reach
            // onOpenCamera and onOpenGallery.
            setListener(this@DramaUgcSeriesInfoEditFragment)
            ViewUtils.showDialogFragment(
                dialog = this,
                fragmentManager = this@DramaUgcSeriesInfoEditFragment.childFragmentManager,
                tag = "DramaUgcSeriesCoverChooseDialog",
            )
        }
    }

    private fun showCoverError() {
        ToastUtils.showText(getString(R.string.ugc_series_cover_failed))
    }

    private fun getSeriesKey(): String {
        // Reads the key from the state filled by initialize, not from the arguments.
        return (viewModel.holder.state.value as DramaUgcSeriesInfoEditState).seriesKey
    }
}
