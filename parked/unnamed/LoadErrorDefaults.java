/*
 * Provides one shared LoadErrorDefaults instance of the AdSession2 base type.
 */
package unnamed;

public final class LoadErrorDefaults extends AdSession2 {

  public static final LoadErrorDefaults INSTANCE = new LoadErrorDefaults();
}
