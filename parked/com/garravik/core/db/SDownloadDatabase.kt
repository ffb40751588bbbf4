/*
 * Room database, schema version 1, over PlaySlot with Lang converters; it hands out DownloadDao
 * and caches one shared instance.
 */
package com.garravik.core.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.DownloadDao

@Database(entities = [PlaySlot::class], version = 1, exportSchema = false)
@TypeConverters(Lang::class)
abstract class SDownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    companion object {
        @Volatile
        private var database: SDownloadDatabase? = null

        fun getInstance(context: Context): SDownloadDatabase {
            // The volatile read skips the lock once the database is built, and the re-check inside
            // synchronized lets racing threads create only one database.
            return database ?: synchronized(this) {
                database ?: buildDatabase(context).also { database = it }
            }
        }

        fun buildDatabase(context: Context): SDownloadDatabase {
            // The application context keeps the singleton from retaining an Activity.
            val appContext = context.applicationContext
            return Room.a(
                appContext, "s_download.db", SDownloadDatabase::class.java
            ).b()
        }
    }
}
