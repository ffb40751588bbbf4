/*
 * Event carrying one BundleSubtitle, delivered as a LinkerEvent subtype.
 */
package unnamed

import com.garravik.shared.models.bean.BundleSubtitle

data class BundleSubtitleEvent(
    val subtitle: BundleSubtitle
) : LinkerEvent()
