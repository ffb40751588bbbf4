package unnamed;

/**
 * Holds a cached qa instance and its class name "qa".
 */
public abstract class QaProvider {
  static qa instance;

  public static String className = "qa";
}
