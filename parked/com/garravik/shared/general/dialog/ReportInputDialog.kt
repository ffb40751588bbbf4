/*
 * A bottom-anchored, full-screen dialog for entering text of up to MAX_LENGTH characters,
 * optionally prefilled from its arguments. newInstance stores the starting text in the arguments
 * bundle. restoreState puts that text into the field, caps the length and attaches the watcher,
 * while updateCounter redraws the count label. A layout listener lives on the activity's decor
 * view from onCreate to onDestroy, and onStart later focuses the field and asks for the keyboard.
 */
package com.garravik.shared.general.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.general.databinding.DialogReportInputDialogBinding
import com.garravik.shared.resource.R
import unnamed.ConfigBuilder
import unnamed.KeyboardCallback
import unnamed.KeyboardLayoutListener
import unnamed.MiscUtils
import unnamed.ReportInputWatcher
import unnamed.ResourceUtils
import unnamed.buildWith
import unnamed.ktLazy
import unnamed.setClickAction

class ReportInputDialog : BaseDialogFragment<DialogReportInputDialogBinding>() {
    private var inputText: String = ""
    private var confirmCallback: ((String) -> Unit)? = null
    /**
     * Kept in a field so that removeKeyboardListener can detach the same instance it added.
     */
    private var keyboardListener: KeyboardLayoutListener? = null
    /**
     * Read lazily from the arguments set by newInstance, and null when there are no arguments or
     * no such key.
     */
    private val originText by ktLazy {
        arguments?.getString(ORIGIN_TEXT_KEY)
    }

    /**
     * 初始化View
     */
    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.input_dialog_theme)
        addKeyboardListener()
    }

    override fun onDestroy() {
        removeKeyboardListener()
        super.onDestroy()
    }

    /**
     * Does nothing when there is no activity or window yet, and reuses an existing listener rather
     * than building a new one.
     */
    private fun addKeyboardListener() {
        activity?.window?.decorView?.let { decorView ->
            if (keyboardListener == null) {
                keyboardListener = KeyboardLayoutListener(
                    decorView,
                    KeyboardCallback(this)
                )
            }
            decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        }
    }

    private fun removeKeyboardListener() {
        val decorView = activity?.window?.decorView
        if (keyboardListener != null && decorView != null) {
            decorView.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)

        }
        // Cleared even when the decor view is gone, so a later add always builds a fresh listener.
        keyboardListener = null
    }

    /**
     * 初始化数据
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        // The text is set before the length filter and the watcher are attached, so a prefilled
        // string longer than MAX_LENGTH is not cut and the watcher does not fire for it. That is
        // why the counter is updated by hand here. Empty text leaves the counter label untouched.
        val originText = originText.orEmpty()
        if (originText.isNotEmpty()) {
            binding.edit.setText(originText)
            binding.edit.setSelection(originText.length)
            updateCounter(originText.length)
        }
        binding.edit.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(MAX_LENGTH)
        )

        binding.edit.addTextChangedListener(ReportInputWatcher(this))

        bindClickListeners()
    }

    /**
     * 弹窗配置
     */
    override fun getDialogOptions(): ConfigBuilder {
        return buildWith {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * 绑定事件
     */
    override fun bindEvents() {
    }

    /**
     * 释放资源
     */
    override fun releaseResources() {
    }

    private fun bindClickListeners() {
        binding.flRoot.setClickAction {
            dismissAllowingStateLoss()
        }
        binding.tvSend.setClickAction {
            confirmCallback?.invoke(inputText)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The colour span covers the first place where the digits of length appear in the joined text.
     * For length 12, the joined values are 12 and 288, and the first "12" found gets coloured. The
     * joined text must contain those digits for the span range to be valid.
     */
    fun updateCounter(length: Int) {
        val formatted = MiscUtils.joinWith(length, MAX_LENGTH - length, "/")
        val startIndex = formatted.indexOf(length.toString())
        val endIndex = startIndex + length.toString().length
        val spannableString = SpannableString(formatted)
        val highlightColor = ResourceUtils.getColor(R.color.input_count_highlight)
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLimit.text = spannableString
    }

    fun getConfirmCallback(): ((String) -> Unit)? {
        return confirmCallback
    }

    /**
     * The callback is held only in memory and not in the arguments, so it is null after the
     * fragment is recreated unless it is set again.
     */
    fun setConfirmCallback(callback: ((String) -> Unit)?) {
        this.confirmCallback = callback
    }

    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()
        val dialogEditText = binding.edit
        // The focus request is queued on the edit view to run 200 ms later, rather than during
        // onStart itself.
        dialogEditText.postDelayed(
            { requestInputFocus(dialogEditText) },
            200L
        )
    }

    companion object {
        const val ORIGIN_TEXT_KEY = "extra_key_origin_text"
        const val MAX_LENGTH = 300
        
        fun newInstance(originText: String): ReportInputDialog {
            return ReportInputDialog().apply {
                arguments = Bundle().apply {
                    putString(ORIGIN_TEXT_KEY, originText)
                }
            }
        }
        
        private fun requestInputFocus(text: AppCompatEditText) {
            // Moves the cursor to the end of any existing text, or to 0 when the text is null,
            // before taking focus. If no InputMethodManager is returned, the keyboard request is
            // simply skipped.
            text.setSelection(text.text?.length ?: 0)
            text.isFocusable = true
            text.isFocusableInTouchMode = true
            text.requestFocus()
            
            val imm = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
