/*
 * Holds a static HolderViewModel6 field, null until assigned, plus that class's name as text.
 */
package unnamed;

public abstract class QaProvider {
  static HolderViewModel6 instance;

  public static String className = "unnamed.HolderViewModel6";
}
