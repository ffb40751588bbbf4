/*
 * Lazily computes one of two values for a PackageScopeData owner, chosen by caseIndex. Both paths
 * start from the owner's kotlinClass value. Case 0 returns a member scope for the class's package,
 * reused per ClassId from the module's PackageScopeCache or built as a chained scope over the
 * class's parts. Any other index decodes the class header's metadata into a QueuedEvent. A null
 * class gives the empty scope in case 0 and null otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.ClassId$Companion;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2;

public final class LazyScopeComputation implements Function0 {
    /**
     * 0 selects the scope computation; every other value selects metadata decoding.
     */
    public final int caseIndex;
    public final PackageScopeData owner;

    public LazyScopeComputation(PackageScopeData owner, int n) {
        this.caseIndex = n;
        this.owner = owner;
    }

    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SoftLazyValue kotlinClassValue = this.owner.kotlinClass;
                PropertyReference property = PackageScopeData.properties[0];
                ClassKey classKey = (ClassKey) kotlinClassValue.invoke();
                // With no loaded class there are no parts to scan, so the shared empty scope is
                // returned.
                if (classKey != null) {
                    Class clazz = classKey.clazz;
                    SoftLazyValue moduleDataValue = this.owner.moduleData;
                    PropertyReference property2 = DeclarationContainerData.properties[0];
                    RuntimeModuleData moduleData = (RuntimeModuleData) moduleDataValue.invoke();
                    PackageScopeCache cache = moduleData.packageScopeCache;
                    final ReflectionRegistry reflectionRegistry = (ReflectionRegistry) cache.resolver;
                    final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) cache.scopes;
                    ClassId classId = ReflectClassUtils.getClassId(clazz);
                    // Scopes are cached per ClassId in a ConcurrentHashMap, so repeated calls for
                    // the same class skip the part scan below.
                    a_2 scope = (a_2) concurrentHashMap.get(classId);
                    if (scope == null) {
                        FqName fqName = ReflectClassUtils.getClassId(clazz).packageFqName;
                        List parts;
                        QueuedEventHeader classHeader = classKey.owner;
                        HeaderKind kind = classHeader.kind;
                        HeaderKind multifileKind = HeaderKind.MULTIFILE_CLASS;
                        // A multifile facade lists its part classes in the header's data array.
                        // Each name is turned from internal form into a dotted top-level name, so
                        // a/b/C becomes a.b.C, and is looked up through the cache's class finder.
                        // Parts that cannot be found are left out.
                        if (kind == multifileKind) {
                            String[] multifilePartNames = classHeader.data;
                            if (kind != multifileKind) {
                                multifilePartNames = null;
                            }
                            List list2 = multifilePartNames != null ? Arrays.asList(multifilePartNames) : null;
                            if (list2 == null) {
                                list2 = EmptyList.INSTANCE;
                            }
                            parts = new ArrayList<>();
                            for (String str : (List<String>) list2) {
                                ClassId$Companion companion2 = ClassId.Companion;
                                FqName topFqName = new FqName(InternalClassName.of(str).internalName.replace('/', '.'));
                                ClassId topClassId = companion2.topLevel(topFqName);
                                ClassLoaderResolver controller = (ClassLoaderResolver) cache.classFinder;
                                reflectionRegistry.getComponents().configuration.getClass();
                                BinaryClass findJvmMetadata = ClassFinderUtils.findKotlinClass(controller, topClassId, MetadataVersion.INSTANCE);
                                if (findJvmMetadata != null) {
                                    parts.add(findJvmMetadata);
                                }
                            }
                        } else {
                            // Any other kind of class is its own single part.
                            parts = ListUtils.listOf(classKey);
                        }
                        PackageFragment context = new PackageFragment(reflectionRegistry.getComponents().moduleDescriptor, fqName, 0);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object part : parts) {
                            // Parts for which no package scope can be created are skipped, so the
                            // chained scope may cover fewer scopes than there are parts.
                            LazyPackageScope lazyPackageScope = reflectionRegistry.createPackageScope(context, (BinaryClass) part);
                            if (lazyPackageScope != null) {
                                arrayList.add(lazyPackageScope);
                            }
                        }
                        List scopes = CollectionsKt.B0(arrayList);

                        // The debug name joins the package and the class key, giving "package a.b
                        // (" then the key's string then ")".
                        a_2 newScope = ChainedMemberScope.Companion.create("package " + fqName + " (" + classKey + ')', scopes);
                        // If another thread stored a scope for this ClassId first, putIfAbsent
                        // returns that one and it is used, so all callers share one instance.
                        scope = (a_2) concurrentHashMap.putIfAbsent(classId, newScope);
                        if (scope == null) {
                            scope = newScope;
                        }
                    }
                    scope.getClass();
                    return scope;
                } else {
                    return EmptyMemberScope.INSTANCE;
                }
            default:
                SoftLazyValue kotlinClassValue2 = this.owner.kotlinClass;
                PropertyReference property3 = PackageScopeData.properties[0];
                ClassKey classKey2 = (ClassKey) kotlinClassValue2.invoke();
                if (classKey2 != null) {
                    QueuedEventHeader kotlinClassHeader = classKey2.owner;
                    String[] data = kotlinClassHeader.data;
                    String[] strings = kotlinClassHeader.strings;
                    // Without both the data and string arrays there is nothing to decode, so null
                    // is returned.
                    if (data == null || strings == null) {
                        return null;
                    }
                    // The decoder returns a pair: a name resolver first and the package proto
                    // second. Both go into the result with the header's metadata version.
                    Pair p = JvmMetadataDecoder.parseClassData(data, strings);
                    MetadataNameResolver nameResolver = (MetadataNameResolver) p.X;
                    PackageProto classProto = (PackageProto) p.Y;
                    return new QueuedEvent(nameResolver, classProto, kotlinClassHeader.metadataVersion);
                } else {
                    return null;
                }
        }
    }
}
