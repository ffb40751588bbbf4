package unnamed

/**
 * The login API that the account repository (DetailsHolder) holds and the app's Retrofit client
 * creates (ServiceFactory, ServiceRegistry); its calls come with the code that makes them.
 */
interface GuideLoginService
