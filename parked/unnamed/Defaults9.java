/*
 * Exposes two shared singletons, the default dispatcher and the secondary style, as static
 * constants.
 */
package unnamed;

public abstract class Defaults9 {
   public static final DefaultDispatcher PRIMARY_STYLE = DefaultDispatcher.INSTANCE;
   public static final SecondaryStyle SECONDARY_STYLE = SecondaryStyle.INSTANCE;
}
