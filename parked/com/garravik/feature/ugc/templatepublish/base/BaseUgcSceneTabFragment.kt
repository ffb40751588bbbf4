/*
 * Base for scene tab pages, combining a trace fragment with UgcTemplateSelection. Its defaults
 * report no selected characters and no option, so subclasses override only what they collect. It
 * also makes every subclass implement the four lifecycle hooks, and getParentCallback casts the
 * parent fragment.
 */
package com.garravik.feature.ugc.templatepublish.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.UgcTemplateOption
import unnamed.ParentCallback
import unnamed.UgcTemplateSelection

//模板分场景页面的基础页面
internal abstract class BaseUgcSceneTabFragment<VB : ViewBinding> :
    BaseTraceFragment<VB>(),
    UgcTemplateSelection {

    /**
     * 父页面实现了回调时返回父页面，否则返回 null
     */
    fun getParentCallback(): ParentCallback? = getParentFragment() as? ParentCallback

    override fun selectedCharacterIds(): List<Long> = emptyList()

    override fun selectedOption(): UgcTemplateOption? = null

    abstract override fun afterInit()

    abstract override fun initObserver()

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun release()
}
