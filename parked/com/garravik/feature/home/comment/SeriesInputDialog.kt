/*
 * A bottom-anchored, full-screen dialog fragment for typing a comment or a reply to a given
 * comment, with a length limit, draft saving and soft keyboard handling. A boolean argument from
 * newInstance picks one of two modes: the default mode registers a global layout listener on the
 * activity and pops the keyboard after a short delay, while the landscape panel mode rebuilds the
 * input bar, hides the parent fragment's view and closes itself when the keyboard goes away.
 * setComment supplies the target comment, which restoreState uses for the hint and the draft key.
 * The send click passes it, the text and the index to submitListener, and onDestroy saves the
 * current text as a draft.
 */
package com.garravik.feature.home.comment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Space

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment

import com.garravik.core.kv.store.UserStore
import com.garravik.feature.home.databinding.HomeSeriesInputDialogBinding
import com.garravik.service.api.model.comment.CommentModel
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.resource.R

import unnamed.ComposeFunction3
import unnamed.ConfigBuilder
import unnamed.LandscapePanelUtils
import unnamed.LocaleUtils
import unnamed.ResourceUtils
import unnamed.SeriesInputWatcher
import unnamed.TextViewConfig
import unnamed.ViewUtils2
import unnamed.CommentDraftCache
import unnamed.DialogLayoutCallback
import unnamed.GlobalLayoutListener

/**
 * comment and commentIndex are read by restoreState and by the send click, so setComment has to be
 * called before the dialog's view state is restored.
 */
class SeriesInputDialog :
    BaseDialogFragment<HomeSeriesInputDialogBinding>() {
    /**
     * Called on a valid send with (comment, inputText, commentIndex); when null, sending only
     * dismisses the dialog.
     */
    private var submitListener: ComposeFunction3? = null
    private var comment: CommentModel? = null
    private var commentIndex: Int? = null
    /**
     * Created once and added to the activity decor view in the default mode; removed and cleared
     * in onDestroy.
     */
    private var layoutListener: GlobalLayoutListener? = null
    /**
     * Held only while the landscape onStart waits for window focus; cleared once focus arrives or
     * in onStop.
     */
    private var windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null
    /**
     * Last keyboard visibility seen by the landscape insets listener; a true-to-false change
     * dismisses the dialog, and onStop resets it so a later start does not act on a stale value.
     */
    private var imeVisible = false
    /**
     * The text that is sent and saved as a draft; within this class it is assigned only from a
     * restored draft.
     */
    var inputText: String = ""
        private set
    /**
     * Holds the default until resolveMaxLength runs in onCreate.
     */
    private var maxLength: Int = DEFAULT_LIMIT

    override fun initView() {
    }

    /**
     * Returns without registering when the fragment has no activity or the window has no decor
     * view.
     */
    private fun registerLayoutListener() {
        val activity = activity ?: return
        val rootView = activity.window?.decorView ?: return
        if (layoutListener == null) {
            layoutListener =
                GlobalLayoutListener(
                    rootView,
                    DialogLayoutCallback(this),
                )
        }
        val observer = rootView.viewTreeObserver
        observer.addOnGlobalLayoutListener(layoutListener)
    }

    override fun bindEvents() {
    }

    /**
     * Invalid means blank after trimming or longer than maxLength; with a limit of 200, a
     * 201-character text is rejected and the send click does nothing.
     */
    private fun isInputInvalid(): Boolean =
        binding.edit.text.toString().trim().isEmpty() ||
            (binding.edit.text?.length ?: 0) > maxLength

    /**
     * Blank input passes true to setSendEnabled, which selects the disabled background; for
     * example "  " with limit 200 gives the disabled look and hides tvLimit.
     */
    private fun updateInputState(input: String) {
        val isEmpty = TextUtils.isEmpty(input.trim())
        setSendEnabled(isEmpty)
        // Over the limit the disabled look wins even for non-blank text, and the overflow counter
        // is shown; 210 characters with limit 200 shows "10 / 200".
        if (input.length > maxLength) {
            setSendEnabled(true)
            updateLimitText(input)
            ViewUtils2.showView(binding.tvLimit)
        } else {
            TextViewConfig.hideView(binding.tvLimit)
        }
    }

    /**
     * Used only in landscape panel mode. It lays the bar out as a horizontal row: two 0.1-weight
     * spacers flank the weight-1 input container, so the container gets 1/1.2, about 83%, of the
     * width the action views leave.
     */
    private fun setupInputLayout() {
        val inputBarMarginH = resources.getDimensionPixelSize(R.dimen.inputBarSpacing)
        val inputBarHeight = resources.getDimensionPixelSize(R.dimen.inputBarHeight)

        fun createSpacerParams() = LinearLayout.LayoutParams(0, 0, SPACER_WEIGHT)

        binding.root.fitsSystemWindows = false
        binding.lytRoot.orientation = LinearLayout.HORIZONTAL
        binding.lytRoot.gravity = Gravity.CENTER_VERTICAL
        binding.lytRoot.setBackgroundColor(ResourceUtils.getColor(R.color.colorLowerF2))
        binding.lytRoot.setPaddingRelative(
            0,
            inputBarMarginH,
            0,
            inputBarMarginH,
        )
        // Index 0 puts the first spacer before the existing children; the second is appended after
        // them.
        binding.lytRoot.addView(Space(binding.lytRoot.context), 0, createSpacerParams())
        binding.lytRoot.addView(Space(binding.lytRoot.context), createSpacerParams())
        binding.inputContainer.layoutParams =
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        binding.inputContainer.setBackgroundResource(R.drawable.inputFieldBackground)
        // Clearing the tint lets the input field drawable show its own colors.
        binding.inputContainer.backgroundTintList = null
        binding.inputContainer.minimumHeight = inputBarHeight
        binding.inputContainer.gravity = Gravity.CENTER_VERTICAL

        binding.edit.minHeight = 0
        binding.edit.minimumHeight = 0
        binding.edit.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.edit.background = null
        binding.edit.includeFontPadding = false
        binding.edit.setHorizontallyScrolling(false)
        // These flags keep the keyboard from replacing the landscape screen with its own
        // full-screen editor.
        binding.edit.imeOptions =
            binding.edit.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_FLAG_NO_FULLSCREEN
        // Center a single line of text vertically inside the input bar height.
        run {
            val lineHeight = binding.edit.lineHeight
            // With a 48 px bar and a 19 px line height, the spare 29 px is split into 14 px top
            // and 15 px bottom padding; a line taller than the bar gives zero padding.
            val editVertPad = (inputBarHeight - lineHeight).coerceAtLeast(0)
            val top = editVertPad / 2
            binding.edit.setPaddingRelative(0, top, 0, editVertPad - top)
            (binding.edit.layoutParams as LinearLayout.LayoutParams).topMargin = 0
        }

        binding.inputActions.gravity = Gravity.CENTER_VERTICAL
        binding.inputActions.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).also { it.marginStart = inputBarMarginH }
        (binding.tvLimit.layoutParams as LinearLayout.LayoutParams).marginEnd = inputBarMarginH
        binding.tvSend.minWidth = binding.tvSend.resources.getDimensionPixelSize(R.dimen.sendButtonMinWidth)
        binding.tvSend.minHeight = inputBarHeight
        binding.tvSend.gravity = Gravity.CENTER
        (binding.tvSend.layoutParams as LinearLayout.LayoutParams).marginStart = 0
        // With fitsSystemWindows off, this zero-height filler at the bottom of the root is grown
        // to the keyboard's bottom inset so the input bar sits above the keyboard.
        val spaceView =
            View(binding.root.context).apply {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                setBackgroundColor(ResourceUtils.getColor(R.color.colorLowerF2))
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0,
                    )
            }
        binding.root.addView(spaceView)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val h = imeInsets.bottom
            // Assigning layoutParams requests a new layout, so it is only done when the inset
            // height changed.
            if (spaceView.layoutParams.height != h) {
                spaceView.layoutParams =
                    spaceView.layoutParams.apply {
                        height = h
                    }
            }
            val ime = insets.isVisible(WindowInsetsCompat.Type.ime())
            // Close the panel once the keyboard that was shown gets hidden.
            if (imeVisible && !ime) {
                // Avoids dismissing a dialog that is not showing.
                if (dialog?.isShowing == true) {
                    dismissAllowingStateLoss()
                }
            }
            imeVisible = ime
            // The insets are returned unchanged, so the listener does not consume them.
            insets
        }
    }

    /**
     * A click on flRoot always dismisses; the send click validates first, then reports and
     * dismisses.
     */
    private fun bindClickListeners() {
        ViewUtils2.setClickAction(binding.flRoot) {
            dismissAllowingStateLoss()
        }
        ViewUtils2.setClickAction(binding.tvSend) {
            if (isInputInvalid()) return@setClickAction
            submitListener?.invoke(comment, inputText, commentIndex)
            dismissAllowingStateLoss()
            // The listener has already received inputText by the time the field is cleared.
            binding.edit.setText("")
        }
    }

    /**
     * Sets the hint, restores any draft, syncs the send state and only then attaches the text
     * watcher and click handlers.
     */
    override fun restoreState(bundle: Bundle?) {
        if (isLandscapePanel()) {
            setupInputLayout()
        }
        // A comment with a user name turns the hint into "@name:"; otherwise the generic hint is
        // used.
        if (comment?.userInfo?.userName == null) {
            binding.edit.setHint(R.string.commentInputHint)
        } else {
            val userName = comment?.userInfo?.userName
            binding.edit.hint = "@" + userName + ":"
        }
        // The draft key is the comment id as text, or "local" when there is no comment or its id
        // is 0.
        val commentId = if (comment != null && comment?.id != 0) comment?.id.toString() else "local"
        val savedDraft = CommentDraftCache.getDraft(commentId)
        // Null or empty drafts leave the field and inputText untouched.
        if (savedDraft != null && savedDraft.isNotEmpty()) {
            inputText = savedDraft
            binding.edit.setText(savedDraft)
        }
        // Runs before the watcher is attached, so the state is computed once from the restored
        // draft, which is why inputText is set directly above.
        updateInputState(inputText)
        binding.edit.addTextChangedListener(SeriesInputWatcher(this))
        bindClickListeners()
    }

    override fun releaseResources() {
    }

    /**
     * The window fills the screen and is anchored to the bottom; the landscape panel also turns
     * off background dimming.
     */
    override fun getDialogOptions(): ConfigBuilder =
        ConfigBuilder().apply {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            if (isLandscapePanel()) {
                setDimAmount(0f)
            }
        }

    /**
     * An app language of "zh", uppercased to "ZH", gives 100; other languages give 500 for
     * whitelisted users and 200 otherwise.
     */
    private fun resolveMaxLength() {
        val limit =
            try {
                val lang = LocaleUtils.getAppLocale(context).language.uppercase()
                if (lang in CJK_LANGUAGES) {
                    CJK_LIMIT
                } else if (UserStore.commentWhitelisted) {
                    WHITELIST_LIMIT
                } else {
                    DEFAULT_LIMIT
                }
            } catch (_: Exception) {
                // If reading the locale throws, only the whitelist decides, so the CJK limit is
                // not applied.
                if (UserStore.commentWhitelisted) WHITELIST_LIMIT else DEFAULT_LIMIT
            }
        maxLength = limit
    }

    /**
     * False when there are no arguments or the flag was not set through newInstance.
     */
    private fun isLandscapePanel(): Boolean = arguments?.getBoolean(ARG_LANDSCAPE) == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.inputDialogStyle)
        resolveMaxLength()
        // The global layout listener is used only outside the landscape panel.
        if (!isLandscapePanel()) {
            registerLayoutListener()
        }
    }

    /**
     * Saves inputText under the comment id, or "local" without a comment, so the next instance for
     * the same key can restore it.
     */
    override fun onDestroy() {
        unregisterLayoutListener()
        val commentId = comment?.id?.toString() ?: COMMENT_CACHE_KEY_LOCAL
        CommentDraftCache.saveDraft(commentId, inputText)
        super.onDestroy()
    }

    /**
     * Default mode: after 200 ms the cursor moves to the end, the field is made focusable and
     * focused, and the keyboard is requested implicitly; the landscape path below runs only
     * otherwise.
     */
    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()
        if (!isLandscapePanel()) {
            val edit = binding.edit
            edit.postDelayed(
                {
                    edit.setSelection(edit.text?.length ?: 0)
                    edit.isFocusable = true
                    edit.isFocusableInTouchMode = true
                    edit.requestFocus()
                    val manager = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    manager?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
                },
                200L,
            )
            return
        }
        (parentFragment?.view)?.visibility = View.INVISIBLE
        dialog?.window?.let { LandscapePanelUtils.setupFullscreen(it) }
        ViewCompat.z(binding.root)
        val editBinding = binding.edit
        editBinding.setSelection(editBinding.text?.length ?: 0)
        editBinding.requestFocus()
        val rootView = dialog?.window?.decorView
        // Focuses and asks for the keyboard only while the dialog is showing and the field is
        // attached and has window focus.
        val focusRunnable = {
            if (dialog?.isShowing == true && editBinding.isAttachedToWindow && editBinding.hasWindowFocus()) {
                editBinding.requestFocus()
                dialog?.window?.let { window ->
                    WindowInsetsControllerCompat(editBinding, window).h(WindowInsetsCompat.Type.ime())
                }
            }
        }
        // If the window already has focus the request is posted right away; otherwise it waits for
        // a focus change.
        if (rootView != null && rootView.hasWindowFocus()) {
            editBinding.post {
                focusRunnable.invoke()
            }
        } else if (rootView != null) {
            // Wait until the dialog window gains focus before showing the keyboard.
            windowFocusListener =
                ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                    if (hasFocus) {
                        // The listener removes itself so the keyboard request runs on the first
                        // focus gain only.
                        windowFocusListener?.let {
                            rootView.viewTreeObserver.removeOnWindowFocusChangeListener(it)
                        }
                        windowFocusListener = null
                        editBinding.post {
                            focusRunnable.invoke()
                        }
                    }
                }
            rootView.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
        }
    }

    /**
     * Removes a still-pending focus listener when the observer is alive, then clears the listener
     * and the keyboard flag in either case.
     */
    override fun onStop() {
        val rootView = dialog?.window?.decorView
        if (rootView != null && rootView.viewTreeObserver?.isAlive == true) {
            windowFocusListener?.let {
                rootView.viewTreeObserver.removeOnWindowFocusChangeListener(it)
            }
        }
        windowFocusListener = null
        imeVisible = false
        super.onStop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Restores the parent view hidden in the landscape onStart.
        if (isLandscapePanel()) {
            (parentFragment?.view)?.visibility = View.VISIBLE
        }
        super.onDismiss(dialog)
    }

    /**
     * Safe to call when nothing was registered; the field is cleared either way.
     */
    private fun unregisterLayoutListener() {
        val rootView = activity?.window?.decorView
        if (layoutListener != null && rootView != null) {
            rootView.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        }
        layoutListener = null
    }

    /**
     * A true argument selects the background named disabled and false the enabled one; the text
     * color is the same for both.
     */
    fun setSendEnabled(isEnabled: Boolean) {
        binding.tvSend.setBackgroundResource(
            if (isEnabled) {
                com.garravik.feature.home.R.drawable.sendButtonDisabledBackground
            } else {
                com.garravik.feature.home.R.drawable.sendButtonEnabledBackground
            },
        )
        binding.tvSend.setTextColor(ResourceUtils.getColor(R.color.colorLowerV2))
    }

    /**
     * Shows the overflow against the limit and colors the overflow number; 215 characters with
     * limit 200 gives "15 / 200" with characters 0 to 2 colored.
     */
    fun updateLimitText(input: String) {
        val curLength = input.length
        val leftNum = curLength - maxLength
        val strLimit = "$leftNum / $maxLength"
        val startIndex = strLimit.indexOf(leftNum.toString())
        val endIndex = startIndex + leftNum.toString().length
        val spannableString = SpannableString(strLimit)
        val colorLowerU1 = ResourceUtils.getColor(R.color.colorLowerU1)
        spannableString.setSpan(
            ForegroundColorSpan(colorLowerU1),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.tvLimit.text = spannableString
    }

    companion object {
        /**
         * Argument key written by newInstance and read by isLandscapePanel.
         */
        private const val ARG_LANDSCAPE = "landscape_player_panel"
        /**
         * Draft key used by onDestroy when there is no comment.
         */
        private const val COMMENT_CACHE_KEY_LOCAL = "local"
        /**
         * Character limits picked by resolveMaxLength.
         */
        private const val DEFAULT_LIMIT = 200
        private const val WHITELIST_LIMIT = 500
        private const val CJK_LIMIT = 100
        /**
         * Weight of each spacer that setupInputLayout adds beside the input container.
         */
        private const val SPACER_WEIGHT = 0.1f
        private val CJK_LANGUAGES = listOf("ZH", "JA", "KO")

        /**
         * The only place that sets the landscape flag; the default of false selects the default
         * mode.
         */
        fun newInstance(isLandscapePanel: Boolean = false): SeriesInputDialog =
            SeriesInputDialog().apply {
                arguments =
                    Bundle().apply {
                        putBoolean(ARG_LANDSCAPE, isLandscapePanel)
                    }
            }
    }

    fun getSubmitListener(): ComposeFunction3? = submitListener

    fun setSubmitListener(listener: ComposeFunction3?) {
        this.submitListener = listener
    }

    /**
     * Stores the comment and its index for the hint, the draft key and the send callback.
     */
    fun setComment(
        comment: CommentModel?,
        index: Int?,
    ) {
        this.comment = comment
        commentIndex = index
    }
}
