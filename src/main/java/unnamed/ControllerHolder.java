/*
 * Static slot for a StateHolderViewModel4 instance, with that class's fully qualified name as a
 * string.
 */
package unnamed;

public abstract class ControllerHolder {
   static StateHolderViewModel4 controller;
   public static String controllerName = "unnamed.StateHolderViewModel4";
}
