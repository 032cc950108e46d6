package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DraviriaNoteDao_Impl implements DraviriaNoteDao {
  private final RoomDatabase __db;

  public DraviriaNoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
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
          _item = new DraviriaNoteEntity(_tmpId,_tmpDraviriaId,_tmpEditionId,_tmpJudul,_tmpNoteText,_tmpIsBookmarked,_tmpUpdatedAt);
          _result.add(_item);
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
          _item = new DraviriaNoteEntity(_tmpId,_tmpDraviriaId,_tmpEditionId,_tmpJudul,_tmpNoteText,_tmpIsBookmarked,_tmpUpdatedAt);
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
