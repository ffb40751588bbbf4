/*
 * A zero-argument supplier for data about a deserialized function, with its behaviour chosen by
 * switchId. Ids 0 and 1 return storage-backed lazy values that wrap a new supplier with id 2 or id
 * 3, so the loader call waits until the value is read. Id 2 and any higher id find the member
 * container of the owner's containing declaration. They then pass that container, the proto node
 * and the function's return type to the annotation loader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFunctionSupplier implements Function0 {

    public final int switchId;
    public final MemberLoader owner;
    public final ProtoNode type;
    public final DeserializedFunctionDescriptor method;

    public LazyFunctionSupplier(MemberLoader memberLoader, ProtoNode protoNode, DeserializedFunctionDescriptor deserializedFunctionDescriptor, int switchId) {
        this.switchId = switchId;
        this.owner = memberLoader;
        this.type = protoNode;
        this.method = deserializedFunctionDescriptor;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        DeserializedFunctionDescriptor method = this.method;
        ProtoNode type = this.type;
        MemberLoader owner = this.owner;

        // Case 0 leads to handle and case 1 leads to process. Any id above 2 also takes the
        // default branch and calls process.
        switch (switchId) {
            case 0: {
                // Lazily evaluated by variant 2
                StorageHandle storage = ((LoadComponents) owner.context.components).storage;
                LazyFunctionSupplier lazyFunctionSupplier = new LazyFunctionSupplier(owner, type, method, 2);
                storage.getClass();
                return new StorageLazyValue(storage, lazyFunctionSupplier);
            }
            case 1: {
                // Lazily evaluated by variant 3
                StorageHandle storage2 = ((LoadComponents) owner.context.components).storage;
                LazyFunctionSupplier lazyFunctionSupplier2 = new LazyFunctionSupplier(owner, type, method, 3);
                storage2.getClass();
                return new StorageLazyValue(storage2, lazyFunctionSupplier2);
            }
            case 2: {
                LoadContext context = owner.context;
                // A null container or return type fails with NullPointerException at the getClass
                // checks, before the annotation loader is reached.
                MemberContainer container = owner.containerOf((Descriptor) context.containingDeclaration);
                container.getClass();
                ActionHandler actionHandler = ((LoadComponents) context.components).annotationLoader;
                ValueType returnType = method.getReturnType();
                returnType.getClass();
                return (LoadedValue) actionHandler.handle(container, type, returnType);
            }
            default: {
                LoadContext context2 = owner.context;
                MemberContainer container2 = owner.containerOf((Descriptor) context2.containingDeclaration);
                container2.getClass();
                ActionHandler actionHandler2 = ((LoadComponents) context2.components).annotationLoader;
                ValueType returnType2 = method.getReturnType();
                returnType2.getClass();
                return (LoadedValue) actionHandler2.process(container2, type, returnType2);
            }
        }
    }
}
