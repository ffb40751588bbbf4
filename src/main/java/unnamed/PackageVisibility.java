package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class PackageVisibility extends Visibility2 {

    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String str, boolean z) {
        super(str, z);
    }

    public final Integer compareVisibility(Visibility2 visibility) {
        // A null argument throws here, before the identity check.
        visibility.getClass();
        if (this == visibility) {
            return 0;
        }
        MapBuilder order = VisibilityOrder.ORDER;
        if (visibility == VisibilityLevel.PRIVATE || visibility == PrivateToThisVisibility.PRIVATE_TO_THIS) {
            return 1;
        }
        return -1;
    }

    public final String getName() {
        return "public/*package*/";
    }

    public final Visibility2 normalize() {
        return ProtectedVisibility.PROTECTED;
    }
}
