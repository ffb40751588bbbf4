package unnamed;

// Written from AbstractCallbackBase's use: the contract that it implements as a common base (no members called).
public interface CallbackContract {
}
