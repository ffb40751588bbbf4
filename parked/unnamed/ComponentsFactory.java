/*
 * Assembles one ComponentBundle from the caller's storage manager, module, loaders and settings,
 * and fills the remaining slots with fixed defaults. The module's built-ins decide two of those
 * slots: when they are JVM built-ins whose customizer is non-null, that customizer is used,
 * otherwise shared default instances are. The finished bundle is kept in components, the only
 * instance field.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializationComponentsForJava$Companion;

public final class ComponentsFactory {
    public static final DeserializationComponentsForJava$Companion COMPANION = new DeserializationComponentsForJava$Companion(null);
    public final ComponentBundle components;

    public ComponentsFactory(BuiltInsName storageManager, DeclarationModule moduleDescriptor, DelegatingHolder errorReporter, ClassDataSource classDataFinder, LazyPackageFragmentProvider annotationAndConstantLoader, FragmentProvider packageFragmentProvider, ItemListener localClassifierTypeSettings, kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2 deserializationConfiguration, TypeEqualityChecker typeChecker, EntryTable packageNames) {
        // getClass on each argument throws NullPointerException at once for a null configuration
        // or type checker, before any other work is done.
        deserializationConfiguration.getClass();
        typeChecker.getClass();
        BuiltInsModel builtIns = moduleDescriptor.builtIns;
        JvmBuiltInsPackageFragment jvmBuiltIns;
        // Any other built-ins type leaves jvmBuiltIns null, which sends both lookups below to
        // their defaults.
        if (builtIns instanceof JvmBuiltInsPackageFragment) {
            jvmBuiltIns = (JvmBuiltInsPackageFragment) builtIns;
        } else {
            jvmBuiltIns = null;
        }
        ChannelTracker channelTracker = ChannelTracker.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        ClassPartsProvider partsProvider;
        // The assignment inside the condition keeps the customizer only when it is non-null;
        // otherwise the shared default is used.
        if (jvmBuiltIns == null || (partsProvider = jvmBuiltIns.getCustomizer2()) == null) {
            partsProvider = ChannelTracker.DEFAULT_PARTS;
        }
        DeclarationFilter declarationFilter;
        if (jvmBuiltIns == null || (declarationFilter = jvmBuiltIns.getCustomizer2()) == null) {
            declarationFilter = AppEventHelper.FOURTH_INSTANCE;
        }
        ExtensionRegistry extensionRegistry = JvmMetadataDecoder.extensionRegistry;
        SharedNoOpCallback noOpCallback = new SharedNoOpCallback(storageManager, emptyList);
        // Only the entries list of the package-name table is passed on, not the table itself.
        List classNames = packageNames.entries;
        EnumEntriesMode enumEntries = EnumEntriesMode.INSTANCE;
        this.components = new ComponentBundle(storageManager, moduleDescriptor, errorReporter, classDataFinder, annotationAndConstantLoader, localClassifierTypeSettings, channelTracker, emptyList, packageFragmentProvider, deserializationConfiguration, partsProvider, declarationFilter, extensionRegistry, typeChecker, noOpCallback, classNames, enumEntries);
    }
}
