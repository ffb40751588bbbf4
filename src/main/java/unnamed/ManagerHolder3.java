/*
 * Static slot for a TaskStateViewModel2 instance, together with that class's fully qualified name.
 */
package unnamed;

public abstract class ManagerHolder3 {
   static TaskStateViewModel2 manager;
   public static String managerName = "unnamed.TaskStateViewModel2";
}
