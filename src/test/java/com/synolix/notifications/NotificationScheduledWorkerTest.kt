package com.synolix.notifications

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The program's start schedules the periodic fetch of the server's pushes, once. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationScheduledWorkerTest {

    @Test
    fun theStartSchedulesThePushFetch() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("notification_daily_fetch").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(8L * 60 * 60 * 1000, work.periodicityInfo!!.repeatIntervalMillis)
    }
}
