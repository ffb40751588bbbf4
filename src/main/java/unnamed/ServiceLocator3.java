/*
 * Static slot for a HolderViewModel5 instance, kept beside that class's qualified name.
 */
package unnamed;

public abstract class ServiceLocator3 {
   static HolderViewModel5 instance;
   public static String holderClassName = "unnamed.HolderViewModel5";
}
