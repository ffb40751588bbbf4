package unnamed;

public abstract class ServiceHolder7 {
   /**
    * Assigned elsewhere; only the name is kept here.
    */
   static TaskStateViewModel service;
   public static String serviceName = "unnamed.TaskStateViewModel";
}
