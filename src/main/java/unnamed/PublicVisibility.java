package unnamed;

/**
 * The public visibility of the kotlin-reflect copy (its `Visibilities.Public`), the highest in
 * [VisibilityOrder], beside its siblings `VisibilityLevel.PRIVATE`, `ProtectedVisibility.PROTECTED`,
 * ...; no file holds it.
 */
public final class PublicVisibility extends Visibility2 {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
