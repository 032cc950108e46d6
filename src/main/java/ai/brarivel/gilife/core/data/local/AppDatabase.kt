/*
 * Declares the app's Room database: fifteen entity tables at schema version 9 and one DAO accessor
 * per table. Room generates the implementation, which creates all tables on a fresh install,
 * checks every table against its entity when opening, and builds each DAO lazily. An existing
 * database at version 7 or 8 is upgraded by the two migrations in the companion, which take effect
 * only once they are passed to the database builder. With exportSchema false, no schema file is
 * written at build time.
 */
package ai.brarivel.gilife.core.data.local

import ai.brarivel.gilife.core.data.local.model.UserDao
import ai.brarivel.gilife.core.data.local.model.UserEntity
import ai.brarivel.gilife.core.data.warta.AudioDao
import ai.brarivel.gilife.core.data.warta.AudioEntity
import ai.brarivel.gilife.core.data.warta.DoaDao
import ai.brarivel.gilife.core.data.warta.DoaEntity
import ai.brarivel.gilife.core.data.warta.DraviriaDao
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.DraviriaNoteDao
import ai.brarivel.gilife.core.data.warta.DraviriaNoteEntity
import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.GaleriDao
import ai.brarivel.gilife.core.data.warta.GaleriEntity
import ai.brarivel.gilife.core.data.warta.IbadahDao
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.IbadahReminderDao
import ai.brarivel.gilife.core.data.warta.IbadahReminderEntity
import ai.brarivel.gilife.core.data.warta.KegiatanDao
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao
import ai.brarivel.gilife.core.data.warta.KegiatanReminderEntity
import ai.brarivel.gilife.core.data.warta.LaguDao
import ai.brarivel.gilife.core.data.warta.LaguEntity
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.OrgConfigEntity
import ai.brarivel.gilife.core.data.warta.VideoDao
import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.core.data.warta.WartaDao
import ai.brarivel.gilife.core.data.warta.WartaEntity
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Any change to these entities needs a higher version and a matching migration; otherwise Room's
 * identity check fails when an existing database is opened.
 */
@Database(
    entities = [
        OrgConfigEntity::class,
        EditionMetaEntity::class,
        IbadahEntity::class,
        LaguEntity::class,
        KegiatanEntity::class,
        WartaEntity::class,
        DraviriaEntity::class,
        DoaEntity::class,
        VideoEntity::class,
        AudioEntity::class,
        GaleriEntity::class,
        DraviriaNoteEntity::class,
        KegiatanReminderEntity::class,
        IbadahReminderEntity::class,
        UserEntity::class,
    ],
    version = 9,
    exportSchema = false,
)
/**
 * Each accessor is implemented by creating its DAO on the first call and returning that same
 * instance afterwards.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun orgConfigDao(): OrgConfigDao
    abstract fun editionMetaDao(): EditionMetaDao
    abstract fun ibadahDao(): IbadahDao
    abstract fun laguDao(): LaguDao
    abstract fun kegiatanDao(): KegiatanDao
    abstract fun wartaDao(): WartaDao
    abstract fun draviriaDao(): DraviriaDao
    abstract fun doaDao(): DoaDao
    abstract fun videoDao(): VideoDao
    abstract fun audioDao(): AudioDao
    abstract fun galeriDao(): GaleriDao
    abstract fun draviriaNoteDao(): DraviriaNoteDao
    abstract fun kegiatanReminderDao(): KegiatanReminderDao
    abstract fun ibadahReminderDao(): IbadahReminderDao
    /**
     * AuthRepository clears this table before upserting, so it holds at most the one signed-in
     * user after a sign-in.
     */
    abstract fun userDao(): UserDao

    companion object {
        /** Version 8 added ibadah reminders; every other table is unchanged. */
        val MIGRATION_7_8 = object : Migration(7, 8) {
            // The statement must match the generated CREATE for ibadah_reminders column for
            // column, because schema validation on open rejects any difference; IF NOT EXISTS
            // keeps it harmless if the table is already there.
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ibadah_reminders` (`ibadah_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`ibadah_id`))"
                )
            }
        }

        /**
         * Version 9 finds a devotional's notes by edition and date (draviria_notes.tanggal), which
         * survive a sync; a note made so far takes the date of its edition's devotional of the same title.
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(connection: SQLiteConnection) {
                // The new column is nullable with no default, so every existing note holds NULL
                // until the UPDATE below.
                connection.execSQL("ALTER TABLE `draviria_notes` ADD COLUMN `tanggal` TEXT")
                // Each note takes the tanggal of the first draviria_items row with the same
                // edition_id and judul; for example a note for edition E1 titled A gets the date
                // of one such row, and a note with no match keeps NULL.
                connection.execSQL(
                    "UPDATE `draviria_notes` SET `tanggal` = (SELECT `tanggal` FROM `draviria_items` WHERE `draviria_items`.`edition_id` = `draviria_notes`.`edition_id` AND `draviria_items`.`judul` = `draviria_notes`.`judul` LIMIT 1)"
                )
            }
        }
    }
}
