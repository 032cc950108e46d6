package ai.brarivel.gilife.core.data.local;

import ai.brarivel.gilife.core.data.local.model.UserDao;
import ai.brarivel.gilife.core.data.local.model.UserDao_Impl;
import ai.brarivel.gilife.core.data.warta.AudioDao;
import ai.brarivel.gilife.core.data.warta.AudioDao_Impl;
import ai.brarivel.gilife.core.data.warta.DoaDao;
import ai.brarivel.gilife.core.data.warta.DoaDao_Impl;
import ai.brarivel.gilife.core.data.warta.DraviriaDao;
import ai.brarivel.gilife.core.data.warta.DraviriaDao_Impl;
import ai.brarivel.gilife.core.data.warta.DraviriaNoteDao;
import ai.brarivel.gilife.core.data.warta.DraviriaNoteDao_Impl;
import ai.brarivel.gilife.core.data.warta.EditionMetaDao;
import ai.brarivel.gilife.core.data.warta.EditionMetaDao_Impl;
import ai.brarivel.gilife.core.data.warta.GaleriDao;
import ai.brarivel.gilife.core.data.warta.GaleriDao_Impl;
import ai.brarivel.gilife.core.data.warta.IbadahDao;
import ai.brarivel.gilife.core.data.warta.IbadahDao_Impl;
import ai.brarivel.gilife.core.data.warta.IbadahReminderDao;
import ai.brarivel.gilife.core.data.warta.IbadahReminderDao_Impl;
import ai.brarivel.gilife.core.data.warta.KegiatanDao;
import ai.brarivel.gilife.core.data.warta.KegiatanDao_Impl;
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao;
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao_Impl;
import ai.brarivel.gilife.core.data.warta.LaguDao;
import ai.brarivel.gilife.core.data.warta.LaguDao_Impl;
import ai.brarivel.gilife.core.data.warta.OrgConfigDao;
import ai.brarivel.gilife.core.data.warta.OrgConfigDao_Impl;
import ai.brarivel.gilife.core.data.warta.VideoDao;
import ai.brarivel.gilife.core.data.warta.VideoDao_Impl;
import ai.brarivel.gilife.core.data.warta.WartaDao;
import ai.brarivel.gilife.core.data.warta.WartaDao_Impl;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile OrgConfigDao _orgConfigDao;

  private volatile EditionMetaDao _editionMetaDao;

  private volatile IbadahDao _ibadahDao;

  private volatile LaguDao _laguDao;

  private volatile KegiatanDao _kegiatanDao;

  private volatile WartaDao _wartaDao;

  private volatile DraviriaDao _draviriaDao;

  private volatile DoaDao _doaDao;

  private volatile VideoDao _videoDao;

  private volatile AudioDao _audioDao;

  private volatile GaleriDao _galeriDao;

  private volatile DraviriaNoteDao _draviriaNoteDao;

  private volatile KegiatanReminderDao _kegiatanReminderDao;

  private volatile IbadahReminderDao _ibadahReminderDao;

  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(9, "714d84cf1faf2027d50ef8aa8293b2fc", "c0e5d173721bd1dd543f8168df8d374e") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `org_config` (`id` TEXT NOT NULL, `org_id` TEXT, `church_name` TEXT, `greeting_text` TEXT, `tagline` TEXT, `denomination` TEXT, `splash_image_url` TEXT, `onboarding_1_url` TEXT, `onboarding_2_url` TEXT, `onboarding_3_url` TEXT, `onboarding_data` TEXT, `logo_url` TEXT, `app_icon` TEXT, `cover_url` TEXT, `onboarding_bg_url` TEXT, `brand_color` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `website` TEXT, `whatsapp` TEXT, `bank_accounts` TEXT, `qris_url` TEXT, `hero_image_url` TEXT, `youtube_channel_id` TEXT, `leadership_data` TEXT, `member_count` INTEGER, `terminology_json` TEXT, `schema_version` INTEGER NOT NULL, `data_version` TEXT, `latest_apk_version` INTEGER NOT NULL, `latest_apk_url` TEXT, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `edition_meta` (`id` TEXT NOT NULL, `org_id` TEXT NOT NULL, `edition_date` TEXT NOT NULL, `title` TEXT, `is_published` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ibadah_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `nama` TEXT NOT NULL, `jam` TEXT, `tanggal` TEXT, `lokasi` TEXT, `tema` TEXT, `pelayan_firman` TEXT, `koordinator` TEXT, `liturgi` TEXT, `pelantun_label` TEXT, `pelantun_nama` TEXT, `bacaan_alkitab` TEXT, `majelis_bertugas` TEXT, `prokantor` TEXT, `pemusik` TEXT, `multimedia` TEXT, `youtube_url` TEXT, `kategori` TEXT, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lagu_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `ibadah_id` INTEGER, `nomor` TEXT, `judul` TEXT NOT NULL, `buku` TEXT, `ayat` TEXT, `nada_dasar` TEXT, `urutan` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `kegiatan_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `nama` TEXT NOT NULL, `tanggal` TEXT, `jam` TEXT, `lokasi` TEXT, `keterangan` TEXT, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `warta_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `edition_id` TEXT NOT NULL, `judul` TEXT NOT NULL, `isi` TEXT, `kategori` TEXT, `tanggal` TEXT, `jam` TEXT, `lokasi` TEXT, `image_url` TEXT, `media_type` TEXT, `youtube_url` TEXT, `rsvp_enabled` INTEGER NOT NULL, `rsvp_title` TEXT, `rsvp_submit_text` TEXT, `rsvp_deadline` TEXT, `rsvp_capacity` INTEGER, `rsvp_schema` TEXT, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `draviria_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `judul` TEXT NOT NULL, `ayat_ref` TEXT, `ayat_teks` TEXT, `isi` TEXT NOT NULL, `penulis` TEXT, `hari` TEXT, `tanggal` TEXT, `is_utama` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `doa_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `nama` TEXT NOT NULL, `isi` TEXT, `status` TEXT, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `video_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `judul` TEXT NOT NULL, `pembicara` TEXT, `durasi` TEXT, `url` TEXT, `tanggal` TEXT, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `judul` TEXT NOT NULL, `pembicara` TEXT, `durasi` TEXT, `url` TEXT, `tanggal` TEXT, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `galeri_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `edition_id` TEXT NOT NULL, `judul` TEXT, `url` TEXT NOT NULL, `tipe` TEXT, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `draviria_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draviria_id` INTEGER NOT NULL, `edition_id` TEXT NOT NULL, `tanggal` TEXT, `judul` TEXT NOT NULL, `note_text` TEXT, `is_bookmarked` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `kegiatan_reminders` (`kegiatan_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`kegiatan_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ibadah_reminders` (`ibadah_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`ibadah_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `role` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '714d84cf1faf2027d50ef8aa8293b2fc')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `org_config`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `edition_meta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ibadah_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lagu_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `kegiatan_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `warta_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `draviria_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `doa_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `video_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `galeri_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `draviria_notes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `kegiatan_reminders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ibadah_reminders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsOrgConfig = new HashMap<String, TableInfo.Column>(33);
        _columnsOrgConfig.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("org_id", new TableInfo.Column("org_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("church_name", new TableInfo.Column("church_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("greeting_text", new TableInfo.Column("greeting_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("denomination", new TableInfo.Column("denomination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("splash_image_url", new TableInfo.Column("splash_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("onboarding_1_url", new TableInfo.Column("onboarding_1_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("onboarding_2_url", new TableInfo.Column("onboarding_2_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("onboarding_3_url", new TableInfo.Column("onboarding_3_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("onboarding_data", new TableInfo.Column("onboarding_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("app_icon", new TableInfo.Column("app_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("onboarding_bg_url", new TableInfo.Column("onboarding_bg_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("brand_color", new TableInfo.Column("brand_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("whatsapp", new TableInfo.Column("whatsapp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("bank_accounts", new TableInfo.Column("bank_accounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("qris_url", new TableInfo.Column("qris_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("hero_image_url", new TableInfo.Column("hero_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("youtube_channel_id", new TableInfo.Column("youtube_channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("leadership_data", new TableInfo.Column("leadership_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("member_count", new TableInfo.Column("member_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("terminology_json", new TableInfo.Column("terminology_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("schema_version", new TableInfo.Column("schema_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("data_version", new TableInfo.Column("data_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("latest_apk_version", new TableInfo.Column("latest_apk_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("latest_apk_url", new TableInfo.Column("latest_apk_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgConfig.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOrgConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOrgConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrgConfig = new TableInfo("org_config", _columnsOrgConfig, _foreignKeysOrgConfig, _indicesOrgConfig);
        final TableInfo _existingOrgConfig = TableInfo.read(connection, "org_config");
        if (!_infoOrgConfig.equals(_existingOrgConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "org_config(ai.brarivel.gilife.core.data.warta.OrgConfigEntity).\n"
                  + " Expected:\n" + _infoOrgConfig + "\n"
                  + " Found:\n" + _existingOrgConfig);
        }
        final Map<String, TableInfo.Column> _columnsEditionMeta = new HashMap<String, TableInfo.Column>(7);
        _columnsEditionMeta.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditionMeta.put("org_id", new TableInfo.Column("org_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditionMeta.put("edition_date", new TableInfo.Column("edition_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditionMeta.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditionMeta.put("is_published", new TableInfo.Column("is_published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditionMeta.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditionMeta.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEditionMeta = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEditionMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEditionMeta = new TableInfo("edition_meta", _columnsEditionMeta, _foreignKeysEditionMeta, _indicesEditionMeta);
        final TableInfo _existingEditionMeta = TableInfo.read(connection, "edition_meta");
        if (!_infoEditionMeta.equals(_existingEditionMeta)) {
          return new RoomOpenDelegate.ValidationResult(false, "edition_meta(ai.brarivel.gilife.core.data.warta.EditionMetaEntity).\n"
                  + " Expected:\n" + _infoEditionMeta + "\n"
                  + " Found:\n" + _existingEditionMeta);
        }
        final Map<String, TableInfo.Column> _columnsIbadahItems = new HashMap<String, TableInfo.Column>(20);
        _columnsIbadahItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("jam", new TableInfo.Column("jam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("lokasi", new TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("tema", new TableInfo.Column("tema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("pelayan_firman", new TableInfo.Column("pelayan_firman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("koordinator", new TableInfo.Column("koordinator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("liturgi", new TableInfo.Column("liturgi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("pelantun_label", new TableInfo.Column("pelantun_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("pelantun_nama", new TableInfo.Column("pelantun_nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("bacaan_alkitab", new TableInfo.Column("bacaan_alkitab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("majelis_bertugas", new TableInfo.Column("majelis_bertugas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("prokantor", new TableInfo.Column("prokantor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("pemusik", new TableInfo.Column("pemusik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("multimedia", new TableInfo.Column("multimedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("youtube_url", new TableInfo.Column("youtube_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("kategori", new TableInfo.Column("kategori", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIbadahItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIbadahItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIbadahItems = new TableInfo("ibadah_items", _columnsIbadahItems, _foreignKeysIbadahItems, _indicesIbadahItems);
        final TableInfo _existingIbadahItems = TableInfo.read(connection, "ibadah_items");
        if (!_infoIbadahItems.equals(_existingIbadahItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "ibadah_items(ai.brarivel.gilife.core.data.warta.IbadahEntity).\n"
                  + " Expected:\n" + _infoIbadahItems + "\n"
                  + " Found:\n" + _existingIbadahItems);
        }
        final Map<String, TableInfo.Column> _columnsLaguItems = new HashMap<String, TableInfo.Column>(9);
        _columnsLaguItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("ibadah_id", new TableInfo.Column("ibadah_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("nomor", new TableInfo.Column("nomor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("judul", new TableInfo.Column("judul", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("buku", new TableInfo.Column("buku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("ayat", new TableInfo.Column("ayat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("nada_dasar", new TableInfo.Column("nada_dasar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaguItems.put("urutan", new TableInfo.Column("urutan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLaguItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLaguItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLaguItems = new TableInfo("lagu_items", _columnsLaguItems, _foreignKeysLaguItems, _indicesLaguItems);
        final TableInfo _existingLaguItems = TableInfo.read(connection, "lagu_items");
        if (!_infoLaguItems.equals(_existingLaguItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "lagu_items(ai.brarivel.gilife.core.data.warta.LaguEntity).\n"
                  + " Expected:\n" + _infoLaguItems + "\n"
                  + " Found:\n" + _existingLaguItems);
        }
        final Map<String, TableInfo.Column> _columnsKegiatanItems = new HashMap<String, TableInfo.Column>(8);
        _columnsKegiatanItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanItems.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanItems.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanItems.put("jam", new TableInfo.Column("jam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanItems.put("lokasi", new TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanItems.put("keterangan", new TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysKegiatanItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKegiatanItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKegiatanItems = new TableInfo("kegiatan_items", _columnsKegiatanItems, _foreignKeysKegiatanItems, _indicesKegiatanItems);
        final TableInfo _existingKegiatanItems = TableInfo.read(connection, "kegiatan_items");
        if (!_infoKegiatanItems.equals(_existingKegiatanItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "kegiatan_items(ai.brarivel.gilife.core.data.warta.KegiatanEntity).\n"
                  + " Expected:\n" + _infoKegiatanItems + "\n"
                  + " Found:\n" + _existingKegiatanItems);
        }
        final Map<String, TableInfo.Column> _columnsWartaItems = new HashMap<String, TableInfo.Column>(19);
        _columnsWartaItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("judul", new TableInfo.Column("judul", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("isi", new TableInfo.Column("isi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("kategori", new TableInfo.Column("kategori", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("jam", new TableInfo.Column("jam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("lokasi", new TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("youtube_url", new TableInfo.Column("youtube_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("rsvp_enabled", new TableInfo.Column("rsvp_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("rsvp_title", new TableInfo.Column("rsvp_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("rsvp_submit_text", new TableInfo.Column("rsvp_submit_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("rsvp_deadline", new TableInfo.Column("rsvp_deadline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("rsvp_capacity", new TableInfo.Column("rsvp_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("rsvp_schema", new TableInfo.Column("rsvp_schema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWartaItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWartaItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWartaItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWartaItems = new TableInfo("warta_items", _columnsWartaItems, _foreignKeysWartaItems, _indicesWartaItems);
        final TableInfo _existingWartaItems = TableInfo.read(connection, "warta_items");
        if (!_infoWartaItems.equals(_existingWartaItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "warta_items(ai.brarivel.gilife.core.data.warta.WartaEntity).\n"
                  + " Expected:\n" + _infoWartaItems + "\n"
                  + " Found:\n" + _existingWartaItems);
        }
        final Map<String, TableInfo.Column> _columnsDraviriaItems = new HashMap<String, TableInfo.Column>(10);
        _columnsDraviriaItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("judul", new TableInfo.Column("judul", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("ayat_ref", new TableInfo.Column("ayat_ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("ayat_teks", new TableInfo.Column("ayat_teks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("isi", new TableInfo.Column("isi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("penulis", new TableInfo.Column("penulis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("hari", new TableInfo.Column("hari", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaItems.put("is_utama", new TableInfo.Column("is_utama", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDraviriaItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDraviriaItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraviriaItems = new TableInfo("draviria_items", _columnsDraviriaItems, _foreignKeysDraviriaItems, _indicesDraviriaItems);
        final TableInfo _existingDraviriaItems = TableInfo.read(connection, "draviria_items");
        if (!_infoDraviriaItems.equals(_existingDraviriaItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "draviria_items(ai.brarivel.gilife.core.data.warta.DraviriaEntity).\n"
                  + " Expected:\n" + _infoDraviriaItems + "\n"
                  + " Found:\n" + _existingDraviriaItems);
        }
        final Map<String, TableInfo.Column> _columnsDoaItems = new HashMap<String, TableInfo.Column>(6);
        _columnsDoaItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoaItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoaItems.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoaItems.put("isi", new TableInfo.Column("isi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoaItems.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoaItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDoaItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDoaItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoaItems = new TableInfo("doa_items", _columnsDoaItems, _foreignKeysDoaItems, _indicesDoaItems);
        final TableInfo _existingDoaItems = TableInfo.read(connection, "doa_items");
        if (!_infoDoaItems.equals(_existingDoaItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "doa_items(ai.brarivel.gilife.core.data.warta.DoaEntity).\n"
                  + " Expected:\n" + _infoDoaItems + "\n"
                  + " Found:\n" + _existingDoaItems);
        }
        final Map<String, TableInfo.Column> _columnsVideoItems = new HashMap<String, TableInfo.Column>(8);
        _columnsVideoItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("judul", new TableInfo.Column("judul", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("pembicara", new TableInfo.Column("pembicara", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("durasi", new TableInfo.Column("durasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVideoItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVideoItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoItems = new TableInfo("video_items", _columnsVideoItems, _foreignKeysVideoItems, _indicesVideoItems);
        final TableInfo _existingVideoItems = TableInfo.read(connection, "video_items");
        if (!_infoVideoItems.equals(_existingVideoItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "video_items(ai.brarivel.gilife.core.data.warta.VideoEntity).\n"
                  + " Expected:\n" + _infoVideoItems + "\n"
                  + " Found:\n" + _existingVideoItems);
        }
        final Map<String, TableInfo.Column> _columnsAudioItems = new HashMap<String, TableInfo.Column>(8);
        _columnsAudioItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioItems.put("judul", new TableInfo.Column("judul", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioItems.put("pembicara", new TableInfo.Column("pembicara", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioItems.put("durasi", new TableInfo.Column("durasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioItems.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioItems.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAudioItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAudioItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioItems = new TableInfo("audio_items", _columnsAudioItems, _foreignKeysAudioItems, _indicesAudioItems);
        final TableInfo _existingAudioItems = TableInfo.read(connection, "audio_items");
        if (!_infoAudioItems.equals(_existingAudioItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "audio_items(ai.brarivel.gilife.core.data.warta.AudioEntity).\n"
                  + " Expected:\n" + _infoAudioItems + "\n"
                  + " Found:\n" + _existingAudioItems);
        }
        final Map<String, TableInfo.Column> _columnsGaleriItems = new HashMap<String, TableInfo.Column>(6);
        _columnsGaleriItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGaleriItems.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGaleriItems.put("judul", new TableInfo.Column("judul", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGaleriItems.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGaleriItems.put("tipe", new TableInfo.Column("tipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGaleriItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGaleriItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGaleriItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGaleriItems = new TableInfo("galeri_items", _columnsGaleriItems, _foreignKeysGaleriItems, _indicesGaleriItems);
        final TableInfo _existingGaleriItems = TableInfo.read(connection, "galeri_items");
        if (!_infoGaleriItems.equals(_existingGaleriItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "galeri_items(ai.brarivel.gilife.core.data.warta.GaleriEntity).\n"
                  + " Expected:\n" + _infoGaleriItems + "\n"
                  + " Found:\n" + _existingGaleriItems);
        }
        final Map<String, TableInfo.Column> _columnsDraviriaNotes = new HashMap<String, TableInfo.Column>(8);
        _columnsDraviriaNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaNotes.put("draviria_id", new TableInfo.Column("draviria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaNotes.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaNotes.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaNotes.put("judul", new TableInfo.Column("judul", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaNotes.put("note_text", new TableInfo.Column("note_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaNotes.put("is_bookmarked", new TableInfo.Column("is_bookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraviriaNotes.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDraviriaNotes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDraviriaNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraviriaNotes = new TableInfo("draviria_notes", _columnsDraviriaNotes, _foreignKeysDraviriaNotes, _indicesDraviriaNotes);
        final TableInfo _existingDraviriaNotes = TableInfo.read(connection, "draviria_notes");
        if (!_infoDraviriaNotes.equals(_existingDraviriaNotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "draviria_notes(ai.brarivel.gilife.core.data.warta.DraviriaNoteEntity).\n"
                  + " Expected:\n" + _infoDraviriaNotes + "\n"
                  + " Found:\n" + _existingDraviriaNotes);
        }
        final Map<String, TableInfo.Column> _columnsKegiatanReminders = new HashMap<String, TableInfo.Column>(3);
        _columnsKegiatanReminders.put("kegiatan_id", new TableInfo.Column("kegiatan_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanReminders.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKegiatanReminders.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysKegiatanReminders = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKegiatanReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKegiatanReminders = new TableInfo("kegiatan_reminders", _columnsKegiatanReminders, _foreignKeysKegiatanReminders, _indicesKegiatanReminders);
        final TableInfo _existingKegiatanReminders = TableInfo.read(connection, "kegiatan_reminders");
        if (!_infoKegiatanReminders.equals(_existingKegiatanReminders)) {
          return new RoomOpenDelegate.ValidationResult(false, "kegiatan_reminders(ai.brarivel.gilife.core.data.warta.KegiatanReminderEntity).\n"
                  + " Expected:\n" + _infoKegiatanReminders + "\n"
                  + " Found:\n" + _existingKegiatanReminders);
        }
        final Map<String, TableInfo.Column> _columnsIbadahReminders = new HashMap<String, TableInfo.Column>(3);
        _columnsIbadahReminders.put("ibadah_id", new TableInfo.Column("ibadah_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahReminders.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIbadahReminders.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIbadahReminders = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIbadahReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIbadahReminders = new TableInfo("ibadah_reminders", _columnsIbadahReminders, _foreignKeysIbadahReminders, _indicesIbadahReminders);
        final TableInfo _existingIbadahReminders = TableInfo.read(connection, "ibadah_reminders");
        if (!_infoIbadahReminders.equals(_existingIbadahReminders)) {
          return new RoomOpenDelegate.ValidationResult(false, "ibadah_reminders(ai.brarivel.gilife.core.data.warta.IbadahReminderEntity).\n"
                  + " Expected:\n" + _infoIbadahReminders + "\n"
                  + " Found:\n" + _existingIbadahReminders);
        }
        final Map<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(4);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(connection, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "users(ai.brarivel.gilife.core.data.local.model.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "org_config", "edition_meta", "ibadah_items", "lagu_items", "kegiatan_items", "warta_items", "draviria_items", "doa_items", "video_items", "audio_items", "galeri_items", "draviria_notes", "kegiatan_reminders", "ibadah_reminders", "users");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "org_config", "edition_meta", "ibadah_items", "lagu_items", "kegiatan_items", "warta_items", "draviria_items", "doa_items", "video_items", "audio_items", "galeri_items", "draviria_notes", "kegiatan_reminders", "ibadah_reminders", "users");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrgConfigDao.class, OrgConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditionMetaDao.class, EditionMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IbadahDao.class, IbadahDao_Impl.getRequiredConverters());
    // LaguDao_Impl is the checked-in Kotlin implementation: its converters come as KClass.
    final List<Class<?>> _laguDaoConverters = new ArrayList<Class<?>>();
    for (KClass<?> _converter : LaguDao_Impl.Companion.getRequiredConverters()) {
      _laguDaoConverters.add(JvmClassMappingKt.getJavaClass(_converter));
    }
    _typeConvertersMap.put(LaguDao.class, _laguDaoConverters);
    _typeConvertersMap.put(KegiatanDao.class, KegiatanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WartaDao.class, WartaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraviriaDao.class, DraviriaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoaDao.class, DoaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioDao.class, AudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GaleriDao.class, GaleriDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraviriaNoteDao.class, DraviriaNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KegiatanReminderDao.class, KegiatanReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IbadahReminderDao.class, IbadahReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public OrgConfigDao orgConfigDao() {
    if (_orgConfigDao != null) {
      return _orgConfigDao;
    } else {
      synchronized(this) {
        if(_orgConfigDao == null) {
          _orgConfigDao = new OrgConfigDao_Impl(this);
        }
        return _orgConfigDao;
      }
    }
  }

  @Override
  public EditionMetaDao editionMetaDao() {
    if (_editionMetaDao != null) {
      return _editionMetaDao;
    } else {
      synchronized(this) {
        if(_editionMetaDao == null) {
          _editionMetaDao = new EditionMetaDao_Impl(this);
        }
        return _editionMetaDao;
      }
    }
  }

  @Override
  public IbadahDao ibadahDao() {
    if (_ibadahDao != null) {
      return _ibadahDao;
    } else {
      synchronized(this) {
        if(_ibadahDao == null) {
          _ibadahDao = new IbadahDao_Impl(this);
        }
        return _ibadahDao;
      }
    }
  }

  @Override
  public LaguDao laguDao() {
    if (_laguDao != null) {
      return _laguDao;
    } else {
      synchronized(this) {
        if(_laguDao == null) {
          _laguDao = new LaguDao_Impl(this);
        }
        return _laguDao;
      }
    }
  }

  @Override
  public KegiatanDao kegiatanDao() {
    if (_kegiatanDao != null) {
      return _kegiatanDao;
    } else {
      synchronized(this) {
        if(_kegiatanDao == null) {
          _kegiatanDao = new KegiatanDao_Impl(this);
        }
        return _kegiatanDao;
      }
    }
  }

  @Override
  public WartaDao wartaDao() {
    if (_wartaDao != null) {
      return _wartaDao;
    } else {
      synchronized(this) {
        if(_wartaDao == null) {
          _wartaDao = new WartaDao_Impl(this);
        }
        return _wartaDao;
      }
    }
  }

  @Override
  public DraviriaDao draviriaDao() {
    if (_draviriaDao != null) {
      return _draviriaDao;
    } else {
      synchronized(this) {
        if(_draviriaDao == null) {
          _draviriaDao = new DraviriaDao_Impl(this);
        }
        return _draviriaDao;
      }
    }
  }

  @Override
  public DoaDao doaDao() {
    if (_doaDao != null) {
      return _doaDao;
    } else {
      synchronized(this) {
        if(_doaDao == null) {
          _doaDao = new DoaDao_Impl(this);
        }
        return _doaDao;
      }
    }
  }

  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public AudioDao audioDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new AudioDao_Impl(this);
        }
        return _audioDao;
      }
    }
  }

  @Override
  public GaleriDao galeriDao() {
    if (_galeriDao != null) {
      return _galeriDao;
    } else {
      synchronized(this) {
        if(_galeriDao == null) {
          _galeriDao = new GaleriDao_Impl(this);
        }
        return _galeriDao;
      }
    }
  }

  @Override
  public DraviriaNoteDao draviriaNoteDao() {
    if (_draviriaNoteDao != null) {
      return _draviriaNoteDao;
    } else {
      synchronized(this) {
        if(_draviriaNoteDao == null) {
          _draviriaNoteDao = new DraviriaNoteDao_Impl(this);
        }
        return _draviriaNoteDao;
      }
    }
  }

  @Override
  public KegiatanReminderDao kegiatanReminderDao() {
    if (_kegiatanReminderDao != null) {
      return _kegiatanReminderDao;
    } else {
      synchronized(this) {
        if(_kegiatanReminderDao == null) {
          _kegiatanReminderDao = new KegiatanReminderDao_Impl(this);
        }
        return _kegiatanReminderDao;
      }
    }
  }

  @Override
  public IbadahReminderDao ibadahReminderDao() {
    if (_ibadahReminderDao != null) {
      return _ibadahReminderDao;
    } else {
      synchronized(this) {
        if(_ibadahReminderDao == null) {
          _ibadahReminderDao = new IbadahReminderDao_Impl(this);
        }
        return _ibadahReminderDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
