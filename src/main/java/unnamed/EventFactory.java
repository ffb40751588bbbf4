/*
 * Creates a player Event through the given class's no-argument constructor. Access, instantiation
 * and null-class failures are reported to CrashReporter, and null is returned.
 */
package unnamed;

import com.garravik.shared.player.event.Event;

import org.jetbrains.annotations.NotNull;

public final class EventFactory {
    @NotNull
    public static final EventFactory INSTANCE = new EventFactory();

    public static Event createEvent(Class clazz) {
        try {
            return (Event) clazz.newInstance();
        } catch (IllegalAccessException e) {
            CrashReporter.report(e);
            return null;
        } catch (InstantiationException e) {
            CrashReporter.report(e);
            return null;
        } catch (NullPointerException e) {
            CrashReporter.report(e);
            return null;
        }
    }
}
