package unnamed

/**
 * The API that the user preferences (TargetHolder) hold and the app's Retrofit client creates
 * (ServiceFactory, ServiceLocator4); its calls come with the code that makes them.
 */
interface MapRequestHandler
