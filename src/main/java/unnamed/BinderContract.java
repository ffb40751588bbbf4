package unnamed;

// Written from BaseViewHolderAdapter's use: the contract that it implements over BinderStub (no members called).
public interface BinderContract {
}
