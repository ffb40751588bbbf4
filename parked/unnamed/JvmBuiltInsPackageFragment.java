/*
 * A package fragment that reaches its customizer through a zw6 holder built from the storage and a
 * g2 initializer. d() and q() both return that same customizer. m() passes the superclass's
 * factories and a new ob6, made from the storage and the module, to CollectionsKt.j0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JvmBuiltInsPackageFragment extends nk6 {
    /**
     * The single property descriptor, at index 0, that getCustomizer passes to uxd.C along with
     * customizerLazy.
     */
    public static final kg6[] DELEGATED_PROPERTIES = {sxc.g(JvmBuiltInsPackageFragment.class, "customizer",
            "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};

    public pb6 settings;

    public final zw6 customizerLazy;

    public JvmBuiltInsPackageFragment(cx6 storage) {
        super(storage);
        // The initializer receives this instance and the storage. customizerLazy is read only
        // through getCustomizer.
        g2 initializer = new g2(9, this, storage);
        this.customizerLazy = new zw6(storage, initializer);
    }

    public final wb6 getCustomizer() {
        kg6 property = DELEGATED_PROPERTIES[0];
        return (wb6) uxd.C(this.customizerLazy, property);
    }

    @Override
    public final wn d() {
        return getCustomizer();
    }

    @Override
    public final Iterable m() {
        Iterable factories = super.m();
        Object companion = ob6.e;
        bo7 module = l();
        module.getClass();
        cx6 storage = this.d;
        // module must be non-null, because getClass above throws otherwise. A new ob6 is built on
        // every call.
        return CollectionsKt.j0(factories, new ob6(storage, module));
    }

    @Override
    public final io9 q() {
        return getCustomizer();
    }
}
