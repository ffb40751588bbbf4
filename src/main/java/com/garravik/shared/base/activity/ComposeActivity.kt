package com.garravik.shared.base.activity

import com.garravik.shared.base.databinding.ActivityCommonComposeBinding

/**
 * 使用 Compose 的 Activity 基类
 */
open class ComposeActivity : BaseTraceActivity<ActivityCommonComposeBinding>() {

    /**
     * Empty defaults let Compose subclasses override only the hooks they need.
     */
    override fun afterInit() {
        // 空实现，子类可以覆盖
    }

    override fun initObserver() {
        // 空实现，子类可以覆盖
    }

    override fun release() {
        // 空实现，子类可以覆盖
    }
}
