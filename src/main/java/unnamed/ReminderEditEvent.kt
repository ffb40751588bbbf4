package unnamed

/** The reservations tab's edit button (ReminderSetTabFragment posts it on the bus). */
class ReminderEditEvent
