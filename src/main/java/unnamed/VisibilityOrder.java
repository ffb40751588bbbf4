package unnamed;

import kotlin.collections.builders.MapBuilder;

/**
 * The order of the kotlin-reflect copy's visibilities (its `Visibilities.ORDERED_VISIBILITIES`),
 * which [Visibility2.compareVisibility] reads: private and private-to-this lowest, internal and
 * protected next, public highest; the others are not ordered. Written from its readers: no file
 * holds it.
 */
public final class VisibilityOrder {
    public static final MapBuilder<Visibility2, Integer> ORDER;

    static {
        MapBuilder<Visibility2, Integer> order = new MapBuilder<>();
        order.put(PrivateToThisVisibility.PRIVATE_TO_THIS, 0);
        order.put(VisibilityLevel.PRIVATE, 0);
        order.put(InternalVisibility.INSTANCE, 1);
        order.put(ProtectedVisibility.PROTECTED, 1);
        order.put(PublicVisibility.PUBLIC, 2);
        order.build();
        ORDER = order;
    }

    private VisibilityOrder() {
    }
}
