/*
 * Shows a full-width rule list dialog whose title, items, button text and numbering style are all
 * read from the arguments bundle written by newInstance. restoreState sets the title, feeds the
 * items into a StringItemAdapter built for headerType, and wires the button. Back presses and
 * outside touches are disabled, so that button is the only way to dismiss the dialog. restoreState
 * also registers a pre-draw listener on the list.
 */
package com.garravik.shared.general.dialog

import android.os.Bundle
import android.view.ViewGroup
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.general.databinding.DialogRuleHelpBinding
import com.garravik.shared.resource.R
import unnamed.ConfigBuilder
import unnamed.ResourceUtils
import unnamed.RuleHelpDialogListener
import unnamed.RuleHelpType
import unnamed.RuleHelpScrollListener
import unnamed.RuleItemDecoration
import unnamed.StringItemAdapter
import unnamed.TraceManager
import unnamed.setClickAction

class RuleHelpDialog : BaseDialogFragment<DialogRuleHelpBinding>() {
    

    
    val widthPx = ResourceUtils.dpToPx(280)
    private var confirmListener: RuleHelpDialogListener? = null
    /**
     * Stored as an ordinal. A missing key reads as 0, and an out-of-range ordinal falls back to
     * NUMBER.
     */
    val headerType: RuleHelpType by lazy { 
        RuleHelpType.fromIndex(arguments?.getInt(HEADER_TYPE_KEY) ?: 0) ?: RuleHelpType.NUMBER 
    }
    private val title by lazy { arguments?.getString(TITLE_KEY).orEmpty() }

    private val buttonText by lazy {
        // A null stored by newInstance when no button text was given counts as absent, so the
        // default string resource is used instead.
        arguments?.getString(BUTTON_KEY, null) ?: getString(R.string.rule_help_default_button)
    }
    private val contentItems by lazy { arguments?.getStringArrayList(CONTENT_KEY) }
    private val scrollListener = RuleHelpScrollListener(this)

    /**
     * 初始化View
     */
    override fun initView() {

    }

    /**
     * 初始化数据
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        val contentAdapter = StringItemAdapter(headerType)

        binding.tvTitle.text = title
        binding.rvRuleContent.addItemDecoration(RuleItemDecoration(bottom = 20))
        binding.rvRuleContent.adapter = contentAdapter
        // contentItems is null when the key is absent, and it is passed to setData unchanged.
        contentAdapter.setData(this.contentItems)
        binding.tvBtn.text = buttonText

        binding.tvBtn.setClickAction {
            dismissAllowingStateLoss()
            // 只有传入了监听器时才上报点击
            if (confirmListener != null) {
                TraceManager.logEventWithParams("home_rank_rules_click")
            }
        }
        binding.rvRuleContent.viewTreeObserver.addOnPreDrawListener(scrollListener)
    }

    /**
     * 弹窗配置
     */
    override fun getDialogOptions(): ConfigBuilder {
        return ConfigBuilder().apply {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0.8f)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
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

    companion object {
        private const val TITLE_KEY = "title_key"
        private const val CONTENT_KEY = "content_key"
        private const val BUTTON_KEY = "button_key"
        private const val HEADER_TYPE_KEY = "header_type"
        
        fun newInstance(
            title: String,
            content: ArrayList<String>,
            buttonText: String? = null,
            ruleHelpType: RuleHelpType = RuleHelpType.NUMBER,
            dialogListener: RuleHelpDialogListener? = null
        ): RuleHelpDialog {
            return RuleHelpDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putStringArrayList(CONTENT_KEY, content)
                    putString(BUTTON_KEY, buttonText)
                    putInt(HEADER_TYPE_KEY, ruleHelpType.ordinal)
                }
                // Set directly on the instance rather than through the arguments, so it does not
                // survive recreation; here it only decides whether the button click is traced.
                confirmListener = dialogListener
            }
        }
    }
}
