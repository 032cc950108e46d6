package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import java.lang.Class;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EditionMetaDao_Impl implements EditionMetaDao {
  private final RoomDatabase __db;

  private final EntityUpsertAdapter<EditionMetaEntity> __upsertAdapterOfEditionMetaEntity;

  public EditionMetaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfEditionMetaEntity = new EntityUpsertAdapter<EditionMetaEntity>(new EntityInsertAdapter<EditionMetaEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `edition_meta` (`id`,`org_id`,`edition_date`,`title`,`is_published`,`is_current`,`synced_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EditionMetaEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOrgId());
        }
        if (entity.getEditionDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEditionDate());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        final int _tmp = entity.isPublished() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isCurrent() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getSyncedAt());
      }
    }, new EntityDeleteOrUpdateAdapter<EditionMetaEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `edition_meta` SET `id` = ?,`org_id` = ?,`edition_date` = ?,`title` = ?,`is_published` = ?,`is_current` = ?,`synced_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EditionMetaEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOrgId());
        }
        if (entity.getEditionDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEditionDate());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        final int _tmp = entity.isPublished() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isCurrent() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getSyncedAt());
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId());
        }
      }
    });
  }

  @Override
  public Object upsertAll(final List<EditionMetaEntity> list,
      final Continuation<? super Unit> $completion) {
    if (list == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfEditionMetaEntity.upsert(_connection, list);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<EditionMetaEntity>> observeAll() {
    final String _sql = "SELECT * FROM edition_meta ORDER BY edition_date";
    return FlowUtil.createFlow(__db, false, new String[] {"edition_meta"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_id");
        final int _columnIndexOfEditionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_date");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_published");
        final int _columnIndexOfIsCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_current");
        final int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synced_at");
        final List<EditionMetaEntity> _result = new ArrayList<EditionMetaEntity>();
        while (_stmt.step()) {
          final EditionMetaEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpOrgId;
          if (_stmt.isNull(_columnIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _stmt.getText(_columnIndexOfOrgId);
          }
          final String _tmpEditionDate;
          if (_stmt.isNull(_columnIndexOfEditionDate)) {
            _tmpEditionDate = null;
          } else {
            _tmpEditionDate = _stmt.getText(_columnIndexOfEditionDate);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final boolean _tmpIsPublished;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPublished));
          _tmpIsPublished = _tmp != 0;
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrent));
          _tmpIsCurrent = _tmp_1 != 0;
          final long _tmpSyncedAt;
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
          _item = new EditionMetaEntity(_tmpId,_tmpOrgId,_tmpEditionDate,_tmpTitle,_tmpIsPublished,_tmpIsCurrent,_tmpSyncedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<EditionMetaEntity> observeCurrent() {
    final String _sql = "SELECT * FROM edition_meta WHERE is_current = 1 LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"edition_meta"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_id");
        final int _columnIndexOfEditionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_date");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIsPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_published");
        final int _columnIndexOfIsCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_current");
        final int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synced_at");
        final EditionMetaEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpOrgId;
          if (_stmt.isNull(_columnIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _stmt.getText(_columnIndexOfOrgId);
          }
          final String _tmpEditionDate;
          if (_stmt.isNull(_columnIndexOfEditionDate)) {
            _tmpEditionDate = null;
          } else {
            _tmpEditionDate = _stmt.getText(_columnIndexOfEditionDate);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final boolean _tmpIsPublished;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPublished));
          _tmpIsPublished = _tmp != 0;
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrent));
          _tmpIsCurrent = _tmp_1 != 0;
          final long _tmpSyncedAt;
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
          _result = new EditionMetaEntity(_tmpId,_tmpOrgId,_tmpEditionDate,_tmpTitle,_tmpIsPublished,_tmpIsCurrent,_tmpSyncedAt);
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
  public Object getLatestIds(final int limit,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM edition_meta ORDER BY edition_date DESC LIMIT ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markAsDraft(final List<String> ids, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE edition_meta SET is_published = 0 WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearCurrent(final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE edition_meta SET is_current = 0 WHERE is_current = 1";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setCurrent(final String id, final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE edition_meta SET is_current = 1 WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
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
