package unnamed

import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcSceneConfig

/** The account's generate config for [scene]; none for a null or blank scene. */
fun DramaUgcAccountResp.findSceneConfig(scene: String?): DramaUgcSceneConfig? {
    if (scene == null || scene.isBlank()) {
        return null
    }
    return scenceList.firstOrNull { it.scene == scene }
}
