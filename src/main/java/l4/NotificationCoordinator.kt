package l4

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import com.garravik.shared.push.worker.CountdownEndWorker
import u4.NotificationStore
import unnamed.DefaultNotificationHandler

/**
 * Runs the app's own notifications. The Application initializes it on the main process; what it
 * shows, opens and dismisses later goes through the context kept here. A shown push is kept in
 * [NotificationStore] until it is opened or dismissed.
 */
object NotificationCoordinator {

    /** The application context, set by initialize. */
    lateinit var context: Context
        private set

    private val handler = DefaultNotificationHandler()

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /** Keeps [item] for its screen and receiver and posts its notification. */
    fun show(context: Context, item: PushData) {
        NotificationStore.instance.save(item)
        handler.handlePushFromContext(context, item, item.source)
    }

    /** Posts, as the app's own, the kept pushes whose notifications do not stand yet (those the scheduled fetch saved). */
    fun show(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val active = manager.activeNotifications.map { it.id }.toSet()
        NotificationStore.instance.all()
            .filter { it.id.hashCode() !in active }
            .forEach { handler.handlePushFromContext(context, it, PushSource.LOCAL) }
    }

    /** Posts again the kept pushes whose notifications still stand, so they come to the top. */
    fun bump(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val active = manager.activeNotifications.map { it.id }.toSet()
        NotificationStore.instance.all()
            .filter { it.id.hashCode() in active }
            .forEach { handler.handlePushFromContext(context, it, it.source) }
    }

    /** The notification of [item] was swiped away: it is forgotten and its countdown not followed. */
    fun dismiss(item: PushData, source: PushSource) {
        item.source = source
        val id = item.id ?: return
        NotificationStore.instance.remove(id)
        CountdownEndWorker.cancel(context, id)
    }

    /** [item] was opened from [source]: its notification goes away as well. */
    fun markOpened(item: PushData, source: PushSource) {
        NotificationManagerCompat.from(context).cancel(item.id.hashCode())
        dismiss(item, source)
    }

    /** The screen that showed [item] from [source] closed; the push stays until opened or dismissed. */
    fun markClosed(item: PushData, source: PushSource, opened: Boolean) {
        item.source = source
    }
}
