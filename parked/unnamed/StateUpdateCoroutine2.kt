/*
 * Copies a DramaDetailSceneResult into the ad host: when it carries an ad strategy, the host
 * stores that strategy and the ad list; otherwise the host clears both and turns the drama scene
 * off.
 */
package unnamed

/**
 * 处理 DramaDetailSceneResult 结果
 */
fun PlayDetailAdHost.stateUpdateCoroutine2(result: DramaDetailSceneResult) {
    // 保存useDramaScene
    setUseDramaScene(result.isUseDramaScene)
    if (result.adStrategy != null) {
        // 使用返回的strategy
        setStrategy(result.adStrategy)
        // 使用返回的adList
        setAdList(result.adList)
    } else {
        // 未返回strategy：重置场景配置
        setUseDramaScene(false)
        setStrategy(null)
        setAdList(null)
    }
}
