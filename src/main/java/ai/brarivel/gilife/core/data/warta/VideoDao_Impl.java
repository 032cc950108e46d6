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
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<VideoEntity> __insertAdapterOfVideoEntity;

  public VideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVideoEntity = new EntityInsertAdapter<VideoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `video_items` (`id`,`edition_id`,`judul`,`pembicara`,`durasi`,`url`,`tanggal`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VideoEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getEditionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getEditionId());
        }
        if (entity.getJudul() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getJudul());
        }
        if (entity.getPembicara() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPembicara());
        }
        if (entity.getDurasi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDurasi());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUrl());
        }
        if (entity.getTanggal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTanggal());
        }
        statement.bindLong(8, entity.getPosition());
      }
    };
  }

  @Override
  public Object insertAll(final List<VideoEntity> list,
      final Continuation<? super Unit> $completion) {
    if (list == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfVideoEntity.insert(_connection, list);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<VideoEntity>> observeByEdition(final String editionId) {
    final String _sql = "SELECT * FROM video_items WHERE edition_id = ? ORDER BY position";
    return FlowUtil.createFlow(__db, false, new String[] {"video_items"}, (_connection) -> {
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
        final int _columnIndexOfJudul = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "judul");
        final int _columnIndexOfPembicara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pembicara");
        final int _columnIndexOfDurasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durasi");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final List<VideoEntity> _result = new ArrayList<VideoEntity>();
        while (_stmt.step()) {
          final VideoEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpEditionId;
          if (_stmt.isNull(_columnIndexOfEditionId)) {
            _tmpEditionId = null;
          } else {
            _tmpEditionId = _stmt.getText(_columnIndexOfEditionId);
          }
          final String _tmpJudul;
          if (_stmt.isNull(_columnIndexOfJudul)) {
            _tmpJudul = null;
          } else {
            _tmpJudul = _stmt.getText(_columnIndexOfJudul);
          }
          final String _tmpPembicara;
          if (_stmt.isNull(_columnIndexOfPembicara)) {
            _tmpPembicara = null;
          } else {
            _tmpPembicara = _stmt.getText(_columnIndexOfPembicara);
          }
          final String _tmpDurasi;
          if (_stmt.isNull(_columnIndexOfDurasi)) {
            _tmpDurasi = null;
          } else {
            _tmpDurasi = _stmt.getText(_columnIndexOfDurasi);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item = new VideoEntity(_tmpId,_tmpEditionId,_tmpJudul,_tmpPembicara,_tmpDurasi,_tmpUrl,_tmpTanggal,_tmpPosition);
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
    final String _sql = "DELETE FROM video_items WHERE edition_id = ?";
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
