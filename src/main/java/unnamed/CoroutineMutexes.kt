package unnamed

import kotlinx.coroutines.sync.Mutex

/** A [CoroutineMutex] on a kotlinx [Mutex], unlocked at the start. */
fun createMutex(): CoroutineMutex = object : CoroutineMutex {
    private val mutex = Mutex()

    override suspend fun lock(): Any? = mutex.lock(null)

    override fun unlock(owner: Any?) = mutex.unlock(owner)

    override fun isLocked(): Boolean = mutex.isLocked

    override fun tryLock(): Boolean = mutex.tryLock(null)
}
