/*
 * Fetches notifications on a periodic WorkManager schedule and stores the ones not already held,
 * then reports the run's outcome. doWork records the fetch start in NotificationStore before
 * calling NotificationFetcher, and each fetched item passes a duplicate check against that store
 * before it is saved. The companion enqueues the work under one unique name and can ask
 * WorkManager whether that name has any work recorded.
 */
package com.synolix.notifications.worker

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import s4.NotificationFetcher
import u4.NotificationStore

/**
 * Worker that fetches notifications and saves them locally.
 * 
 * This worker:
 * - Runs periodically through WorkManager
 * - Fetches notifications
 * - Immediately saves them to local storage, skipping duplicates
 */
class NotificationScheduledWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    
    private val fetcher = NotificationFetcher()
    
    override suspend fun doWork(): Result {
        return try {
            val repository = NotificationStore.get()
            
            Log.e("NotificationFetcher", "doWork started")
            
            // Record that fetch started
            repository.beginFetch()

            // Fetch notifications
            fetcher.fetch()
                .onSuccess { notifications ->
                    // Save each notification individually, but skip duplicates
                    for (notification in notifications) {
                        val id = notification.id
                        val existing = id?.let { repository.find(it) }
                        val groupKey = notification.groupKey
                        // An item is saved only if it has no id or nothing is stored under its id,
                        // and it has no group key or the store does not contain that key; an item
                        // with a new id but an already stored group key is skipped.
                        if (existing == null && (groupKey == null || !repository.contains(groupKey))) {
                            repository.save(notification)
                        }
                    }
                    
                    Result.success()
                }
                .onFailure { error ->
                    android.util.Log.e("NotificationFetcher", "Failed to fetch notifications", error)
                    Result.retry()
                }

            Result.success()
        } catch (e: Exception) {
            // An exception from the store or the fetcher call ends this run as a failure.
            Log.e("NotificationFetcher", "Error in worker", e)
            Result.failure()
        }
    }
    
    companion object {
        /**
         * Serves both as the unique work name and as the request's tag.
         */
        private const val WORK_NAME = "notification_daily_fetch"
        
        /**
         * Check if there is already a scheduled fetch pending.
         */
        fun hasPendingFetch(context: Context): Boolean {
            // get() blocks the calling thread until WorkManager answers; any recorded WorkInfo
            // under the name counts, whatever its state.
            return WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(WORK_NAME)
                .get()
                .isNotEmpty()
        }
        
        /**
         * Schedule the periodic fetcher, keeping an already scheduled one.
         */
        fun schedule(context: Context) {
            val workManager = androidx.work.WorkManager.getInstance(context)
            
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            
            // Periodic work runs every 8h, starting after a 1h delay.
            val work = PeriodicWorkRequestBuilder<NotificationScheduledWorker>(
                repeatInterval = 8L,
                repeatIntervalTimeUnit = TimeUnit.HOURS
            )
                .setConstraints(constraints)
                .setInitialDelay(1L, TimeUnit.HOURS)
                .addTag(WORK_NAME)
                .build()
            
            // With KEEP, calling schedule again while the work exists discards the new request, so
            // the existing timing and constraints stay.
            workManager.enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                work
            )
        }
    }
}
