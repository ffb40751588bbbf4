package com.garravik.feature.home.detail.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garravik.feature.home.databinding.SeriesNoticeRowBinding
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.shared.models.Series
import unnamed.SeriesNoticeBinder

/**
 * The series' notice over the player in landscape: the notice row, put into the given container
 * while shown. Written from its caller (DramaIntroductionComponent).
 */
class LandscapeNoticeView {
    private var row: SeriesNoticeRowBinding? = null

    fun show(container: ViewGroup, series: Series?, linker: HostLinker) {
        val binding = row?.takeIf { it.root.parent === container }
            ?: SeriesNoticeRowBinding.inflate(LayoutInflater.from(container.context), container, false).also {
                hide()
                container.addView(it.root)
                row = it
            }
        SeriesNoticeBinder.bind(binding, series)
    }

    fun hide() {
        val binding = row ?: return
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        row = null
    }
}
