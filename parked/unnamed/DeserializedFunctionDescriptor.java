/*
 * Function descriptor backed by a deserialized proto. The constructor checks its arguments and
 * passes the modifiers to CallableDescriptorBase, while the proto, type table, version table,
 * contract data and contract are kept for the getters. isExternal reads its answer from the
 * proto's flags. createCopy builds a new descriptor that shares the same proto and tables.
 */
package unnamed;

public final class DeserializedFunctionDescriptor extends CallableDescriptorBase implements CompositeLifecycle {
    public final MemberProto containingClass;
    public final NameTable typeTable;
    public final EntryTable versionTable;
    public final RequirementTable contractData;
    public final SourceContainer contract;

    public DeserializedFunctionDescriptor(
            Descriptor containingDeclaration,
            ChainedNode original,
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 annotations,
            Modality modality,
            AccessLevel visibility,
            boolean isOperator,
            MemberName name,
            int kind,
            boolean isInfix,
            boolean isInline,
            boolean isExternal,
            boolean isSuspend,
            boolean isTailrec,
            MemberProto containingClass,
            NameTable typeTable,
            EntryTable versionTable,
            RequirementTable contractData,
            SourceContainer contract) {
        // getClass on each required argument throws NullPointerException at once for a null.
        containingDeclaration.getClass();
        annotations.getClass();
        modality.getClass();
        visibility.getClass();
        name.getClass();

        // A kind of 0 is rejected by throwing NullPointerException.
        if (kind == 0) {
            throw null;
        }

        // original, versionTable and contract are not checked here and may be null.
        containingClass.getClass();
        typeTable.getClass();
        contractData.getClass();
        // The superclass takes the flags in a different order than this constructor (tailrec
        // before external and suspend), and the source element is always NONE; keep this mapping
        // in step when either signature changes.
        super(containingDeclaration, original, annotations, modality, visibility, isOperator, name, kind, SourceElement.NONE, isInfix, isInline, isTailrec, isExternal, isSuspend);
        this.containingClass = containingClass;
        this.typeTable = typeTable;
        this.versionTable = versionTable;
        this.contractData = contractData;
        this.contract = contract;
    }

    @Override
    public final ProtoMessage getContainingClass() {
        return this.containingClass;
    }

    @Override
    public final NameTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final SourceContainer getContract() {
        return this.contract;
    }

    /**
     * The answer comes from the proto's flags, not from the isExternal argument given to the
     * constructor.
     */
    @Override
    public final boolean isExternal() {
        return DeclarationFlags.IS_EXTERNAL.isSet(this.containingClass.flags);
    }

    @Override
    public final EntryTable getVersionTable() {
        return this.versionTable;
    }

    /**
     * The copy keeps this descriptor's annotations, proto, tables and contract; only the arguments
     * given here change.
     */
    @Override
    public final CallableDescriptorBase createCopy(
            Descriptor containingDeclaration,
            Modality modality,
            AccessLevel visibility,
            ChainedNode original,
            int kind,
            MemberName name) {
        containingDeclaration.getClass();
        modality.getClass();
        visibility.getClass();

        if (kind == 0) {
            throw null;
        }

        name.getClass();
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 annotations = this.getAnnotations();
        // Recomputed from the proto, so the copy agrees with isExternal on the source descriptor;
        // the other modifier flags come from inherited fields.
        boolean external = isExternal();
        RequirementTable contractData = this.contractData;
        SourceContainer contract = this.contract;
        DeserializedFunctionDescriptor copy;
        return copy = new DeserializedFunctionDescriptor(containingDeclaration, original, annotations, modality, visibility, isOperator, name, kind, isInfix, isInline, external, isSuspend, isTailrec, this.containingClass, this.typeTable, this.versionTable, contractData, contract);
    }
}
