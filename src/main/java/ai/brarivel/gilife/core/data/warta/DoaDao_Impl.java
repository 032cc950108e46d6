package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DoaDao_Impl implements DoaDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DoaEntity> __insertAdapterOfDoaEntity;

  public DoaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDoaEntity = new EntityInsertAdapter<DoaEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `doa_items` (`id`,`edition_id`,`nama`,`isi`,`status`,`position`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DoaEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getEditionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getEditionId());
        }
        if (entity.getNama() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNama());
        }
        if (entity.getIsi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIsi());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        statement.bindLong(6, entity.getPosition());
      }
    };
  }

  @Override
  public Object insertAll(final List<DoaEntity> list,
      final Continuation<? super Unit> $completion) {
    if (list == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDoaEntity.insert(_connection, list);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<DoaEntity>> observeByEdition(final String editionId) {
    final String _sql = "SELECT * FROM doa_items WHERE edition_id = ? ORDER BY position";
    return FlowUtil.createFlow(__db, false, new String[] {"doa_items"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (editionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, editionId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfNama = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nama");
        final int _columnIndexOfIsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isi");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final List<DoaEntity> _result = new ArrayList<DoaEntity>();
        while (_stmt.step()) {
          final DoaEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpEditionId;
          if (_stmt.isNull(_columnIndexOfEditionId)) {
            _tmpEditionId = null;
          } else {
            _tmpEditionId = _stmt.getText(_columnIndexOfEditionId);
          }
          final String _tmpNama;
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null;
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama);
          }
          final String _tmpIsi;
          if (_stmt.isNull(_columnIndexOfIsi)) {
            _tmpIsi = null;
          } else {
            _tmpIsi = _stmt.getText(_columnIndexOfIsi);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item = new DoaEntity(_tmpId,_tmpEditionId,_tmpNama,_tmpIsi,_tmpStatus,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByEdition(final String editionId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM doa_items WHERE edition_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (editionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, editionId);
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
