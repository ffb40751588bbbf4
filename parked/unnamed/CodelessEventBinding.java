/*
 * Holds one codeless event binding: its event name, path list, filter list and event type, plus a
 * shared companion instance from the Facebook app events library.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.EventBinding$Companion;

import java.util.ArrayList;

public final class CodelessEventBinding {
    public static final EventBinding$Companion companion = new EventBinding$Companion(null);

    public final String eventName;

    public final ArrayList filterList;

    public final ArrayList pathList;

    public final String eventType;

    public CodelessEventBinding(String eventName, TriggerMode trigger, InputEventType inputEventType, String loggingEventName, ArrayList alternatePathList, ArrayList filterList, String componentId, String componentName, String eventType) {
        this.eventName = eventName;
        // The alternate path list argument is the one stored as pathList.
        this.pathList = alternatePathList;
        this.filterList = filterList;
        this.eventType = eventType;
    }
}
