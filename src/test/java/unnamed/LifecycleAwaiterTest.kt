/*
 * Calls awaitStarted on a LifecycleRegistry held at CREATED. It checks that the caller suspends
 * with one observer registered, resumes once the state reaches STARTED, and leaves no observer
 * behind.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Lifecycle.awaitStarted: a lifecycle short of STARTED suspends the caller until it starts
 * (LifecycleResumeObserver resumes it), and the observer goes again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LifecycleAwaiterTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips LifecycleRegistry's main-thread check, so the test can set the state
         * from the runBlocking thread.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun awaitStartedResumesOnceTheLifecycleStarts() = runBlocking {
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.CREATED
        var resumed = false
        // Dispatchers.Unconfined runs the coroutine at once, up to its first suspension, so the
        // checks below see it already waiting.
        val job = launch(Dispatchers.Unconfined) {
            owner.lifecycle.awaitStarted()
            resumed = true
        }
        assertFalse(resumed)
        // The waiting call has added exactly one observer.
        assertEquals(1, owner.registry.observerCount)
        owner.registry.currentState = Lifecycle.State.STARTED
        // Setting STARTED dispatches the event to the observer; the timeout fails the test after
        // 20 s if the job never completes.
        withTimeout(20_000) { job.join() }
        assertTrue(resumed)
        // The observer count is back to zero, so the observer was removed once the caller resumed.
        assertEquals(0, owner.registry.observerCount)
    }
}
