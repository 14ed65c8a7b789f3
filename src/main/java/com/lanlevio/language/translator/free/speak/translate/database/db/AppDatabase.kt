/*
 * Defines the Room database, which holds only the Prem table at schema version 1, and its builder,
 * which seeds the single premium status row when the database is first created.
 */
package com.lanlevio.language.translator.free.speak.translate.database.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanlevio.language.translator.free.speak.translate.database.data.Prem

@Database(entities = [Prem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun premDao(): PremDao

    companion object {
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "app_database")
                .addCallback(object : Callback() {
                    // getPremFlow is read as non-null, so the one row exists from the start.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Seeds id 0 with prIdNeeded stored as 1, which Room reads back as true,
                        // so a new install starts with ads and the paywall on.
                        db.execSQL("INSERT INTO Prem (id, prIdNeeded) VALUES (?, ?)", arrayOf<Any>(0, 1))
                    }
                })
                .build()
    }
}
