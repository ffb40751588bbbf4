/*
 * Decodes metadata string arrays into a NameResolver paired with a ClassProto or FunctionProto,
 * and builds name and descriptor pairs for methods and fields from those messages. Both parse
 * methods read one shared byte stream in order: first a length-delimited message for the resolver,
 * then the main message from the rest. The signature readers prefer the name and descriptor stored
 * in a protobuf extension. When a part is missing, they rebuild it from the types in a TypeTable
 * through readTypeDescriptor, and any type without a class name makes the whole signature null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class JvmMetadataDecoder {
    /**
     * Shared by both parse methods and parseNameResolver, so the extensions added in the static
     * block below are the ones all three parsers are given.
     */
    public static final ExtensionRegistry extensionRegistry;

    static {
        ExtensionRegistry extensionRegistry2 = new ExtensionRegistry();
        extensionRegistry2.add(ProtoExtensions.messageExtA);
        extensionRegistry2.add(ProtoExtensions.messageExtB);
        extensionRegistry2.add(ProtoExtensions.int32ExtC);
        extensionRegistry2.add(ProtoExtensions.messageExtD);
        extensionRegistry2.add(ProtoExtensions.int32ExtE);
        extensionRegistry2.add(ProtoExtensions.messageListExtF);
        extensionRegistry2.add(ProtoExtensions.boolExtG);
        extensionRegistry2.add(ProtoExtensions.messageListExtH);
        extensionRegistry2.add(ProtoExtensions.int32ExtI);
        extensionRegistry2.add(ProtoExtensions.messageListExtJ);
        extensionRegistry2.add(ProtoExtensions.int32ExtK);
        extensionRegistry2.add(ProtoExtensions.int32ExtL);
        extensionRegistry2.add(ProtoExtensions.int32ExtM);
        extensionRegistry2.add(ProtoExtensions.messageListExtN);
        extensionRegistry = extensionRegistry2;
    }

    public static PrefixedKey readFunctionSignature(VideoConfigList videoConfigList, ResourceAccessor resourceAccessor, TypeTable typeTable) {
        resourceAccessor.getClass();
        typeTable.getClass();
        ExtensionDescriptor extensionDescriptor = ProtoExtensions.messageExtA;
        IntPairMessage intPairMessage = (IntPairMessage) DimensionUtils2.getExtensionOrNull(videoConfigList, extensionDescriptor);
        // Bit 0 of bitField marks nameIndex as set and bit 1 marks descIndex; without a stored
        // name the signature is named <init>.
        String name = intPairMessage != null && (intPairMessage.bitField & 1) == 1 ? resourceAccessor.getString(intPairMessage.nameIndex) : "<init>";
        String descriptor;
        if (intPairMessage != null && (intPairMessage.bitField & 2) == 2) {
            descriptor = resourceAccessor.getString(intPairMessage.descIndex);
        } else {
            // With no stored descriptor, it is rebuilt from the parameter type descriptors; the
            // first parameter whose type gives no descriptor makes the method return null.
            Iterable parameters = videoConfigList.valueParameters;
            ArrayList parameterDescriptors = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
            for (ValueParamProto valueParamProto : (Iterable<ValueParamProto>) parameters) {
                String parameterDescriptor = readTypeDescriptor(DataExtractor.parameterType(valueParamProto, typeTable), resourceAccessor);
                if (parameterDescriptor == null) {
                    return null;
                }
                parameterDescriptors.add(parameterDescriptor);
            }
            descriptor = CollectionsKt.X(parameterDescriptors, "", "(", ")V", 0, null, 56);
        }
        return new PrefixedKey(name, descriptor);
    }

    /**
     * Returns null when the field has no messageExtD extension, or when it has one without a field
     * signature and requireSignature is true. Otherwise the stored name index and descriptor win,
     * with fieldProto.nameIndex and the property type as fallbacks.
     */
    public static FieldSignature readFieldSignature(FieldProto fieldProto, ResourceAccessor resourceAccessor, TypeTable typeTable, boolean requireSignature) {
        fieldProto.getClass();
        resourceAccessor.getClass();
        ExtensionDescriptor extensionDescriptor = ProtoExtensions.messageExtD;
        ProtoMessage2 propertyMetadata = (ProtoMessage2) DimensionUtils2.getExtensionOrNull(fieldProto, extensionDescriptor);
        if (propertyMetadata != null) {
            ProtoMessage4 fieldSignature;
            if ((propertyMetadata.bitField & 1) == 1) {
                fieldSignature = propertyMetadata.fieldSignature;
            } else {
                fieldSignature = null;
            }
            if (fieldSignature != null || !requireSignature) {
                int nameIndex = fieldSignature != null && (fieldSignature.bitField & 1) == 1 ? fieldSignature.nameIndex : fieldProto.nameIndex;
                String descriptor;
                if (fieldSignature != null && (fieldSignature.bitField & 2) == 2) {
                    descriptor = resourceAccessor.getString(fieldSignature.descIndex);
                } else {
                    // A property type with no class name gives null here, and the whole field
                    // signature is then null.
                    descriptor = readTypeDescriptor(DataExtractor.propertyType(fieldProto, typeTable), resourceAccessor);
                    if (descriptor == null) {
                        return null;
                    }
                }
                return new FieldSignature(resourceAccessor.getString(nameIndex), descriptor);
            }
        }
        return null;
    }

    /**
     * Builds a method signature. The name comes from the messageExtB extension or
     * methodProto.nameIndex. The descriptor comes from the extension or, when its bit 1 is clear,
     * from the receiver and parameter types followed by the return type's descriptor.
     */
    public static PrefixedKey readPropertySignature(MethodProto methodProto, ResourceAccessor resourceAccessor, TypeTable typeTable) {
        resourceAccessor.getClass();
        typeTable.getClass();
        ExtensionDescriptor extensionDescriptor = ProtoExtensions.messageExtB;
        IntPairMessage intPairMessage = (IntPairMessage) DimensionUtils2.getExtensionOrNull(methodProto, extensionDescriptor);
        int nameIndex = intPairMessage != null && (intPairMessage.bitField & 1) == 1 ? intPairMessage.nameIndex : methodProto.nameIndex;
        String descriptor;
        if (intPairMessage == null || (intPairMessage.bitField & 2) != 2) {
            List receiverTypes = ListHelpers.singletonOrEmpty(DataExtractor.receiverTypeOrNull(methodProto, typeTable));
            Iterable parameters = methodProto.valueParameters;
            ArrayList parameterTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
            for (ValueParamProto valueParamProto : (Iterable<ValueParamProto>) parameters) {
                parameterTypes.add(DataExtractor.parameterType(valueParamProto, typeTable));
            }
            ArrayList allTypes = CollectionsKt.k0(receiverTypes, parameterTypes);
            ArrayList typeDescriptors = new ArrayList<>(CollectionSizes.sizeOrDefault(allTypes, 10));
            for (TypeProto typeProto : (ArrayList<TypeProto>) allTypes) {
                String typeDescriptor = readTypeDescriptor(typeProto, resourceAccessor);
                // Any receiver or parameter type without a descriptor ends the method with null,
                // before the return type is read.
                if (typeDescriptor == null) {
                    return null;
                }
                typeDescriptors.add(typeDescriptor);
            }
            String returnDescriptor = readTypeDescriptor(DataExtractor.returnType(methodProto, typeTable), resourceAccessor);
            // The return type is checked the same way; a null here also makes the whole signature
            // null.
            if (returnDescriptor == null) {
                return null;
            }
            descriptor = CollectionsKt.X(typeDescriptors, "", "(", ")", 0, null, 56).concat(returnDescriptor);
        } else {
            descriptor = resourceAccessor.getString(intPairMessage.descIndex);
        }
        return new PrefixedKey(resourceAccessor.getString(nameIndex), descriptor);
    }

    /**
     * getExtension returns an Object, which is cast to Number to get the int flags the predicate
     * tests; a value of another type throws ClassCastException.
     */
    public static final boolean isPropertyFlagged(FieldProto fieldProto) {
        fieldProto.getClass();
        BitFlagPredicate bitFlagPredicate = FlagPredicates.fieldFlag;
        Object flags = fieldProto.getExtension(ProtoExtensions.int32ExtE);
        return bitFlagPredicate.test(((Number) flags).intValue());
    }

    /**
     * Only a type with a class name gets a descriptor, from the localized string at its
     * stringIndex; any other type gives null, which each signature reader passes on as a null
     * signature.
     */
    public static String readTypeDescriptor(TypeProto typeProto, ResourceAccessor resourceAccessor) {
        if (typeProto.hasClassName()) {
            return TypeUtils.toDescriptor(resourceAccessor.getLocalized(typeProto.stringIndex));
        }
        return null;
    }

    /**
     * Order matters: parseNameResolver must read its delimited prefix first, because the main
     * message is parsed from wherever the shared stream then stands.
     */
    public static final Pair parsePackageData(String[] strArr, String[] strArr2) {
        try {
            strArr2.getClass();
            byte[] bytes = MetadataBytes.decode(strArr);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            NameResolver nameResolver = parseNameResolver(byteArrayInputStream, strArr2);
            MessageFactory messageFactory = FunctionProto.PARSER;
            CodedInputReader codedInputReader = new CodedInputReader(byteArrayInputStream);
            ProtoMessageBase message = (ProtoMessageBase) messageFactory.parseFrom(codedInputReader, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                // Confirms the reader stopped on tag 0, the end of input; an InvalidProtoException
                // from it carries the partly parsed message.
                codedInputReader.checkLastTagWas(0);
            } catch (InvalidProtoException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            // A parsed message that lacks required fields is rejected with the same exception
            // type, again carrying the message.
            if (!message.isInitialized()) {
                String errorMessage = new MissingFieldsException((byte) 0, 8).getMessage();
                InvalidProtoException e = new InvalidProtoException(errorMessage);
                e.unfinishedMessage = message;
                throw e;
            }
            FunctionProto functionProto = (FunctionProto) message;
            return new Pair<>(nameResolver, functionProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one length-delimited RepeatedIntMessage from the stream and pairs it with the given
     * string table; a null parse result throws NullPointerException.
     */
    public static NameResolver parseNameResolver(ByteArrayInputStream byteArrayInputStream, String[] strArr) {
        Object empty = NameResolver.EMPTY;
        ExtensionRegistry registry = JvmMetadataDecoder.extensionRegistry;
        RepeatedIntMessage repeatedIntMessage = (RepeatedIntMessage) RepeatedIntMessage.PARSER.parseDelimitedFrom(byteArrayInputStream, registry);
        return new NameResolver(Objects.requireNonNull(repeatedIntMessage), strArr);
    }

    /**
     * Same steps as parsePackageData, but the main message is parsed as a ClassProto, and both
     * arrays are null-checked first.
     */
    public static final Pair parseClassData(String[] strArr, String[] strArr2) {
        try {
            strArr.getClass();
            strArr2.getClass();
            byte[] bytes = MetadataBytes.decode(strArr);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            NameResolver nameResolver = parseNameResolver(byteArrayInputStream, strArr2);
            MessageFactory messageFactory = ClassProto.PARSER;
            CodedInputReader codedInputReader = new CodedInputReader(byteArrayInputStream);
            ProtoMessageBase message = (ProtoMessageBase) messageFactory.parseFrom(codedInputReader, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                codedInputReader.checkLastTagWas(0);
            } catch (InvalidProtoException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            if (!message.isInitialized()) {
                String errorMessage = new MissingFieldsException((byte) 0, 8).getMessage();
                InvalidProtoException e = new InvalidProtoException(errorMessage);
                e.unfinishedMessage = message;
                throw e;
            }
            ClassProto classProto = (ClassProto) message;
            return new Pair<>(nameResolver, classProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and has no effect at run time, so the
        // original throwable is thrown as is; the RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
