/*
 * Reflects a property that takes two receivers and resolves its getter and backing member lazily.
 * Both lazies come from PropertyLazyInit, with mode 0 for the getter and 1 for the field. Reading
 * and getGetter go through the getter lazy, while getDelegate uses the field lazy as a
 * java.lang.reflect.Member.
 */
package unnamed

import java.lang.reflect.Member
import kotlin.jvm.internal.CallableReference

internal open class ReflectedPropertyReference : PropertyReferenceBase, TwoReceiverProperty {
    /**
     * Built from a name and signature with a null fourth argument and NO_RECEIVER, so the
     * reference has no bound receiver.
     */
    public constructor(owner: KotlinClassOwner, name: String, signature: String) : super(
        owner,
        name,
        signature,
        null,
        CallableReference.NO_RECEIVER
    )

    public constructor(owner: KotlinClassOwner, descriptor: PropertyDescriptor) : super(
        owner,
        descriptor
    )

    val getterLazy = LazyFactory3.create(LazyMode.PUBLICATION, PropertyLazyInit(this, 0))

    val fieldLazy = LazyFactory3.create(LazyMode.PUBLICATION, PropertyLazyInit(this, 1))

    /**
     * Returns the same lazily created ReflectedGetter as getGetter and invoke.
     */
    override fun propertyGetter(): LazyCall = getterLazy.value as ReflectedGetter

    /**
     * The field lazy's value is cast to Member, and the cast throws if it is not one.
     */
    override fun getDelegate(receiver: Any?, other: Any?): Any? =
        getDelegateImpl(fieldLazy.value as Member, receiver, other)

    override fun getGetter(): PropertyGetter = getterLazy.value as ReflectedGetter

    override fun invoke(receiver: Any?, other: Any?): Any? = (getterLazy.value as ReflectedGetter).call(receiver, other)
}
