/*
 * Custom ConstraintLayout that inflates its own layout into itself and, once per construction,
 * gives two views click listeners of one shared listener type told apart by an index. It also
 * records a show trace event and fills the watch button's label from a formatted string resource.
 */
package com.garravik.feature.theater.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garravik.feature.theater.databinding.LayoutWatchContinueBinding
import com.garravik.shared.models.Source
import com.garravik.shared.resource.R
import unnamed.BuildFlavor
import unnamed.EventParams
import unnamed.KotlinPropertyAnnotation
import unnamed.ResourceUtils
import unnamed.TraceManager
import unnamed.WatchContinueClickListener

@KotlinPropertyAnnotation
class WatchContinueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Property initializers and init blocks run in declaration order, so binding must stay above
     * init; moved below it, initView would read an unset binding.
     */
    private val binding: LayoutWatchContinueBinding =
        LayoutWatchContinueBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initView()
    }

    private fun initView(){
        // 0: watch button, 1: close button
        binding.tvWatchBtn.setOnClickListener(WatchContinueClickListener(this, 0))
        binding.ivClose.setOnClickListener(WatchContinueClickListener(this, 1))
        // This event is sent each time an instance is constructed, not when it is shown on screen.
        TraceManager.trackWithDefaults("home_ddl_fallback_show", EventParams().apply {
            put("from", Source.HOME_DDL_FALLBACK.value)
        })
        binding.tvWatchBtn.text = ResourceUtils.getFormattedString(
            R.string.watch_continue_btn, BuildFlavor.label()
        )
    }
}
