package unnamed;

/**
 * Static slot for one HomeViewModel instance with its string key.
 */
public abstract class HomeViewModelHolder {
   public static String key = "w8g";
   static HomeViewModel instance;
}
