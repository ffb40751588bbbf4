package unnamed;

// Written from BaseVersionedState's use: the interface of versioned states that it implements (no members called).
public interface VersionedState {
}
