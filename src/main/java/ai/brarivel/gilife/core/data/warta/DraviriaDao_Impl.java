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
public final class DraviriaDao_Impl implements DraviriaDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DraviriaEntity> __insertAdapterOfDraviriaEntity;

  public DraviriaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDraviriaEntity = new EntityInsertAdapter<DraviriaEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `draviria_items` (`id`,`edition_id`,`judul`,`ayat_ref`,`ayat_teks`,`isi`,`penulis`,`hari`,`tanggal`,`is_utama`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DraviriaEntity entity) {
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
        if (entity.getAyatRef() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAyatRef());
        }
        if (entity.getAyatTeks() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAyatTeks());
        }
        if (entity.getIsi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIsi());
        }
        if (entity.getPenulis() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPenulis());
        }
        if (entity.getHari() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getHari());
        }
        if (entity.getTanggal() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTanggal());
        }
        final int _tmp = entity.isUtama() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
  }

  @Override
  public Object insertAll(final List<DraviriaEntity> list,
      final Continuation<? super Unit> $completion) {
    if (list == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDraviriaEntity.insert(_connection, list);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<DraviriaEntity>> observeByEdition(final String editionId) {
    final String _sql = "SELECT * FROM draviria_items WHERE edition_id = ? ORDER BY is_utama DESC, id";
    return FlowUtil.createFlow(__db, false, new String[] {"draviria_items"}, (_connection) -> {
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
        final int _columnIndexOfAyatRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ayat_ref");
        final int _columnIndexOfAyatTeks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ayat_teks");
        final int _columnIndexOfIsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isi");
        final int _columnIndexOfPenulis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "penulis");
        final int _columnIndexOfHari = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hari");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfIsUtama = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_utama");
        final List<DraviriaEntity> _result = new ArrayList<DraviriaEntity>();
        while (_stmt.step()) {
          final DraviriaEntity _item;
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
          final String _tmpAyatRef;
          if (_stmt.isNull(_columnIndexOfAyatRef)) {
            _tmpAyatRef = null;
          } else {
            _tmpAyatRef = _stmt.getText(_columnIndexOfAyatRef);
          }
          final String _tmpAyatTeks;
          if (_stmt.isNull(_columnIndexOfAyatTeks)) {
            _tmpAyatTeks = null;
          } else {
            _tmpAyatTeks = _stmt.getText(_columnIndexOfAyatTeks);
          }
          final String _tmpIsi;
          if (_stmt.isNull(_columnIndexOfIsi)) {
            _tmpIsi = null;
          } else {
            _tmpIsi = _stmt.getText(_columnIndexOfIsi);
          }
          final String _tmpPenulis;
          if (_stmt.isNull(_columnIndexOfPenulis)) {
            _tmpPenulis = null;
          } else {
            _tmpPenulis = _stmt.getText(_columnIndexOfPenulis);
          }
          final String _tmpHari;
          if (_stmt.isNull(_columnIndexOfHari)) {
            _tmpHari = null;
          } else {
            _tmpHari = _stmt.getText(_columnIndexOfHari);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final boolean _tmpIsUtama;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUtama));
          _tmpIsUtama = _tmp != 0;
          _item = new DraviriaEntity(_tmpId,_tmpEditionId,_tmpJudul,_tmpAyatRef,_tmpAyatTeks,_tmpIsi,_tmpPenulis,_tmpHari,_tmpTanggal,_tmpIsUtama);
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
    final String _sql = "DELETE FROM draviria_items WHERE edition_id = ?";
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
