package unnamed;

/**
 * Static slot for one HomePreloadViewModel instance with its string key.
 */
public abstract class HomePreloadViewModelHolder {
   public static String key = "v95";
   static HomePreloadViewModel instance;
}
