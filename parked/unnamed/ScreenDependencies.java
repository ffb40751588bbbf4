/*
 * Exposes a view-model factory and a repository on top of ProtoReader and CompositeDecoder.
 */
package unnamed;

public interface ScreenDependencies extends ProtoReader, CompositeDecoder {
    BaseRequest2 getViewModelFactory();

    JsonElement2 getRepository();
}
