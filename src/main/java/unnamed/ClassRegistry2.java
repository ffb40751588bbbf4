/*
 * Static slot for one InteractionFeedViewModel, plus that class's qualified name as text.
 */
package unnamed;

public abstract class ClassRegistry2 {
    static InteractionFeedViewModel instance;
    public static String instanceName = "unnamed.InteractionFeedViewModel";
}
