/*
 * Builds, once at class load, a synthetic abstract class descriptor in the built-ins package with
 * a single in-variance type parameter named T, and publishes it as TYPE_T_CLASS. The static block
 * creates the package fragment, the descriptor and the type parameter, then the type constructor.
 * That order matters because the type constructor is made from the declared type parameters,
 * supertypes and outer constructor already set on the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class GenericTypeHolder {

    public static final ClassDescriptorImpl TYPE_T_CLASS;

    static {
        BuiltInsHolder holder = BuiltInsHolder.INSTANCE;
        BuiltInsModule module = BuiltInsHolder.MODULE;
        PackageName packageName = BuiltInNames.PACKAGE_NAME;
        PackageFragment fragment = new PackageFragment(module, packageName, 0);
        ClassKind kind = ClassKind.CLASS;
        MemberName name = BuiltInNames.TYPE_CLASS.fqName.shortName();
        DefaultBuiltInsName builtInsName = BuiltInsName.DEFAULT;
        ClassDescriptorImpl descriptor = new ClassDescriptorImpl(fragment, name, builtInsName);
        descriptor.modality = Modality.ABSTRACT;
        Visibility visibility = Visibilities.DEFAULT;
        // A null visibility is reported with code 9, and throw null then aborts class
        // initialization with a NullPointerException. Codes 14 and 13 below follow the same
        // pattern.
        if (visibility == null) {
            ClassDescriptorImpl.reportNull(9);
            throw null;
        }
        descriptor.visibility = visibility;

        List typeParameters = ListUtils.singletonList(DescriptorFactory.createTypeParameter(descriptor,
                kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY(),
                VarianceKind.IN_VARIANCE, MemberName.identifier("T"), 0, builtInsName));
        if (typeParameters == null) {
            ClassDescriptorImpl.reportNull(14);
            throw null;
        }
        // Type parameters may be set only once. If the descriptor already has a list, an error
        // naming the class is reported and TYPE_T_CLASS is left null.
        if (descriptor.declaredTypeParameters == null) {
            ArrayList declared = descriptor.declaredTypeParameters = new ArrayList<>(typeParameters);
            ArrayList supertypes = descriptor.supertypes;
            TypeConstructor outer = descriptor.outer;
            descriptor.typeConstructor = new ClassTypeConstructor(descriptor, declared, supertypes, outer);
            Set functions = Collections.EMPTY_SET;
            if (functions == null) {
                ClassDescriptorImpl.reportNull(13);
                throw null;
            }

            Iterator iterator = functions.iterator();

            // The function set is empty, so this loop body never runs. For each function it would
            // assign the class's default type as the return type.
            while (iterator.hasNext()) {
                ((FunctionDescriptorImpl) (SimpleFunctionDescriptor) iterator.next()).returnType = descriptor.getDefaultType();
            }

            TYPE_T_CLASS = descriptor;
        } else {
            ErrorMessages.report(descriptor.getName(), "Type parameters are already set for ");
            TYPE_T_CLASS = null;
        }
    }
}
