/*
 * Holds a static qb1 field, null until assigned, and that class's name as text.
 */
package unnamed;

public abstract class Qb1Provider {
  static qb1 instance;

  public static String className = "qb1";
}
