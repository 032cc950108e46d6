package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.lang.Class;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class KegiatanReminderDao_Impl implements KegiatanReminderDao {
  private final RoomDatabase __db;

  private final EntityUpsertAdapter<KegiatanReminderEntity> __upsertAdapterOfKegiatanReminderEntity;

  public KegiatanReminderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfKegiatanReminderEntity = new EntityUpsertAdapter<KegiatanReminderEntity>(new EntityInsertAdapter<KegiatanReminderEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `kegiatan_reminders` (`kegiatan_id`,`enabled`,`updated_at`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KegiatanReminderEntity entity) {
        statement.bindLong(1, entity.getKegiatanId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getUpdatedAt());
      }
    }, new EntityDeleteOrUpdateAdapter<KegiatanReminderEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `kegiatan_reminders` SET `kegiatan_id` = ?,`enabled` = ?,`updated_at` = ? WHERE `kegiatan_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KegiatanReminderEntity entity) {
        statement.bindLong(1, entity.getKegiatanId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getUpdatedAt());
        statement.bindLong(4, entity.getKegiatanId());
      }
    });
  }

  @Override
  public Object upsert(final KegiatanReminderEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfKegiatanReminderEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<KegiatanReminderEntity> observeById(final long kegiatanId) {
    final String _sql = "SELECT * FROM kegiatan_reminders WHERE kegiatan_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"kegiatan_reminders"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, kegiatanId);
        final int _columnIndexOfKegiatanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kegiatan_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final KegiatanReminderEntity _result;
        if (_stmt.step()) {
          final long _tmpKegiatanId;
          _tmpKegiatanId = _stmt.getLong(_columnIndexOfKegiatanId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result = new KegiatanReminderEntity(_tmpKegiatanId,_tmpEnabled,_tmpUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object delete(final long kegiatanId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM kegiatan_reminders WHERE kegiatan_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, kegiatanId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
