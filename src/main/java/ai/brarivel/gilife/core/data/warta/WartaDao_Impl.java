package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.lang.Class;
import java.lang.Integer;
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
public final class WartaDao_Impl implements WartaDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<WartaEntity> __insertAdapterOfWartaEntity;

  public WartaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWartaEntity = new EntityInsertAdapter<WartaEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `warta_items` (`id`,`server_id`,`edition_id`,`judul`,`isi`,`kategori`,`tanggal`,`jam`,`lokasi`,`image_url`,`media_type`,`youtube_url`,`rsvp_enabled`,`rsvp_title`,`rsvp_submit_text`,`rsvp_deadline`,`rsvp_capacity`,`rsvp_schema`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WartaEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServerId());
        }
        if (entity.getEditionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEditionId());
        }
        if (entity.getJudul() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getJudul());
        }
        if (entity.getIsi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIsi());
        }
        if (entity.getKategori() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getKategori());
        }
        if (entity.getTanggal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTanggal());
        }
        if (entity.getJam() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getJam());
        }
        if (entity.getLokasi() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLokasi());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getImageUrl());
        }
        if (entity.getMediaType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getMediaType());
        }
        if (entity.getYoutubeUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getYoutubeUrl());
        }
        final int _tmp = entity.getRsvpEnabled() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getRsvpTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getRsvpTitle());
        }
        if (entity.getRsvpSubmitText() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getRsvpSubmitText());
        }
        if (entity.getRsvpDeadline() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getRsvpDeadline());
        }
        if (entity.getRsvpCapacity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getRsvpCapacity());
        }
        if (entity.getRsvpSchema() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getRsvpSchema());
        }
        statement.bindLong(19, entity.getPosition());
      }
    };
  }

  @Override
  public Object insertAll(final List<WartaEntity> list,
      final Continuation<? super Unit> $completion) {
    if (list == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWartaEntity.insert(_connection, list);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<WartaEntity>> observeByEdition(final String editionId) {
    final String _sql = "SELECT * FROM warta_items WHERE edition_id = ? ORDER BY position";
    return FlowUtil.createFlow(__db, false, new String[] {"warta_items"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (editionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, editionId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfJudul = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "judul");
        final int _columnIndexOfIsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isi");
        final int _columnIndexOfKategori = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kategori");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_type");
        final int _columnIndexOfYoutubeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube_url");
        final int _columnIndexOfRsvpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_enabled");
        final int _columnIndexOfRsvpTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_title");
        final int _columnIndexOfRsvpSubmitText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_submit_text");
        final int _columnIndexOfRsvpDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_deadline");
        final int _columnIndexOfRsvpCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_capacity");
        final int _columnIndexOfRsvpSchema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_schema");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final List<WartaEntity> _result = new ArrayList<WartaEntity>();
        while (_stmt.step()) {
          final WartaEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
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
          final String _tmpIsi;
          if (_stmt.isNull(_columnIndexOfIsi)) {
            _tmpIsi = null;
          } else {
            _tmpIsi = _stmt.getText(_columnIndexOfIsi);
          }
          final String _tmpKategori;
          if (_stmt.isNull(_columnIndexOfKategori)) {
            _tmpKategori = null;
          } else {
            _tmpKategori = _stmt.getText(_columnIndexOfKategori);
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpMediaType;
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType);
          }
          final String _tmpYoutubeUrl;
          if (_stmt.isNull(_columnIndexOfYoutubeUrl)) {
            _tmpYoutubeUrl = null;
          } else {
            _tmpYoutubeUrl = _stmt.getText(_columnIndexOfYoutubeUrl);
          }
          final boolean _tmpRsvpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRsvpEnabled));
          _tmpRsvpEnabled = _tmp != 0;
          final String _tmpRsvpTitle;
          if (_stmt.isNull(_columnIndexOfRsvpTitle)) {
            _tmpRsvpTitle = null;
          } else {
            _tmpRsvpTitle = _stmt.getText(_columnIndexOfRsvpTitle);
          }
          final String _tmpRsvpSubmitText;
          if (_stmt.isNull(_columnIndexOfRsvpSubmitText)) {
            _tmpRsvpSubmitText = null;
          } else {
            _tmpRsvpSubmitText = _stmt.getText(_columnIndexOfRsvpSubmitText);
          }
          final String _tmpRsvpDeadline;
          if (_stmt.isNull(_columnIndexOfRsvpDeadline)) {
            _tmpRsvpDeadline = null;
          } else {
            _tmpRsvpDeadline = _stmt.getText(_columnIndexOfRsvpDeadline);
          }
          final Integer _tmpRsvpCapacity;
          if (_stmt.isNull(_columnIndexOfRsvpCapacity)) {
            _tmpRsvpCapacity = null;
          } else {
            _tmpRsvpCapacity = (int) (_stmt.getLong(_columnIndexOfRsvpCapacity));
          }
          final String _tmpRsvpSchema;
          if (_stmt.isNull(_columnIndexOfRsvpSchema)) {
            _tmpRsvpSchema = null;
          } else {
            _tmpRsvpSchema = _stmt.getText(_columnIndexOfRsvpSchema);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item = new WartaEntity(_tmpId,_tmpServerId,_tmpEditionId,_tmpJudul,_tmpIsi,_tmpKategori,_tmpTanggal,_tmpJam,_tmpLokasi,_tmpImageUrl,_tmpMediaType,_tmpYoutubeUrl,_tmpRsvpEnabled,_tmpRsvpTitle,_tmpRsvpSubmitText,_tmpRsvpDeadline,_tmpRsvpCapacity,_tmpRsvpSchema,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getByServerId(final String serverId,
      final Continuation<? super WartaEntity> $completion) {
    final String _sql = "SELECT * FROM warta_items WHERE server_id = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, serverId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfJudul = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "judul");
        final int _columnIndexOfIsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isi");
        final int _columnIndexOfKategori = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kategori");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_type");
        final int _columnIndexOfYoutubeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube_url");
        final int _columnIndexOfRsvpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_enabled");
        final int _columnIndexOfRsvpTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_title");
        final int _columnIndexOfRsvpSubmitText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_submit_text");
        final int _columnIndexOfRsvpDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_deadline");
        final int _columnIndexOfRsvpCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_capacity");
        final int _columnIndexOfRsvpSchema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_schema");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final WartaEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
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
          final String _tmpIsi;
          if (_stmt.isNull(_columnIndexOfIsi)) {
            _tmpIsi = null;
          } else {
            _tmpIsi = _stmt.getText(_columnIndexOfIsi);
          }
          final String _tmpKategori;
          if (_stmt.isNull(_columnIndexOfKategori)) {
            _tmpKategori = null;
          } else {
            _tmpKategori = _stmt.getText(_columnIndexOfKategori);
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpMediaType;
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType);
          }
          final String _tmpYoutubeUrl;
          if (_stmt.isNull(_columnIndexOfYoutubeUrl)) {
            _tmpYoutubeUrl = null;
          } else {
            _tmpYoutubeUrl = _stmt.getText(_columnIndexOfYoutubeUrl);
          }
          final boolean _tmpRsvpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRsvpEnabled));
          _tmpRsvpEnabled = _tmp != 0;
          final String _tmpRsvpTitle;
          if (_stmt.isNull(_columnIndexOfRsvpTitle)) {
            _tmpRsvpTitle = null;
          } else {
            _tmpRsvpTitle = _stmt.getText(_columnIndexOfRsvpTitle);
          }
          final String _tmpRsvpSubmitText;
          if (_stmt.isNull(_columnIndexOfRsvpSubmitText)) {
            _tmpRsvpSubmitText = null;
          } else {
            _tmpRsvpSubmitText = _stmt.getText(_columnIndexOfRsvpSubmitText);
          }
          final String _tmpRsvpDeadline;
          if (_stmt.isNull(_columnIndexOfRsvpDeadline)) {
            _tmpRsvpDeadline = null;
          } else {
            _tmpRsvpDeadline = _stmt.getText(_columnIndexOfRsvpDeadline);
          }
          final Integer _tmpRsvpCapacity;
          if (_stmt.isNull(_columnIndexOfRsvpCapacity)) {
            _tmpRsvpCapacity = null;
          } else {
            _tmpRsvpCapacity = (int) (_stmt.getLong(_columnIndexOfRsvpCapacity));
          }
          final String _tmpRsvpSchema;
          if (_stmt.isNull(_columnIndexOfRsvpSchema)) {
            _tmpRsvpSchema = null;
          } else {
            _tmpRsvpSchema = _stmt.getText(_columnIndexOfRsvpSchema);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result = new WartaEntity(_tmpId,_tmpServerId,_tmpEditionId,_tmpJudul,_tmpIsi,_tmpKategori,_tmpTanggal,_tmpJam,_tmpLokasi,_tmpImageUrl,_tmpMediaType,_tmpYoutubeUrl,_tmpRsvpEnabled,_tmpRsvpTitle,_tmpRsvpSubmitText,_tmpRsvpDeadline,_tmpRsvpCapacity,_tmpRsvpSchema,_tmpPosition);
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
  public Object getById(final long id, final Continuation<? super WartaEntity> $completion) {
    final String _sql = "SELECT * FROM warta_items WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfJudul = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "judul");
        final int _columnIndexOfIsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isi");
        final int _columnIndexOfKategori = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kategori");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfMediaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_type");
        final int _columnIndexOfYoutubeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube_url");
        final int _columnIndexOfRsvpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_enabled");
        final int _columnIndexOfRsvpTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_title");
        final int _columnIndexOfRsvpSubmitText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_submit_text");
        final int _columnIndexOfRsvpDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_deadline");
        final int _columnIndexOfRsvpCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_capacity");
        final int _columnIndexOfRsvpSchema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rsvp_schema");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final WartaEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpServerId;
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId);
          }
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
          final String _tmpIsi;
          if (_stmt.isNull(_columnIndexOfIsi)) {
            _tmpIsi = null;
          } else {
            _tmpIsi = _stmt.getText(_columnIndexOfIsi);
          }
          final String _tmpKategori;
          if (_stmt.isNull(_columnIndexOfKategori)) {
            _tmpKategori = null;
          } else {
            _tmpKategori = _stmt.getText(_columnIndexOfKategori);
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpMediaType;
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType);
          }
          final String _tmpYoutubeUrl;
          if (_stmt.isNull(_columnIndexOfYoutubeUrl)) {
            _tmpYoutubeUrl = null;
          } else {
            _tmpYoutubeUrl = _stmt.getText(_columnIndexOfYoutubeUrl);
          }
          final boolean _tmpRsvpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRsvpEnabled));
          _tmpRsvpEnabled = _tmp != 0;
          final String _tmpRsvpTitle;
          if (_stmt.isNull(_columnIndexOfRsvpTitle)) {
            _tmpRsvpTitle = null;
          } else {
            _tmpRsvpTitle = _stmt.getText(_columnIndexOfRsvpTitle);
          }
          final String _tmpRsvpSubmitText;
          if (_stmt.isNull(_columnIndexOfRsvpSubmitText)) {
            _tmpRsvpSubmitText = null;
          } else {
            _tmpRsvpSubmitText = _stmt.getText(_columnIndexOfRsvpSubmitText);
          }
          final String _tmpRsvpDeadline;
          if (_stmt.isNull(_columnIndexOfRsvpDeadline)) {
            _tmpRsvpDeadline = null;
          } else {
            _tmpRsvpDeadline = _stmt.getText(_columnIndexOfRsvpDeadline);
          }
          final Integer _tmpRsvpCapacity;
          if (_stmt.isNull(_columnIndexOfRsvpCapacity)) {
            _tmpRsvpCapacity = null;
          } else {
            _tmpRsvpCapacity = (int) (_stmt.getLong(_columnIndexOfRsvpCapacity));
          }
          final String _tmpRsvpSchema;
          if (_stmt.isNull(_columnIndexOfRsvpSchema)) {
            _tmpRsvpSchema = null;
          } else {
            _tmpRsvpSchema = _stmt.getText(_columnIndexOfRsvpSchema);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result = new WartaEntity(_tmpId,_tmpServerId,_tmpEditionId,_tmpJudul,_tmpIsi,_tmpKategori,_tmpTanggal,_tmpJam,_tmpLokasi,_tmpImageUrl,_tmpMediaType,_tmpYoutubeUrl,_tmpRsvpEnabled,_tmpRsvpTitle,_tmpRsvpSubmitText,_tmpRsvpDeadline,_tmpRsvpCapacity,_tmpRsvpSchema,_tmpPosition);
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
  public Object deleteByEdition(final String editionId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM warta_items WHERE edition_id = ?";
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
