/*
 * Checks sticky versus plain delivery on the bus from EventBusHolder.get(). One event is posted
 * before any observer exists. Then two observers register on the same key from one resumed
 * lifecycle owner: one with the sticky flag true and one with it false. The Robolectric main
 * looper is drained after each post and after registering, because delivery runs on the main
 * immediate dispatcher. The asserts after each drain show what each observer has received up to
 * that point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app-wide event bus: an event posted before a screen observes reaches it only when the
 * screen observes sticky; both kinds of observer get the events posted afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusViewModelTest {
    /**
     * A minimal lifecycle owner whose state the test sets directly through its registry, so
     * observers bound to it become active without an activity.
     */
    private static final class Screen implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void stickyObserverGetsTheEarlierEventPlainObserverOnlyLaterOnes() {
        EventBusViewModel bus = EventBusHolder.get();
        bus.dispatchEvent(0L, "refresh", "first");
        shadowOf(Looper.getMainLooper()).idle();

        Screen screen = new Screen();
        // RESUMED is above the STARTED minimum that both observers ask for, so each is active as
        // soon as it registers.
        screen.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<Object> sticky = new ArrayList<>();
        List<Object> plain = new ArrayList<>();
        // Each Java lambda returns Unit.INSTANCE because it stands in for a Kotlin function type
        // whose result is Unit.
        bus.observe(screen, "refresh", Lifecycle.State.STARTED, Dispatchers.getMain().getImmediate(), true,
                event -> { sticky.add(event); return Unit.INSTANCE; });
        bus.observe(screen, "refresh", Lifecycle.State.STARTED, Dispatchers.getMain().getImmediate(), false,
                event -> { plain.add(event); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("first"), sticky);
        assertEquals(Collections.emptyList(), plain);

        bus.dispatchEvent(0L, "refresh", "second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first", "second"), sticky);
        assertEquals(Collections.singletonList("second"), plain);
    }
}
