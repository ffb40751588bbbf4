package unnamed;

abstract public class ServiceRegistry {

    /**
     * Name used to look up this registry's service.
     */
    public static String SERVICE_NAME = "yd3";
    /**
     * Stays null until assigned from elsewhere.
     */
    static CacheRepositoryHolder service;

}
