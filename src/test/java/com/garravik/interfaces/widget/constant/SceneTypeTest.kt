package com.garravik.interfaces.widget.constant

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.WidgetSceneKeys

/**
 * A widget's scene travels as its key (the scene_type parameter, the dialog's argument) and is read
 * back with fromKey; each scene has WidgetSceneKeys' key, and a key no scene has reads as none.
 */
class SceneTypeTest {
    @Test
    fun keyReadsBackAsItsSceneAndUnknownKeysAsNone() {
        assertEquals(SingleFollowContinueScene, SceneType.fromKey(WidgetSceneKeys.MY_LIST_2X2))
        assertEquals(HistoryContinueScene, SceneType.fromKey(WidgetSceneKeys.CONTINUE_WATCHING_2X4))
        assertEquals(WidgetSceneKeys.QUICK_ACCESS, ShortcutScene.key)
        assertNull(SceneType.fromKey("home"))
        assertNull(SceneType.fromKey(null))
    }
}
