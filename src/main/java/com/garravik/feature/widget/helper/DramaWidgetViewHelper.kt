/*
 * Picks the continue-watch widget's background, play button and text colors for a theme mode. Only
 * ThemeMode.DARK selects the dark set; every other mode falls through to the light set. Colors are
 * resolved through the given context at call time, while the drawables are returned as resource
 * ids.
 */
package com.garravik.feature.widget.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.garravik.feature.widget.R
import com.garravik.shared.resource.R as SharedR
import unnamed.ThemeMode
import unnamed.WidgetThemeResources

class DramaWidgetViewHelper {
    class ContinueWatchWidgetThemeResources {
        companion object {
            fun from(context: Context, theme: ThemeMode): WidgetThemeResources {
                return if (theme == ThemeMode.DARK) {
                    WidgetThemeResources(
                        backgroundRes = R.drawable.widget_continue_watch_bg_dark,
                        titleTextColor = ContextCompat.getColor(context, SharedR.color.text_primary_dark),
                        seriesDescTextColor = ContextCompat.getColor(context, R.color.widget_desc_dark),
                        playBtnRes = R.drawable.widget_continue_watch_play_dark
                    )
                } else {
                    WidgetThemeResources(
                        backgroundRes = R.drawable.widget_continue_watch_bg_light,
                        titleTextColor = ContextCompat.getColor(context, SharedR.color.text_primary_light),
                        seriesDescTextColor = ContextCompat.getColor(context, R.color.widget_desc_light),
                        playBtnRes = R.drawable.widget_continue_watch_play_light
                    )
                }
            }
        }
    }


}
