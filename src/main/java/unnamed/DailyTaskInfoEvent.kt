package unnamed

import com.garravik.shared.models.task.DailyTaskInfo

/**
 * The daily check-in info as loaded, for the task screen: with [showDialog] it offers the extra
 * ad in the auto check-in dialog.
 */
data class DailyTaskInfoEvent(val info: DailyTaskInfo?, val showDialog: Boolean) : LoadingEventBase()
