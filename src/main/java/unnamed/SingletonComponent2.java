package unnamed;

/**
 * The network module of the singleton component: ApplicationComponent holds it, and each service
 * binding of ServiceFactory checks it before SingletonFactory creates the service.
 */
public final class SingletonComponent2 {
}
