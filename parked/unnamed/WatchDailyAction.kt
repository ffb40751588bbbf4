package unnamed

import kotlin.jvm.internal.Ref

// Suspending block that passes the current values of the shared references on to ap3.a.
internal fun setWatchDailyAction(
    machine: ap3,
    adResult: Ref.ObjectRef<zuc>,
    listGroup: Ref.ObjectRef<pu1>,
    imageRequest: iu5,
    task: Any,
    transformations: Ref.ObjectRef<gc9>,
    onSuccess: p04
): suspend i22.() -> Any? = {
    machine.a(
        adResult.element,
        listGroup.element,
        imageRequest,
        task,
        transformations.element,
        onSuccess
    )
}
