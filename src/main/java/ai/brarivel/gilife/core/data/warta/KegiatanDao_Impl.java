package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import java.lang.Class;
import java.lang.Long;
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
public final class KegiatanDao_Impl implements KegiatanDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KegiatanEntity> __insertAdapterOfKegiatanEntity;

  private final EntityDeleteOrUpdateAdapter<KegiatanEntity> __updateAdapterOfKegiatanEntity;

  public KegiatanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKegiatanEntity = new EntityInsertAdapter<KegiatanEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `kegiatan_items` (`id`,`edition_id`,`nama`,`tanggal`,`jam`,`lokasi`,`keterangan`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KegiatanEntity entity) {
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
        if (entity.getTanggal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTanggal());
        }
        if (entity.getJam() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getJam());
        }
        if (entity.getLokasi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLokasi());
        }
        if (entity.getKeterangan() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getKeterangan());
        }
        statement.bindLong(8, entity.getPosition());
      }
    };
    this.__updateAdapterOfKegiatanEntity = new EntityDeleteOrUpdateAdapter<KegiatanEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `kegiatan_items` SET `id` = ?,`edition_id` = ?,`nama` = ?,`tanggal` = ?,`jam` = ?,`lokasi` = ?,`keterangan` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KegiatanEntity entity) {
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
        if (entity.getTanggal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTanggal());
        }
        if (entity.getJam() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getJam());
        }
        if (entity.getLokasi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLokasi());
        }
        if (entity.getKeterangan() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getKeterangan());
        }
        statement.bindLong(8, entity.getPosition());
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final KegiatanEntity entity, final Continuation<? super Long> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfKegiatanEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object update(final KegiatanEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfKegiatanEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object findByNaturalKey(final String nama, final String tanggal, final String jam,
      final Continuation<? super KegiatanEntity> $completion) {
    final String _sql = "SELECT * FROM kegiatan_items WHERE nama = ? AND tanggal = ? AND jam = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (nama == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nama);
        }
        _argIndex = 2;
        if (tanggal == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tanggal);
        }
        _argIndex = 3;
        if (jam == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, jam);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfNama = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nama");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfKeterangan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keterangan");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final KegiatanEntity _result;
        if (_stmt.step()) {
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
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpJam;
          if (_stmt.isNull(_columnIndexOfJam)) {
            _tmpJam = null;
          } else {
            _tmpJam = _stmt.getText(_columnIndexOfJam);
          }
          final String _tmpLokasi;
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null;
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi);
          }
          final String _tmpKeterangan;
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null;
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result = new KegiatanEntity(_tmpId,_tmpEditionId,_tmpNama,_tmpTanggal,_tmpJam,_tmpLokasi,_tmpKeterangan,_tmpPosition);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<KegiatanEntity>> observeByEdition(final String editionId) {
    final String _sql = "SELECT * FROM kegiatan_items WHERE edition_id = ? ORDER BY position";
    return FlowUtil.createFlow(__db, false, new String[] {"kegiatan_items"}, (_connection) -> {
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
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfKeterangan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keterangan");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final List<KegiatanEntity> _result = new ArrayList<KegiatanEntity>();
        while (_stmt.step()) {
          final KegiatanEntity _item;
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
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpJam;
          if (_stmt.isNull(_columnIndexOfJam)) {
            _tmpJam = null;
          } else {
            _tmpJam = _stmt.getText(_columnIndexOfJam);
          }
          final String _tmpLokasi;
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null;
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi);
          }
          final String _tmpKeterangan;
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null;
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item = new KegiatanEntity(_tmpId,_tmpEditionId,_tmpNama,_tmpTanggal,_tmpJam,_tmpLokasi,_tmpKeterangan,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByEditionExcept(final String editionId, final List<Long> keepIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM kegiatan_items WHERE edition_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = keepIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (editionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, editionId);
        }
        _argIndex = 2;
        for (Long _item : keepIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
