package com.garravik.interfaces.widget.constant

import unnamed.WidgetSceneKeys

/**
 * The home-screen widget scenes. `key` is the scene's key of WidgetSceneKeys (sent as the
 * `scene_type` query parameter); `module` is the provider family that draws it.
 */
sealed class SceneType(val module: SceneModule) {
    val key: String get() = WidgetSceneKeys.keyOf(this)

    companion object {
        fun fromKey(key: String?): SceneType? = listOf(
            ShortcutScene, SingleHistoryContinueScene, HistoryContinueScene,
            SingleFollowContinueScene, FollowContinueScene
        ).firstOrNull { it.key == key }
    }
}

data object ShortcutScene : SceneType(SceneModule.Shortcut)

data object SingleHistoryContinueScene : SceneType(SceneModule.SingleContinue)

data object HistoryContinueScene : SceneType(SceneModule.ContinueWatch)

data object SingleFollowContinueScene : SceneType(SceneModule.SingleContinue)

data object FollowContinueScene : SceneType(SceneModule.ContinueWatch)
