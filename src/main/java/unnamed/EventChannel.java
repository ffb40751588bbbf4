package unnamed;

// Written from DualSource's use: an interface it extends beside EventListener2; it names no members.
public interface EventChannel {
}
