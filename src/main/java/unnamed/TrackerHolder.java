/*
 * Static slot for one HolderViewModel7, plus its class-name tag.
 */
package unnamed;

public abstract class TrackerHolder {
   static HolderViewModel7 tracker;
   public static String tag = "unnamed.HolderViewModel7";
}
