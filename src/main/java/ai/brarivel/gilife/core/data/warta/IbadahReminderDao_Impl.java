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
public final class IbadahReminderDao_Impl implements IbadahReminderDao {
  private final RoomDatabase __db;

  private final EntityUpsertAdapter<IbadahReminderEntity> __upsertAdapterOfIbadahReminderEntity;

  public IbadahReminderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfIbadahReminderEntity = new EntityUpsertAdapter<IbadahReminderEntity>(new EntityInsertAdapter<IbadahReminderEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `ibadah_reminders` (`ibadah_id`,`enabled`,`created_at`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IbadahReminderEntity entity) {
        statement.bindLong(1, entity.getIbadahId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getCreatedAt());
      }
    }, new EntityDeleteOrUpdateAdapter<IbadahReminderEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `ibadah_reminders` SET `ibadah_id` = ?,`enabled` = ?,`created_at` = ? WHERE `ibadah_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IbadahReminderEntity entity) {
        statement.bindLong(1, entity.getIbadahId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getIbadahId());
      }
    });
  }

  @Override
  public Object upsert(final IbadahReminderEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfIbadahReminderEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<IbadahReminderEntity> observeById(final long ibadahId) {
    final String _sql = "SELECT * FROM ibadah_reminders WHERE ibadah_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"ibadah_reminders"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ibadahId);
        final int _columnIndexOfIbadahId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ibadah_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final IbadahReminderEntity _result;
        if (_stmt.step()) {
          final long _tmpIbadahId;
          _tmpIbadahId = _stmt.getLong(_columnIndexOfIbadahId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _result = new IbadahReminderEntity(_tmpIbadahId,_tmpEnabled,_tmpCreatedAt);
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
  public Object delete(final long ibadahId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM ibadah_reminders WHERE ibadah_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ibadahId);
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
