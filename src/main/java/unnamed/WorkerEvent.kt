package unnamed

/**
 * The event-bus event of the scheduled worker, keyed by this class's name. Written from
 * ScheduleWorkerSuspend's use: it collects these by the class name and reads no member.
 */
class WorkerEvent
