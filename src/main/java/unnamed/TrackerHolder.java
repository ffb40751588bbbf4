package unnamed;

public abstract class TrackerHolder {
   /**
    * Package-visible mutable static that starts as null until something assigns it.
    */
   static yjb tracker;
   public static String tag = "yjb";
}
