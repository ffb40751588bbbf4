/*
 * Turns serialized member data into descriptors, one member name per call. The data is kept as
 * byte arrays keyed by name in a shared resource source. The kind selects the member sort: 0
 * parses function protos and keeps those the scope reports as available, 1 parses property protos,
 * and any other value reads a single type alias. For functions and properties, the scope's
 * addNonDeclared hook runs on the built list before it is compacted and returned. The type-alias
 * path returns a descriptor or null. The source's byte maps and scope must be populated before the
 * first call.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ReadCacheLoader implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases; every other value falls
     * through to the type-alias branch.
     */
    public final int kind;
    /**
     * Shared source of byte maps and the deserialization scope, only read here.
     */
    public final ResourceSource cache;

    public ReadCacheLoader(ResourceSource cache, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object nameObj) {
        List propertyList;
        List functionList;
        Object result;
        int i;
        switch (this.kind) {
            case 0: {
                MemberName name = (MemberName) nameObj;
                name.getClass();
                LinkedHashMap functionBytes = this.cache.functionBytes;
                MessageFactory parser = FunctionProto.PARSER;
                parser.getClass();
                DeserializedScope context = this.cache.scope;
                // A name with no stored bytes takes the empty-list path, so that name yields an
                // empty compacted list rather than an error.
                byte[] bytes = (byte[]) functionBytes.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // Collects into a list the sequence generated from a supplier over the parser,
                    // stream and scope. A null result is treated as empty.
                    propertyList = ActionParser.toList(SequenceFlowUtils.generate(new SwitchSupplier2(0, parser, stream, context)));
                    if (propertyList == null) {
                        propertyList = EmptyList.INSTANCE;
                    }
                } else {
                    propertyList = EmptyList.INSTANCE;
                }

                // Presized to the proto count, although rejected functions can leave it shorter.
                functionList = new ArrayList(propertyList.size());
                Iterator iterator = propertyList.iterator();
                while (iterator.hasNext()) {
                    FunctionProto proto = (FunctionProto) iterator.next();
                    MemberDeserializer memberDeserializer = (MemberDeserializer) context.memberContext.memberDeserializer;
                    proto.getClass();
                    // Each proto is loaded through the member deserializer. The result is kept
                    // only if the scope's availability check accepts it; for example, three protos
                    // with one rejected give a list of two.
                    MemberFunction function = memberDeserializer.loadConstructor(proto);
                    MemberFunction descriptor = function;
                    if (!context.isFunctionAvailable(function)) {
                        descriptor = null;
                    }
                    if (descriptor != null) {
                        functionList.add(descriptor);
                    }
                }

                // Lets the scope add extra functions for this name to the mutable list. This must
                // run before compact so that the returned value includes them.
                context.addNonDeclaredFunctions(name, functionList);

                result = CollectionUtils.compact(functionList);
                break;
            }
            case 1: {
                MemberName name = (MemberName) nameObj;
                name.getClass();
                LinkedHashMap propertyBytes = this.cache.propertyBytes;
                MessageFactory parser = BoxConfigProto.PARSER;
                parser.getClass();
                DeserializedScope context = this.cache.scope;
                byte[] bytes = (byte[]) propertyBytes.get(name);
                List protos;
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // Same read as in the function branch, but using the property parser and the
                    // property byte map.
                    protos = ActionParser.toList(SequenceFlowUtils.generate(new SwitchSupplier2(0, parser, stream, context)));
                    if (protos == null) {
                        protos = EmptyList.INSTANCE;
                    }
                } else {
                    protos = EmptyList.INSTANCE;
                }

                functionList = new ArrayList(protos.size());
                Iterator iterator = protos.iterator();
                while (iterator.hasNext()) {
                    BoxConfigProto proto = (BoxConfigProto) iterator.next();
                    MemberDeserializer loader = (MemberDeserializer) context.memberContext.memberDeserializer;
                    proto.getClass();
                    // Every property proto is loaded and kept with the flag false. Unlike the
                    // function branch, there is no availability filter.
                    functionList.add(loader.loadProperty(proto, false));
                }

                // Lets the scope add extra properties for this name before the list is compacted,
                // so they appear in the result.
                context.addNonDeclaredProperties(name, functionList);

                result = CollectionUtils.compact(functionList);
                break;
            }
            default: {
                MemberName name = (MemberName) nameObj;
                name.getClass();
                MemberContext context = this.cache.scope.memberContext;
                // Only one delimited message is read per name, so at most one descriptor comes
                // back. Missing bytes or a null parse leave the result null.
                byte[] bytesx = (byte[]) this.cache.typeAliasBytes.get(name);
                TypeAliasDescriptor descriptor = null;
                if (bytesx != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytesx);
                    // The components' extension registry is handed to the parser so extension
                    // fields in the message can be read.
                    ExtensionRegistry registry = ((ComponentRegistry) context.components).extensionRegistry;
                    TypeAliasProto proton = (TypeAliasProto) TypeAliasProto.PARSER.parseDelimited(stream, registry);
                    if (proton != null) {
                        MemberDeserializer memberDeserializer = (MemberDeserializer) context.memberDeserializer;
                        MemberContext functionContext = memberDeserializer.context;
                        ResourceAccessor nameResolver = (ResourceAccessor) functionContext.nameResolver;
                        TypeTable typeResolver = (TypeTable) functionContext.typeTable;
                        Annotations.Companion annotationsFactory = kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2.ap;
                        Iterable annotationsProtos = proton.annotations;
                        annotationsProtos.getClass();
                        ArrayList annotationsList = new ArrayList(IterablesKt.sizeOrDefault(annotationsProtos, 10));
                        Iterator iterator = annotationsProtos.iterator();
                        while (iterator.hasNext()) {
                            RepeatedValueMessage elem = (RepeatedValueMessage) iterator.next();
                            DelegatingHolder annotationDeserializer = memberDeserializer.typeDeserializer;
                            elem.getClass();
                            // Each annotation proto is read by the type deserializer through the
                            // context's name resolver, and the results are combined into one
                            // annotations object.
                            annotationsList.add(annotationDeserializer.readAnnotation(elem, nameResolver));
                        }
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 annotations = annotationsFactory.create(annotationsList);

                        // Visibility is taken from the proto's flag bits. A missing value becomes
                        // -1, which, like 0, falls to the default case and yields PRIVATE.
                        VisibilityProto protoVisibility = (VisibilityProto) ProtoFlags.VISIBILITY.get(proton.flags);
                        if (protoVisibility == null) {
                            i = -1;
                        } else {
                            // The switch map turns the enum ordinal into the case numbers used
                            // below.
                            i = VisibilityMappings.$SwitchMap$unnamed$VisibilityProto[protoVisibility.ordinal()];
                        }
                        DeclarationVisibility kotlinVisibility;
                        switch (i) {
                            case 1:
                                kotlinVisibility = Visibilities.INTERNAL;
                                kotlinVisibility.getClass();
                                break;
                            case 2:
                                kotlinVisibility = Visibilities.PRIVATE;
                                kotlinVisibility.getClass();
                                break;
                            case 3:
                                kotlinVisibility = Visibilities.PRIVATE_TO_THIS;
                                kotlinVisibility.getClass();
                                break;
                            case 4:
                                kotlinVisibility = Visibilities.PROTECTED;
                                kotlinVisibility.getClass();
                                break;
                            case 5:
                                kotlinVisibility = Visibilities.PUBLIC;
                                kotlinVisibility.getClass();
                                break;
                            case 6:
                                kotlinVisibility = Visibilities.LOCAL;
                                kotlinVisibility.getClass();
                                break;
                            case 0:
                            default:
                                kotlinVisibility = Visibilities.PRIVATE;
                                kotlinVisibility.getClass();
                                break;
                        }

                        // Besides storage, owner, annotations, resolved name and visibility, the
                        // descriptor keeps the raw proto, resolvers and version requirements for
                        // later lookups.
                        descriptor = new TypeAliasDescriptor(((ComponentRegistry) functionContext.components).storageManager, (Descriptor) functionContext.containingDeclaration, annotations, DeepLinkValidator.resolveName(nameResolver, proton.nameId), kotlinVisibility, proton, (ResourceAccessor) functionContext.nameResolver, typeResolver, (VersionRequirements) functionContext.versionRequirements, (ContainerSource) functionContext.containerSource);

                        List typeParameters = proton.typeParameters;
                        typeParameters.getClass();

                        // The child context has the new alias as its owner, so the alias's type
                        // parameters are in scope when its types are converted.
                        MemberContext typeContext = MemberContext.childContext(functionContext, descriptor, typeParameters);
                        TypeConverter typeResolverContext = (TypeConverter) typeContext.typeConverter;

                        // initialize can only run after the child context exists. The underlying
                        // and expanded types go through the same converter, so both see the same
                        // type parameters.
                        descriptor.initialize(typeResolverContext.typeParameters(), typeResolverContext.convert(DataExtractor.underlyingType(proton, typeResolver), false), typeResolverContext.convert(DataExtractor.expandedType(proton, typeResolver), false));
                    }
                }
                result = descriptor;
                break;
            }
        }
        return result;
    }
}
