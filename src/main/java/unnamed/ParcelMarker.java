package unnamed;

// Written from EmptyMarker4's use: a marker interface it implements, with no members.
public interface ParcelMarker {
}
