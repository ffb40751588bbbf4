package unnamed;

// Written from DelegatingHolder2's use: a marker interface it implements, with no members.
public interface CallbackHost {
}
