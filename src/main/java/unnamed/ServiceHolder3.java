/*
 * Static slot for one VipCenterViewModel, plus that class's qualified name as text.
 */
package unnamed;

public abstract class ServiceHolder3 {
    static VipCenterViewModel instance;
    public static String instanceName = "unnamed.VipCenterViewModel";
}
