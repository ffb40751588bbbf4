/*
 * Coroutine body that puts the given InteractionStatus under key in the linker's status map, then
 * calls ir7.m with the first argument, js6.b and itself, returning the suspension marker if that
 * call suspends. invoke runs a fresh copy made by create, which keeps that first argument in data.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import kotlin.jvm.functions.Function2

class HostLinkerRegistrationEffect(
    private val linker: HostLinker,
    private val key: String,
    private val value: InteractionStatus,
    completion: o02?
) : z5d(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    private var data: Any? = null

    override fun create(value: Any?, completion: o02): o02 {
        val effect = HostLinkerRegistrationEffect(linker, key, this.value, completion)
        effect.data = value
        return effect
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as rq2, p2 as o02) as HostLinkerRegistrationEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A label other than 0 means the map write already happened, so a resumption returns Unit
        // without repeating it.
        if (label != 0) {
            return Unit
        }
        HostLinker.getStatusMap(linker).put(key, value)
        label = 1
        if (ir7.m(
                data as rq2,
                js6.b,
                this
            ) == j22.COROUTINE_SUSPENDED
        ) {
            return j22.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
