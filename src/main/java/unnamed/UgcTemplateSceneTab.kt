package unnamed

/** UGC 模板场景 Tab */
data class UgcTemplateSceneTab(val sceneKey: String, val tabName: String)
