/*
 * Room database holding the downloaded-video and profile tables at schema version 5, handing out
 * one DAO per table.
 */
package tech.tallador.android.base.data.local.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.data.profile.dao.ProfileDao
import tech.tallador.android.data.profile.entity.ProfileEntity

/**
 * With exportSchema off, no schema file is written for version 5.
 */
@Database(
        entities = [
            DownloadedVideoInfo::class, ProfileEntity::class],
        exportSchema = false,
        version = 5
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun getDownloadedVideoDao(): DownloadedVideoDao

    abstract fun getProfileDao(): ProfileDao

    companion object {
        private const val DATABASE_NAME: String = "tallador_data_base.db"

        /**
         * Builds a new database handle on each call; a version change with no migration drops and
         * recreates the tables, losing saved rows, and queries may run on the main thread.
         */
        fun create(context: Context): AppDataBase =
                Room.databaseBuilder(context, AppDataBase::class.java, DATABASE_NAME)
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
    }

}
