package unnamed;

// Written from ManagerHolder's use: a marker interface it implements, with no members.
public interface ManagerSource {
}
