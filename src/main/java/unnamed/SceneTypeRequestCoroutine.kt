/*
 * Fetches the banner list, sending the scene type under the key scene_type.
 */
package unnamed

private suspend fun RequestFactory2.executeBanner(sceneType: Int): Any {
    return getRepository().fetchBannerList(mapOf(Pair("scene_type", sceneType)))
}
