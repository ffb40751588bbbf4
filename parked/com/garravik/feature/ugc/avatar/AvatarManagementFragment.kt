/*
 * Shows the user's avatars as cards in a horizontal pager and lets them add one from the camera or
 * gallery, delete one, or set one as default. Each state from the view model is drawn by
 * renderState, and one-off events go to handleEvent. An added image flows from the chooser dialog
 * through openCamera or openGallery to onActivityResult. Gallery images are cropped first, then
 * every image is size-checked off the main thread before viewModel.uploadAvatar. photoPath links
 * openCamera to its result, and pagerLayout, set once by setupPager, feeds the page transformer
 * and padding.
 */
package com.garravik.feature.ugc.avatar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.garravik.feature.ugc.databinding.FragmentAvatarManagementBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.resource.R
import com.garravik.shared.ui.databinding.CommonEmptyViewBinding
import com.garravik.shared.ui.databinding.CommonErrorViewBinding
import com.garravik.shared.ui.databinding.CommonLoadingViewBinding
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsHelper
import unnamed.AvatarHost
import unnamed.AvatarItem
import unnamed.AvatarManagementAdapter
import unnamed.AvatarManagementEvent
import unnamed.AvatarManagementState
import unnamed.AvatarManagementViewModel
import unnamed.AvatarPageChangeCallback
import unnamed.ImageChooser
import unnamed.ImageResizeMode
import unnamed.PagerLayoutInfo
import unnamed.PagerLayoutListener
import unnamed.PagerScaleTransformer
import unnamed.applyPadding
import unnamed.collectWhenStarted
import unnamed.getCurrentState
import unnamed.navigationBarHeight
import unnamed.setClickAction
import unnamed.showDialogFragment
import unnamed.showToast
import unnamed.statusBarHeight

/**
 * Avatar management (MVI + View Pager).
 */
class AvatarManagementFragment : BaseTraceFragment<FragmentAvatarManagementBinding>(), AvatarManagementAdapter.Host {

    /**
     * Scoped to this fragment, so it survives configuration changes and is the single source of
     * items, selectedPosition and defaultCharacterId.
     */
    private val viewModel: AvatarManagementViewModel by viewModels()

    /**
     * quickUpload comes from the arguments; initialStateHandled makes handleQuickUpload act at
     * most once per fragment instance.
     */
    private var quickUpload = false
    private var initialStateHandled = false
    /**
     * Stays null when calculatePageSize finds no room, and then applyPageTransformer and
     * applyPagerPadding do nothing.
     */
    private var pagerLayout: PagerLayoutInfo? = null

    /**
     * The three callbacks handle an add click, a delete request that asks for confirmation using
     * the item's character id, and a tip toast.
     */
    private val adapter: AvatarManagementAdapter by lazy {
        AvatarManagementAdapter(
            ::onAddAvatarClick,
            { item -> showDeleteConfirm(item.character.id) },
            { getString(R.string.avatar_item_tip).showToast() }
        )
    }
    /**
     * Registered in initData and unregistered in releaseViews, so the pager does not keep calling
     * into a released view.
     */
    private val pageChangeCallback = AvatarPageChangeCallback(this)
    /**
     * These three bindings stay null until their state is first shown, because each ViewStub can
     * be inflated only once and is reused afterwards.
     */
    private var loadingBinding: CommonLoadingViewBinding? = null
    private var emptyBinding: CommonEmptyViewBinding? = null
    private var errorBinding: CommonErrorViewBinding? = null
    /**
     * Set by openCamera and read back by uploadCapturedPhoto when the camera result arrives; it is
     * null if the camera was never opened.
     */
    private var photoPath: String? = null

    override fun initLoad() {
    }

    override fun initView() {
        // renderState runs for every state and handleEvent for every side effect, both tied to the
        // view lifecycle.
        viewModel.collectWhenStarted(viewLifecycleOwner, state = ::renderState, sideEffect = ::handleEvent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.root.applyPadding(true)
        // A missing argument bundle means no quick upload.
        quickUpload = arguments?.getBoolean(EXTRA_QUICK_UPLOAD) ?: false

        binding.ivBack.setClickAction { activity?.finish() }
        binding.ivAdd.setClickAction { onAddAvatarClick() }
        binding.btnSetDefault.setClickAction { onSetDefaultClick() }

        binding.avatarPager.run {
            // Inside run, the bare name adapter means ViewPager2's own property, so the fragment's
            // adapter needs the qualified this@ reference.
            adapter = this@AvatarManagementFragment.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // Runs after the adapter is attached, so setPageSize reaches the adapter the pager is
        // actually using.
        setupPager()
    }

    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        if (isFirstVisible) {
            AnalyticsHelper.logEvent("ugc_avatar_mgmt_page_view")
        }
    }

    override fun releaseViews() {
        binding.avatarPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private fun getSelectedCharacterId(): Long? {
        val state = viewModel.getCurrentState()
        // getOrNull gives null for an out-of-range position, for example on an empty list.
        val avatarItem = state.items.getOrNull(state.selectedPosition)
        // Null unless the selected item is an AvatarItem.Avatar.
        val avatarId = (avatarItem as? AvatarItem.Avatar)?.character?.id
        return avatarId
    }

    override fun openCamera() {
        // Kept as a path string because uploadCapturedPhoto later opens it as a File.
        photoPath = ImageChooser.createCameraUri(this)
    }

    override fun openGallery() {
        ImageChooser.openGallery(this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result is ignored without a toast.
        if (resultCode != Activity.RESULT_OK) return

        // Code 1 goes to gallery handling, 2 to the camera photo, and 203 to the crop result; any
        // other code is ignored.
        when (requestCode) {
            1 -> handleGalleryResult(data)
            2 -> uploadCapturedPhoto()
            203 -> handleCropResult(data)
        }
    }

    /**
     * Gallery images always go through cropping; camera photos are uploaded without cropping.
     */
    private fun handleGalleryResult(data: Intent?) {
        val uri = ImageChooser.getUri(data)
        if (uri == null) {
            showUploadErrorToast()
            return
        }
        startCrop(uri)
    }

    private fun startCrop(sourceUri: Uri) {
        ImageChooser.startCrop(this, sourceUri, ImageChooser.DEFAULT_CROP_OPTION) { builder ->
            builder.options.apply {
                // The 3:4 ratio is fixed and the output is sized inside 810x1080, which is also
                // 3:4 and above MIN_IMAGE_SIZE on both sides.
                aspectRatioX = 3
                aspectRatioY = 4
                fixAspectRatio = true
                outputRequestWidth = 810
                outputRequestHeight = 1080
                outputRequestSizeOptions = ImageResizeMode.RESIZE_INSIDE
            }
        }
    }

    private fun uploadCapturedPhoto() {
        val path = photoPath
        // An empty or missing path ends in the upload-failed toast instead of an exception.
        if (path.isNullOrEmpty()) {
            showUploadErrorToast()
            return
        }
        val file = File(path)
        if (!file.exists()) {
            showUploadErrorToast()
            return
        }
        uploadPhotoFile(file)
    }

    @Suppress("DEPRECATION")
    private fun handleCropResult(data: Intent?) {
        // Any exception while reading the result extra is shown as an upload failure.
        try {
            val result = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
            val resultUri = result?.uri
            if (resultUri == null) {
                showUploadErrorToast()
                return
            }
            uploadCropResult(resultUri)
        } catch (_: Exception) {
            showUploadErrorToast()
        }
    }

    private fun uploadCropResult(resultUri: Uri) {
        // Returns silently when the fragment is detached; the application context is passed on so
        // the upload does not hold the fragment.
        val applicationContext = context?.applicationContext ?: return
        // Launched in the view lifecycle scope, so the size check is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val imageSize = readImageSize(applicationContext, resultUri)
            when {
                imageSize == null -> showUploadErrorToast()
                isImageTooSmall(imageSize) -> showLoadErrorToast()
                else -> viewModel.uploadAvatar(applicationContext, resultUri, createAvatarFileName())
            }
        }
    }

    private fun uploadPhotoFile(file: File) {
        val applicationContext = context?.applicationContext ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Wraps the camera file as a file URI so it takes the same size check and upload call
            // as cropped images.
            val fileUri = Uri.fromFile(file)
            val imageSize = readImageSize(applicationContext, fileUri)
            when {
                imageSize == null -> showUploadErrorToast()
                isImageTooSmall(imageSize) -> showLoadErrorToast()
                else -> viewModel.uploadAvatar(applicationContext, fileUri, createAvatarFileName())
            }
        }
    }

    /** Reads the pixel size of the image behind [uri]; null when it cannot be read. */
    private suspend fun readImageSize(context: Context, uri: Uri): Pair<Int, Int>? {
        return try {
            withContext(Dispatchers.IO) {
                // inJustDecodeBounds reads only the header, so no full bitmap is allocated just to
                // measure the image.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, options)
                }
                // If the stream is null the sizes stay 0, and if decoding fails BitmapFactory sets
                // them to -1; either way isImageTooSmall rejects them with the load-error toast,
                // while a thrown exception gives null and the upload-failed toast.
                options.outWidth to options.outHeight
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a null size.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun isImageTooSmall(imageSize: Pair<Int, Int>): Boolean {
        // Each side is checked separately: 810x1080 passes, while 400x280 fails on its height.
        return imageSize.first < MIN_IMAGE_SIZE || imageSize.second < MIN_IMAGE_SIZE
    }

    private fun createAvatarFileName(): String {
        // The millisecond timestamp makes each upload's file name different unless two are created
        // in the same millisecond.
        return "character_avatar_${System.currentTimeMillis()}.jpg"
    }

    private fun renderState(state: AvatarManagementState) {
        // The add icon and the pager show only in the idle state; loading, empty and error views
        // are switched independently.
        binding.ivAdd.isVisible = state.isIdle
        setLoadingVisible(state.isLoadingFirstTime)
        setEmptyVisible(state.isEmptyLoaded)
        setErrorVisible(state.isLoadFailed)
        adapter.setData(
            state.items,
            state.selectedPosition,
            state.defaultCharacterId,
            state.operationState,
            state.isOperating
        )

        binding.avatarPager.isVisible = state.isIdle
        // The indicator is hidden for a single item, though its count and selection are still
        // updated.
        binding.avatarIndicator.isVisible = state.isIdle && state.items.size > 1
        binding.avatarIndicator.updateData(state.items.size)
        binding.avatarIndicator.select(state.selectedPosition)
        // The pager moves only when it differs from the state and the index exists, which keeps it
        // from jumping again after a swipe and avoids invalid indexes on an empty list.
        if (binding.avatarPager.currentItem != state.selectedPosition &&
            state.selectedPosition in state.items.indices
        ) {
            binding.avatarPager.setCurrentItem(state.selectedPosition, false)
        }

        // The host activity is told the current default item on every render, not only when it
        // changes.
        val defaultItem = AvatarItem.findDefaultCharacter(state.items, state.defaultCharacterId)
        (activity as? AvatarHost)?.onDefaultAvatarChanged(defaultItem)

        handleQuickUpload(state)

        binding.avatarPager.bindPagerLayout()
        val selectedAvatarItem = state.items.getOrNull(state.selectedPosition) as? AvatarItem.Avatar
        // INVISIBLE rather than GONE keeps the button's space, which calculatePageSize already
        // subtracted from the page height.
        binding.btnSetDefault.visibility =
            if (selectedAvatarItem != null && state.isIdle) View.VISIBLE else View.INVISIBLE
        // The `== true` turns a missing selection into false; a character counts as already
        // default if isDefault() says so or its id equals defaultCharacterId.
        val canSetDefault = selectedAvatarItem?.character?.run {
            !isDefault() && id != state.defaultCharacterId
        } == true && !state.isOperating
        binding.btnSetDefault.isEnabled = canSetDefault
        binding.btnSetDefault.alpha = if (binding.btnSetDefault.isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
        // Adding is allowed only while under the limit and with no operation running.
        binding.ivAdd.isEnabled = state.isWithinLimit && !state.isOperating
        binding.ivAdd.alpha = if (binding.ivAdd.isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    private fun ViewPager2.bindPagerLayout() {
        // Adds a PagerLayoutListener for this pager and forces a layout pass so it is applied.
        this.addOnLayoutChangeListener(PagerLayoutListener(this))
        this.requestLayout()
    }

    private fun handleEvent(event: AvatarManagementEvent) {
        // The chooser opens only on RequestCapture, so add clicks go through
        // viewModel.requestAddAvatar rather than opening it directly.
        when (event) {
            is AvatarManagementEvent.ShowMessage -> event.message.showToast()
            is AvatarManagementEvent.UploadSuccess -> (activity as? AvatarHost)?.onAvatarUploadSuccess(event.character)
            is AvatarManagementEvent.LoadError -> getString(R.string.avatar_upload_failed).showToast()
            is AvatarManagementEvent.OperationError -> getString(R.string.avatar_limit_reached, event.message).showToast()
            is AvatarManagementEvent.ShowMessageText -> event.message.showToast()
            is AvatarManagementEvent.RequestCapture -> showImageChooser()
        }
    }

    private fun setupPager() {
        // If there is no room for a page, the pager keeps its layout defaults and none of the
        // sizing below is applied.
        val layoutInfo = calculatePageSize() ?: return
        pagerLayout = layoutInfo
        adapter.setPageSize(layoutInfo.width, layoutInfo.height)

        // The params are reassigned so the new height is actually applied.
        binding.avatarPager.layoutParams = binding.avatarPager.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = layoutInfo.height
        }
        binding.avatarPager.applyPageTransformer()
        binding.avatarPager.applyPagerPadding()

        binding.avatarPager.bindPagerLayout()
    }

    private fun ViewPager2.applyPageTransformer() {
        val layout = pagerLayout ?: return
        val transformer = CompositePageTransformer()
        // The margin and the scaling from pageScaleGap both come from pagerLayout.
        transformer.addTransformer(MarginPageTransformer(layout.pageMargin))
        transformer.addTransformer(PagerScaleTransformer(layout.pageScaleGap))
        setPageTransformer(transformer)
    }

    private fun ViewPager2.applyPagerPadding() {
        val layout = pagerLayout ?: return
        // Child 0 is ViewPager2's inner RecyclerView; padding it with clipping off lets
        // neighbouring pages show at both sides.
        val child = getChildAt(0) as? RecyclerView ?: return
        child.setPadding(layout.paddingHorizontal, 0, layout.paddingHorizontal, 0)
        child.clipToPadding = false
        child.clipChildren = false
        child.overScrollMode = View.OVER_SCROLL_NEVER
    }

    // Pages keep a fixed aspect ratio and shrink to fit the height left between the bars.
    private fun calculatePageSize(): PagerLayoutInfo? {
        val screenHeight = resources.displayMetrics.heightPixels
        // Screen height minus the status bar and navigation bar.
        val availableHeight = screenHeight -
                statusBarHeight() -
                requireContext().applicationContext.navigationBarHeight()

        val topBlockHeight = resources.getDimensionPixelSize(R.dimen.avatar_bar_height)
        // Margin, indicator and margin, counted twice.
        val indicatorHeight = (resources.getDimensionPixelSize(R.dimen.avatar_indicator_margin) +
                resources.getDimensionPixelSize(R.dimen.avatar_indicator_height) +
                resources.getDimensionPixelSize(R.dimen.avatar_indicator_margin)) * 2
        // The button height plus one more bar height.
        val buttonHeight = resources.getDimensionPixelSize(R.dimen.avatar_button_height) +
            resources.getDimensionPixelSize(R.dimen.avatar_bar_height)

        val remainingHeight = availableHeight - topBlockHeight - indicatorHeight - buttonHeight
        // A screen too short for any page gives null, and setupPager then stops.
        if (remainingHeight <= 0) return null

        val screenWidth = resources.displayMetrics.widthPixels
        // On a 1080 px wide screen this gives a width of 896 and a height of 1196; if only 1000 px
        // remain, the else-branch is skipped and the page becomes 749x1000.
        val defaultWidth = (screenWidth * 0.8293333f).roundToInt()
        val defaultHeight = (defaultWidth * 1.3344052f).roundToInt()

        val (width, height) = if (defaultHeight > remainingHeight) {
            (remainingHeight * 0.7493976f).roundToInt() to remainingHeight
        } else {
            defaultWidth to defaultHeight
        }
        // For the 749 px page the gap is 39, and for the 896 px page it is 46.
        val pageGap = (width * 0.051446944f).roundToInt()

        // Centres the page: (1080-749)/2 gives 165, using integer division; coerceAtLeast keeps it
        // from going negative if the page is wider than the screen.
        val paddingHorizontal = ((screenWidth - width) / 2).coerceAtLeast(0)
        return PagerLayoutInfo(width, height, paddingHorizontal, pageGap)
    }

    private fun onAddAvatarClick() {
        AnalyticsHelper.logEvent("ugc_avatar_mgmt_add_click")
        viewModel.requestAddAvatar()
    }

    private fun onSetDefaultClick() {
        val characterId = getSelectedCharacterId()
        // Only the analytics event needs an id; the view model is asked to set the default either
        // way.
        if (characterId != null) {
            AnalyticsHelper.logEvent("ugc_avatar_mgmt_set_default_click", "avatar_id" to characterId)
        }
        viewModel.setDefaultAvatar()
    }

    private fun showImageChooser() {
        // The dialog gets this fragment as its listener and lives in the child fragment manager.
        AvatarImageChooseDialog.newInstance().apply {
            setListener(this@AvatarManagementFragment)
        }.let {
            it.showDialogFragment(childFragmentManager, "AvatarImageChooseDialog")
        }
    }

    /**
     * Used for unreadable input, while showLoadErrorToast is used only for images below
     * MIN_IMAGE_SIZE.
     */
    private fun showUploadErrorToast() {
        getString(R.string.avatar_upload_failed).showToast()
    }

    private fun showLoadErrorToast() {
        getString(R.string.avatar_load_error).showToast()
    }

    private fun showDeleteConfirm(characterId: Long) {
        // The popup view and confirm events include the character id, but the cancel event does
        // not.
        AnalyticsHelper.logEvent(
            "ugc_avatar_mgmt_delete_popup_view",
            "avatar_id" to characterId
        )
        CommonPopupDialog.simpleBottomDialog(
            title = getString(R.string.avatar_delete_title),
            message = getString(R.string.avatar_delete_message),
            okBtnName = getString(R.string.avatar_delete_confirm),
            cancelBtnName = getString(R.string.common_cancel),
            onConfirmAction = {
                AnalyticsHelper.logEvent(
                    "ugc_avatar_mgmt_delete_popup_confirm",
                    "avatar_id" to characterId
                )
                viewModel.deleteCharacter(characterId)
                true
            },
            onCancelAction = {
                AnalyticsHelper.logEvent("ugc_avatar_mgmt_delete_popup_cancel")
                true
            }
        ).show(childFragmentManager, "CommonPopupDialog")
    }

    private fun setLoadingVisible(visible: Boolean) {
        // Inflated on first show only; after that the same view is just shown, hidden and its
        // animation started or stopped.
        if (visible && loadingBinding == null) {
            loadingBinding = CommonLoadingViewBinding.bind(binding.avatarLoadingViewStub.inflate())
        }
        if (visible) {
            loadingBinding?.loadingProgress?.playAnimation()
        } else {
            loadingBinding?.loadingProgress?.cancelAnimation()
        }
        loadingBinding?.root?.isVisible = visible
    }

    private fun setEmptyVisible(visible: Boolean) {
        if (visible && emptyBinding == null) {
            emptyBinding = CommonEmptyViewBinding.bind(binding.avatarEmptyViewStub.inflate())
            // The extra action on the shared empty view is hidden on first inflation.
            emptyBinding?.tvDiscoverMore?.isVisible = false
        }
        emptyBinding?.root?.isVisible = visible
    }

    private fun setErrorVisible(visible: Boolean) {
        if (visible && errorBinding == null) {
            errorBinding = CommonErrorViewBinding.bind(binding.avatarErrorViewStub.inflate())
            errorBinding?.llFeedback?.isVisible = false
            errorBinding?.tvNetworkDiagnosis?.isVisible = false
            // Retry reloads through the view model; the feedback and diagnosis links are hidden.
            errorBinding?.btn?.setClickAction { viewModel.reload() }
        }
        errorBinding?.root?.isVisible = visible
    }

    private fun handleQuickUpload(state: AvatarManagementState) {
        // Waits for the first finished load, then runs once, even if nothing is done because an
        // operation is running.
        if (!quickUpload || initialStateHandled || !state.hasLoaded || state.isLoading) return
        initialStateHandled = true

        val lastIndex = state.items.lastIndex
        if (lastIndex >= 0 && state.selectedPosition != lastIndex) {
            // selectPage follows setCurrentItem so the state agrees with the pager; otherwise the
            // next renderState would move the pager back to the old position.
            binding.avatarPager.setCurrentItem(lastIndex, false)
            viewModel.selectPage(lastIndex)
        }
        if (state.isWithinLimit && !state.isOperating) {
            viewModel.requestAddAvatar()
        } else if (!state.isWithinLimit) {
            // At the limit, the toast shows maxUserCharacterNum instead of opening the chooser.
            getString(R.string.avatar_limit_reached, state.maxUserCharacterNum).showToast()
        }
    }

    companion object {
        /**
         * Minimum width and height in pixels for an uploaded image.
         */
        private const val MIN_IMAGE_SIZE = 300
        private const val ENABLED_ALPHA = 1f
        private const val DISABLED_ALPHA = 0.5f
        private const val EXTRA_QUICK_UPLOAD = "extra_quick_upload"

        /**
         * The flag is stored in the arguments so initData can read it again after the fragment is
         * recreated.
         */
        fun newInstance(quickUpload: Boolean = false): AvatarManagementFragment =
            AvatarManagementFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_QUICK_UPLOAD, quickUpload)
                }
            }
    }
}
