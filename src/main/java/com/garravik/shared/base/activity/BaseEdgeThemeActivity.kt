/*
 * Base for view-binding activities: initView applies the window bar styling, while the remaining
 * lifecycle hooks are left to subclasses.
 */
package com.garravik.shared.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import unnamed.WindowStyleUtils

abstract class BaseEdgeThemeActivity<VB : ViewBinding> : BaseA<VB>() {
    override fun initView(savedInstanceState: Bundle?) {
        WindowStyleUtils.applyStatusAndNavigationBarsDefaults(0, 3, window, false)
    }
    /**
     * Re-declared abstract, so every concrete subclass must implement these three hooks.
     */
    abstract override fun afterInit()
    abstract override fun initObserver()
    abstract override fun release()
}
