/*
 * Mutex contract: suspending lock, owner-keyed unlock, tryLock and a locked-state check.
 */
package unnamed;

public interface CoroutineMutex {
   Object lock(kotlin.coroutines.Continuation continuation);

   void unlock(Object owner);

   boolean isLocked();

   boolean tryLock();
}
