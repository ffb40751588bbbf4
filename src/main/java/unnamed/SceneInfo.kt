/*
 * Holds an optional episode and a view index; the empty companion allows companion extensions.
 */
package unnamed

import com.garravik.shared.models.Episode

data class SceneInfo(val currentForOtherScene: Episode?, val viewIndex: Int) {
    companion object
}
