/*
 * Defines the LOCAL visibility, named "local" and not marked as public API.
 */
package unnamed;

public final class LocalScope extends Visibility2 {

  public static final LocalScope LOCAL = new LocalScope("local", false);

  public LocalScope(String visibility, boolean isPublicApi) {
    super(visibility, isPublicApi);
  }
}
