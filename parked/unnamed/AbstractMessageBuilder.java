/*
 * Base for cloneable message builders that produce a possibly incomplete message and merge input
 * from a coded stream or from another message.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable, MessageOrBuilder2 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public abstract MessageElement buildPartial();

    public abstract AbstractMessageBuilder mergeFromStream(CodedInputReader codedInputReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2;

    public abstract AbstractMessageBuilder mergeFromMessage(SerializableFieldFactory serializableFieldFactory);
}
