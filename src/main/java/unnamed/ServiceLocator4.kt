package unnamed

/**
 * Hands out the app's Retrofit services by their interface (NovelService, UserApi,
 * DramaHlsKeyApi, MapRequestHandler, ...), each made by the Retrofit maker the singleton
 * component's service bindings use.
 */
object ServiceLocator4 {

    @JvmStatic
    fun <T> get(service: Class<T>): T = getService(service)

    @JvmStatic
    fun <T> getService(service: Class<T>): T = service.cast(SingletonFactory.createService(service))
}
