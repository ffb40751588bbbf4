package com.garravik.shared.base.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.viewbinding.ViewBinding

/**
 * Edge-to-edge variant of BaseTraceActivity: the content draws behind transparent system bars and
 * applies the insets itself.
 */
abstract class BaseEdgeTraceActivity<VB : ViewBinding> : BaseTraceActivity<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate inflates the content, so the first layout is already drawn
        // edge to edge.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }
}
