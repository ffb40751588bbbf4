/*
 * Story guide item holding a single text value.
 */
package unnamed

import com.garravik.feature.ugc.publish.adapter.StoryGuideItemConstants

data class ServerText(val text: String) : StoryGuideItemConstants
