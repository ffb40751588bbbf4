/*
 * Submits one SceneCharacterSwitchAction, carrying the given scene and its characters, to the
 * scope passed to run.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene

/**
 * 将场景及其角色列表提交到意图作用域。
 */
internal class SceneCharacterSaveJob(
    private val scene: DramaUgcTemplateOneScene,
    private val characters: List<UgcTemplateCharacter>
) {

    suspend fun run(scope: CoroutineScope3) {
        scope.collectIntents(SceneCharacterSwitchAction(6, scene, characters))
    }
}
