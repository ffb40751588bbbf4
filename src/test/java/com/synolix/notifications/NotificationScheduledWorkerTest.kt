package com.synolix.notifications

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.PackageManagerHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The program's start schedules the periodic fetch of the server's pushes, once, as a job of the
 * system's scheduler that names WorkManager's job service, which the app declares, with the
 * network permission its constraint needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationScheduledWorkerTest {

    @Test
    fun theStartSchedulesThePushFetchAsAJobOfTheDeclaredJobService() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("notification_daily_fetch").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(8L * 60 * 60 * 1000, work.periodicityInfo!!.repeatIntervalMillis)
        val id = work.id.toString()
        // WorkManager's own job scheduler (a namespace of the system's).
        val system = WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<SystemJobScheduler>().single()
        val scheduler = SystemJobScheduler::class.java.getDeclaredField("mJobScheduler").apply { isAccessible = true }.get(system) as JobScheduler
        var job: JobInfo? = null
        val end = System.currentTimeMillis() + 20_000
        while (job == null && System.currentTimeMillis() < end) {
            job = scheduler.allPendingJobs.firstOrNull { it.extras.getString("EXTRA_WORK_SPEC_ID") == id }
            if (job == null) Thread.sleep(20)
        }

        assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.packageManager.getServiceInfo(job!!.service, 0).permission)
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(Manifest.permission.ACCESS_NETWORK_STATE in requested.orEmpty())
    }

    /**
     * The system's scheduler drops the app's jobs at a reboot. While the fetch is unfinished work, WorkManager turns on
     * its reschedule receiver (on a device; Robolectric's process has no name, so the test turns it on as WorkManager
     * does), which the boot broadcast (sent to holders of RECEIVE_BOOT_COMPLETED) then reaches: the process starts and
     * WorkManager schedules the fetch's job again.
     */
    @Test
    fun aRebootReachesWorkManagersRescheduleReceiverWhileTheFetchIsScheduled() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("notification_daily_fetch").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        PackageManagerHelper.setComponentEnabled(app, RescheduleReceiver::class.java, true)

        val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName)
        val receivers = app.packageManager.queryBroadcastReceivers(boot, 0).map { it.activityInfo.name }
        assertEquals(listOf(RescheduleReceiver::class.java.name), receivers)
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(Manifest.permission.RECEIVE_BOOT_COMPLETED in requested.orEmpty())
    }
}
