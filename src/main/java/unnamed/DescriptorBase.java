package unnamed;

// Written from FunctionDescriptorBase's use: the interface it extends; it names no members.
public interface DescriptorBase {
}
