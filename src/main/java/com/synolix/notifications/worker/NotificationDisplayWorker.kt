package com.synolix.notifications.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Calendar
import java.util.concurrent.TimeUnit
import l4.NotificationCoordinator
import u4.NotificationStore
import unnamed.AppContextHolder

/**
 * Worker that handles displaying notifications to the user.
 * 
 * This worker:
 * - Runs through WorkManager
 * - Checks if notifications need to be displayed
 * - Respects active hours
 */
class NotificationDisplayWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    
    private val repository = NotificationStore.get()
    
    private val TAG = "DisplayWorker"
    
    override suspend fun doWork(): Result {
        // Skipping counts as success, and any exception ends the run as failure, so WorkManager
        // does not retry it.
        return try {
            // Check if we should display notifications
            if (!isFetchDue() || !isWithinActiveHours()) {
                return Result.success()
            }
            
            val context = AppContextHolder.getContext()
            NotificationCoordinator.show(context)
            
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Error in worker", e)
            Result.failure()
        }
    }
    
    /**
     * Check if we're within active notification hours (8am-11pm).
     */
    private fun isWithinActiveHours(): Boolean {
        val calendar = Calendar.getInstance()
        // 8..22 includes hour 22, so display is allowed from 08:00 through 22:59 in the device's
        // default time zone.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        
        // Active between 8am and 11pm
        return hour in 8..22
    }
    
    /**
     * Check if enough time has passed since last fetch (2 hours).
     */
    private fun isFetchDue(): Boolean {
        val lastFetchTime = repository.lastFetchTime()
        val twoHoursInMillis = TimeUnit.HOURS.toMillis(2)
        val currentTime = System.currentTimeMillis()
        
        // Example: with a last fetch at 10:00, this is false until 12:00 and true from then on.
        return (currentTime - lastFetchTime) >= twoHoursInMillis
    }

    companion object
}
