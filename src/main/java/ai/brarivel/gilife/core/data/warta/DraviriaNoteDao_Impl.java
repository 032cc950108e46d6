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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DraviriaNoteDao_Impl implements DraviriaNoteDao {
  private final RoomDatabase __db;

  private final EntityUpsertAdapter<DraviriaNoteEntity> __upsertAdapterOfDraviriaNoteEntity;

  public DraviriaNoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfDraviriaNoteEntity = new EntityUpsertAdapter<DraviriaNoteEntity>(new EntityInsertAdapter<DraviriaNoteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `draviria_notes` (`id`,`draviria_id`,`edition_id`,`tanggal`,`judul`,`note_text`,`is_bookmarked`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DraviriaNoteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDraviriaId());
        if (entity.getEditionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEditionId());
        }
        if (entity.getTanggal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTanggal());
        }
        if (entity.getJudul() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getJudul());
        }
        if (entity.getNoteText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNoteText());
        }
        final int _tmp = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getUpdatedAt());
      }
    }, new EntityDeleteOrUpdateAdapter<DraviriaNoteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `draviria_notes` SET `id` = ?,`draviria_id` = ?,`edition_id` = ?,`tanggal` = ?,`judul` = ?,`note_text` = ?,`is_bookmarked` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DraviriaNoteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDraviriaId());
        if (entity.getEditionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEditionId());
        }
        if (entity.getTanggal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTanggal());
        }
        if (entity.getJudul() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getJudul());
        }
        if (entity.getNoteText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNoteText());
        }
        final int _tmp = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getUpdatedAt());
        statement.bindLong(9, entity.getId());
      }
    });
  }

  @Override
  public Object upsert(final DraviriaNoteEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfDraviriaNoteEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<DraviriaNoteEntity>> observeAllBookmarks() {
    final String _sql = "SELECT * FROM draviria_notes WHERE is_bookmarked = 1 ORDER BY updated_at DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"draviria_notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDraviriaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draviria_id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJudul = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "judul");
        final int _columnIndexOfNoteText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note_text");
        final int _columnIndexOfIsBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bookmarked");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<DraviriaNoteEntity> _result = new ArrayList<DraviriaNoteEntity>();
        while (_stmt.step()) {
          final DraviriaNoteEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDraviriaId;
          _tmpDraviriaId = _stmt.getLong(_columnIndexOfDraviriaId);
          final String _tmpEditionId;
          if (_stmt.isNull(_columnIndexOfEditionId)) {
            _tmpEditionId = null;
          } else {
            _tmpEditionId = _stmt.getText(_columnIndexOfEditionId);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpJudul;
          if (_stmt.isNull(_columnIndexOfJudul)) {
            _tmpJudul = null;
          } else {
            _tmpJudul = _stmt.getText(_columnIndexOfJudul);
          }
          final String _tmpNoteText;
          if (_stmt.isNull(_columnIndexOfNoteText)) {
            _tmpNoteText = null;
          } else {
            _tmpNoteText = _stmt.getText(_columnIndexOfNoteText);
          }
          final boolean _tmpIsBookmarked;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsBookmarked));
          _tmpIsBookmarked = _tmp != 0;
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new DraviriaNoteEntity(_tmpId,_tmpDraviriaId,_tmpEditionId,_tmpTanggal,_tmpJudul,_tmpNoteText,_tmpIsBookmarked,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<DraviriaNoteEntity> observeByDraviria(final String editionId, final String tanggal) {
    final String _sql = "SELECT * FROM draviria_notes WHERE edition_id = ? AND tanggal IS ? LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"draviria_notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (editionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, editionId);
        }
        _argIndex = 2;
        if (tanggal == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tanggal);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDraviriaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draviria_id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJudul = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "judul");
        final int _columnIndexOfNoteText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note_text");
        final int _columnIndexOfIsBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bookmarked");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final DraviriaNoteEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDraviriaId;
          _tmpDraviriaId = _stmt.getLong(_columnIndexOfDraviriaId);
          final String _tmpEditionId;
          if (_stmt.isNull(_columnIndexOfEditionId)) {
            _tmpEditionId = null;
          } else {
            _tmpEditionId = _stmt.getText(_columnIndexOfEditionId);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpJudul;
          if (_stmt.isNull(_columnIndexOfJudul)) {
            _tmpJudul = null;
          } else {
            _tmpJudul = _stmt.getText(_columnIndexOfJudul);
          }
          final String _tmpNoteText;
          if (_stmt.isNull(_columnIndexOfNoteText)) {
            _tmpNoteText = null;
          } else {
            _tmpNoteText = _stmt.getText(_columnIndexOfNoteText);
          }
          final boolean _tmpIsBookmarked;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsBookmarked));
          _tmpIsBookmarked = _tmp != 0;
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result = new DraviriaNoteEntity(_tmpId,_tmpDraviriaId,_tmpEditionId,_tmpTanggal,_tmpJudul,_tmpNoteText,_tmpIsBookmarked,_tmpUpdatedAt);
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
  public Flow<List<DraviriaNoteEntity>> observeAllNotes() {
    final String _sql = "SELECT * FROM draviria_notes WHERE note_text IS NOT NULL AND TRIM(note_text) != '' ORDER BY updated_at DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"draviria_notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDraviriaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draviria_id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJudul = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "judul");
        final int _columnIndexOfNoteText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note_text");
        final int _columnIndexOfIsBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bookmarked");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<DraviriaNoteEntity> _result = new ArrayList<DraviriaNoteEntity>();
        while (_stmt.step()) {
          final DraviriaNoteEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDraviriaId;
          _tmpDraviriaId = _stmt.getLong(_columnIndexOfDraviriaId);
          final String _tmpEditionId;
          if (_stmt.isNull(_columnIndexOfEditionId)) {
            _tmpEditionId = null;
          } else {
            _tmpEditionId = _stmt.getText(_columnIndexOfEditionId);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpJudul;
          if (_stmt.isNull(_columnIndexOfJudul)) {
            _tmpJudul = null;
          } else {
            _tmpJudul = _stmt.getText(_columnIndexOfJudul);
          }
          final String _tmpNoteText;
          if (_stmt.isNull(_columnIndexOfNoteText)) {
            _tmpNoteText = null;
          } else {
            _tmpNoteText = _stmt.getText(_columnIndexOfNoteText);
          }
          final boolean _tmpIsBookmarked;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsBookmarked));
          _tmpIsBookmarked = _tmp != 0;
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new DraviriaNoteEntity(_tmpId,_tmpDraviriaId,_tmpEditionId,_tmpTanggal,_tmpJudul,_tmpNoteText,_tmpIsBookmarked,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
