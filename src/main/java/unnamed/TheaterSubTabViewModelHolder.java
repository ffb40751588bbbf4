/*
 * Static holder for a service name string and a shared TheaterSubTabViewModel instance.
 */
package unnamed;

public abstract class TheaterSubTabViewModelHolder {
    public static String SERVICE_NAME = "a43";
    static TheaterSubTabViewModel service;
}
