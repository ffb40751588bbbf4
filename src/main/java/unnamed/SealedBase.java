package unnamed;

// Written from EmptySingleton2's use: the stateless base class it extends, with no members.
public abstract class SealedBase {
}
