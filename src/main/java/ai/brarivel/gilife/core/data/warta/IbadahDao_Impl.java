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
public final class IbadahDao_Impl implements IbadahDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<IbadahEntity> __insertAdapterOfIbadahEntity;

  private final EntityDeleteOrUpdateAdapter<IbadahEntity> __updateAdapterOfIbadahEntity;

  public IbadahDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIbadahEntity = new EntityInsertAdapter<IbadahEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ibadah_items` (`id`,`edition_id`,`nama`,`jam`,`tanggal`,`lokasi`,`tema`,`pelayan_firman`,`koordinator`,`liturgi`,`pelantun_label`,`pelantun_nama`,`bacaan_alkitab`,`majelis_bertugas`,`prokantor`,`pemusik`,`multimedia`,`youtube_url`,`kategori`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IbadahEntity entity) {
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
        if (entity.getJam() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getJam());
        }
        if (entity.getTanggal() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTanggal());
        }
        if (entity.getLokasi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLokasi());
        }
        if (entity.getTema() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTema());
        }
        if (entity.getPelayanFirman() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPelayanFirman());
        }
        if (entity.getKoordinator() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getKoordinator());
        }
        if (entity.getLiturgi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLiturgi());
        }
        if (entity.getPelantunLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getPelantunLabel());
        }
        if (entity.getPelantunNama() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPelantunNama());
        }
        if (entity.getBacaanAlkitab() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getBacaanAlkitab());
        }
        if (entity.getMajelisBertugas() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getMajelisBertugas());
        }
        if (entity.getProkantor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getProkantor());
        }
        if (entity.getPemusik() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPemusik());
        }
        if (entity.getMultimedia() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getMultimedia());
        }
        if (entity.getYoutubeUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getYoutubeUrl());
        }
        if (entity.getKategori() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getKategori());
        }
        statement.bindLong(20, entity.getPosition());
      }
    };
    this.__updateAdapterOfIbadahEntity = new EntityDeleteOrUpdateAdapter<IbadahEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ibadah_items` SET `id` = ?,`edition_id` = ?,`nama` = ?,`jam` = ?,`tanggal` = ?,`lokasi` = ?,`tema` = ?,`pelayan_firman` = ?,`koordinator` = ?,`liturgi` = ?,`pelantun_label` = ?,`pelantun_nama` = ?,`bacaan_alkitab` = ?,`majelis_bertugas` = ?,`prokantor` = ?,`pemusik` = ?,`multimedia` = ?,`youtube_url` = ?,`kategori` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IbadahEntity entity) {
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
        if (entity.getJam() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getJam());
        }
        if (entity.getTanggal() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTanggal());
        }
        if (entity.getLokasi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLokasi());
        }
        if (entity.getTema() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTema());
        }
        if (entity.getPelayanFirman() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPelayanFirman());
        }
        if (entity.getKoordinator() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getKoordinator());
        }
        if (entity.getLiturgi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLiturgi());
        }
        if (entity.getPelantunLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getPelantunLabel());
        }
        if (entity.getPelantunNama() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPelantunNama());
        }
        if (entity.getBacaanAlkitab() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getBacaanAlkitab());
        }
        if (entity.getMajelisBertugas() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getMajelisBertugas());
        }
        if (entity.getProkantor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getProkantor());
        }
        if (entity.getPemusik() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPemusik());
        }
        if (entity.getMultimedia() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getMultimedia());
        }
        if (entity.getYoutubeUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getYoutubeUrl());
        }
        if (entity.getKategori() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getKategori());
        }
        statement.bindLong(20, entity.getPosition());
        statement.bindLong(21, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final IbadahEntity entity, final Continuation<? super Long> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfIbadahEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object update(final IbadahEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfIbadahEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object findByNaturalKey(final String nama, final String tanggal, final String jam,
      final Continuation<? super IbadahEntity> $completion) {
    final String _sql = "SELECT * FROM ibadah_items WHERE nama = ? AND tanggal = ? AND jam IS ? LIMIT 1";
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
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfTema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tema");
        final int _columnIndexOfPelayanFirman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelayan_firman");
        final int _columnIndexOfKoordinator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "koordinator");
        final int _columnIndexOfLiturgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liturgi");
        final int _columnIndexOfPelantunLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelantun_label");
        final int _columnIndexOfPelantunNama = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelantun_nama");
        final int _columnIndexOfBacaanAlkitab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bacaan_alkitab");
        final int _columnIndexOfMajelisBertugas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "majelis_bertugas");
        final int _columnIndexOfProkantor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prokantor");
        final int _columnIndexOfPemusik = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pemusik");
        final int _columnIndexOfMultimedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "multimedia");
        final int _columnIndexOfYoutubeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube_url");
        final int _columnIndexOfKategori = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kategori");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final IbadahEntity _result;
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
          final String _tmpJam;
          if (_stmt.isNull(_columnIndexOfJam)) {
            _tmpJam = null;
          } else {
            _tmpJam = _stmt.getText(_columnIndexOfJam);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpLokasi;
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null;
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi);
          }
          final String _tmpTema;
          if (_stmt.isNull(_columnIndexOfTema)) {
            _tmpTema = null;
          } else {
            _tmpTema = _stmt.getText(_columnIndexOfTema);
          }
          final String _tmpPelayanFirman;
          if (_stmt.isNull(_columnIndexOfPelayanFirman)) {
            _tmpPelayanFirman = null;
          } else {
            _tmpPelayanFirman = _stmt.getText(_columnIndexOfPelayanFirman);
          }
          final String _tmpKoordinator;
          if (_stmt.isNull(_columnIndexOfKoordinator)) {
            _tmpKoordinator = null;
          } else {
            _tmpKoordinator = _stmt.getText(_columnIndexOfKoordinator);
          }
          final String _tmpLiturgi;
          if (_stmt.isNull(_columnIndexOfLiturgi)) {
            _tmpLiturgi = null;
          } else {
            _tmpLiturgi = _stmt.getText(_columnIndexOfLiturgi);
          }
          final String _tmpPelantunLabel;
          if (_stmt.isNull(_columnIndexOfPelantunLabel)) {
            _tmpPelantunLabel = null;
          } else {
            _tmpPelantunLabel = _stmt.getText(_columnIndexOfPelantunLabel);
          }
          final String _tmpPelantunNama;
          if (_stmt.isNull(_columnIndexOfPelantunNama)) {
            _tmpPelantunNama = null;
          } else {
            _tmpPelantunNama = _stmt.getText(_columnIndexOfPelantunNama);
          }
          final String _tmpBacaanAlkitab;
          if (_stmt.isNull(_columnIndexOfBacaanAlkitab)) {
            _tmpBacaanAlkitab = null;
          } else {
            _tmpBacaanAlkitab = _stmt.getText(_columnIndexOfBacaanAlkitab);
          }
          final String _tmpMajelisBertugas;
          if (_stmt.isNull(_columnIndexOfMajelisBertugas)) {
            _tmpMajelisBertugas = null;
          } else {
            _tmpMajelisBertugas = _stmt.getText(_columnIndexOfMajelisBertugas);
          }
          final String _tmpProkantor;
          if (_stmt.isNull(_columnIndexOfProkantor)) {
            _tmpProkantor = null;
          } else {
            _tmpProkantor = _stmt.getText(_columnIndexOfProkantor);
          }
          final String _tmpPemusik;
          if (_stmt.isNull(_columnIndexOfPemusik)) {
            _tmpPemusik = null;
          } else {
            _tmpPemusik = _stmt.getText(_columnIndexOfPemusik);
          }
          final String _tmpMultimedia;
          if (_stmt.isNull(_columnIndexOfMultimedia)) {
            _tmpMultimedia = null;
          } else {
            _tmpMultimedia = _stmt.getText(_columnIndexOfMultimedia);
          }
          final String _tmpYoutubeUrl;
          if (_stmt.isNull(_columnIndexOfYoutubeUrl)) {
            _tmpYoutubeUrl = null;
          } else {
            _tmpYoutubeUrl = _stmt.getText(_columnIndexOfYoutubeUrl);
          }
          final String _tmpKategori;
          if (_stmt.isNull(_columnIndexOfKategori)) {
            _tmpKategori = null;
          } else {
            _tmpKategori = _stmt.getText(_columnIndexOfKategori);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result = new IbadahEntity(_tmpId,_tmpEditionId,_tmpNama,_tmpJam,_tmpTanggal,_tmpLokasi,_tmpTema,_tmpPelayanFirman,_tmpKoordinator,_tmpLiturgi,_tmpPelantunLabel,_tmpPelantunNama,_tmpBacaanAlkitab,_tmpMajelisBertugas,_tmpProkantor,_tmpPemusik,_tmpMultimedia,_tmpYoutubeUrl,_tmpKategori,_tmpPosition);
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
  public Flow<List<IbadahEntity>> observeByEdition(final String editionId) {
    final String _sql = "SELECT * FROM ibadah_items WHERE edition_id = ? ORDER BY position";
    return FlowUtil.createFlow(__db, false, new String[] {"ibadah_items"}, (_connection) -> {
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
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfTema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tema");
        final int _columnIndexOfPelayanFirman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelayan_firman");
        final int _columnIndexOfKoordinator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "koordinator");
        final int _columnIndexOfLiturgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liturgi");
        final int _columnIndexOfPelantunLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelantun_label");
        final int _columnIndexOfPelantunNama = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelantun_nama");
        final int _columnIndexOfBacaanAlkitab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bacaan_alkitab");
        final int _columnIndexOfMajelisBertugas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "majelis_bertugas");
        final int _columnIndexOfProkantor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prokantor");
        final int _columnIndexOfPemusik = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pemusik");
        final int _columnIndexOfMultimedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "multimedia");
        final int _columnIndexOfYoutubeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube_url");
        final int _columnIndexOfKategori = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kategori");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final List<IbadahEntity> _result = new ArrayList<IbadahEntity>();
        while (_stmt.step()) {
          final IbadahEntity _item;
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
          final String _tmpJam;
          if (_stmt.isNull(_columnIndexOfJam)) {
            _tmpJam = null;
          } else {
            _tmpJam = _stmt.getText(_columnIndexOfJam);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpLokasi;
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null;
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi);
          }
          final String _tmpTema;
          if (_stmt.isNull(_columnIndexOfTema)) {
            _tmpTema = null;
          } else {
            _tmpTema = _stmt.getText(_columnIndexOfTema);
          }
          final String _tmpPelayanFirman;
          if (_stmt.isNull(_columnIndexOfPelayanFirman)) {
            _tmpPelayanFirman = null;
          } else {
            _tmpPelayanFirman = _stmt.getText(_columnIndexOfPelayanFirman);
          }
          final String _tmpKoordinator;
          if (_stmt.isNull(_columnIndexOfKoordinator)) {
            _tmpKoordinator = null;
          } else {
            _tmpKoordinator = _stmt.getText(_columnIndexOfKoordinator);
          }
          final String _tmpLiturgi;
          if (_stmt.isNull(_columnIndexOfLiturgi)) {
            _tmpLiturgi = null;
          } else {
            _tmpLiturgi = _stmt.getText(_columnIndexOfLiturgi);
          }
          final String _tmpPelantunLabel;
          if (_stmt.isNull(_columnIndexOfPelantunLabel)) {
            _tmpPelantunLabel = null;
          } else {
            _tmpPelantunLabel = _stmt.getText(_columnIndexOfPelantunLabel);
          }
          final String _tmpPelantunNama;
          if (_stmt.isNull(_columnIndexOfPelantunNama)) {
            _tmpPelantunNama = null;
          } else {
            _tmpPelantunNama = _stmt.getText(_columnIndexOfPelantunNama);
          }
          final String _tmpBacaanAlkitab;
          if (_stmt.isNull(_columnIndexOfBacaanAlkitab)) {
            _tmpBacaanAlkitab = null;
          } else {
            _tmpBacaanAlkitab = _stmt.getText(_columnIndexOfBacaanAlkitab);
          }
          final String _tmpMajelisBertugas;
          if (_stmt.isNull(_columnIndexOfMajelisBertugas)) {
            _tmpMajelisBertugas = null;
          } else {
            _tmpMajelisBertugas = _stmt.getText(_columnIndexOfMajelisBertugas);
          }
          final String _tmpProkantor;
          if (_stmt.isNull(_columnIndexOfProkantor)) {
            _tmpProkantor = null;
          } else {
            _tmpProkantor = _stmt.getText(_columnIndexOfProkantor);
          }
          final String _tmpPemusik;
          if (_stmt.isNull(_columnIndexOfPemusik)) {
            _tmpPemusik = null;
          } else {
            _tmpPemusik = _stmt.getText(_columnIndexOfPemusik);
          }
          final String _tmpMultimedia;
          if (_stmt.isNull(_columnIndexOfMultimedia)) {
            _tmpMultimedia = null;
          } else {
            _tmpMultimedia = _stmt.getText(_columnIndexOfMultimedia);
          }
          final String _tmpYoutubeUrl;
          if (_stmt.isNull(_columnIndexOfYoutubeUrl)) {
            _tmpYoutubeUrl = null;
          } else {
            _tmpYoutubeUrl = _stmt.getText(_columnIndexOfYoutubeUrl);
          }
          final String _tmpKategori;
          if (_stmt.isNull(_columnIndexOfKategori)) {
            _tmpKategori = null;
          } else {
            _tmpKategori = _stmt.getText(_columnIndexOfKategori);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item = new IbadahEntity(_tmpId,_tmpEditionId,_tmpNama,_tmpJam,_tmpTanggal,_tmpLokasi,_tmpTema,_tmpPelayanFirman,_tmpKoordinator,_tmpLiturgi,_tmpPelantunLabel,_tmpPelantunNama,_tmpBacaanAlkitab,_tmpMajelisBertugas,_tmpProkantor,_tmpPemusik,_tmpMultimedia,_tmpYoutubeUrl,_tmpKategori,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<IbadahEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM ibadah_items WHERE id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"ibadah_items"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edition_id");
        final int _columnIndexOfNama = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nama");
        final int _columnIndexOfJam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam");
        final int _columnIndexOfTanggal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tanggal");
        final int _columnIndexOfLokasi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lokasi");
        final int _columnIndexOfTema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tema");
        final int _columnIndexOfPelayanFirman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelayan_firman");
        final int _columnIndexOfKoordinator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "koordinator");
        final int _columnIndexOfLiturgi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liturgi");
        final int _columnIndexOfPelantunLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelantun_label");
        final int _columnIndexOfPelantunNama = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pelantun_nama");
        final int _columnIndexOfBacaanAlkitab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bacaan_alkitab");
        final int _columnIndexOfMajelisBertugas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "majelis_bertugas");
        final int _columnIndexOfProkantor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prokantor");
        final int _columnIndexOfPemusik = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pemusik");
        final int _columnIndexOfMultimedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "multimedia");
        final int _columnIndexOfYoutubeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube_url");
        final int _columnIndexOfKategori = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kategori");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final IbadahEntity _result;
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
          final String _tmpJam;
          if (_stmt.isNull(_columnIndexOfJam)) {
            _tmpJam = null;
          } else {
            _tmpJam = _stmt.getText(_columnIndexOfJam);
          }
          final String _tmpTanggal;
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null;
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal);
          }
          final String _tmpLokasi;
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null;
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi);
          }
          final String _tmpTema;
          if (_stmt.isNull(_columnIndexOfTema)) {
            _tmpTema = null;
          } else {
            _tmpTema = _stmt.getText(_columnIndexOfTema);
          }
          final String _tmpPelayanFirman;
          if (_stmt.isNull(_columnIndexOfPelayanFirman)) {
            _tmpPelayanFirman = null;
          } else {
            _tmpPelayanFirman = _stmt.getText(_columnIndexOfPelayanFirman);
          }
          final String _tmpKoordinator;
          if (_stmt.isNull(_columnIndexOfKoordinator)) {
            _tmpKoordinator = null;
          } else {
            _tmpKoordinator = _stmt.getText(_columnIndexOfKoordinator);
          }
          final String _tmpLiturgi;
          if (_stmt.isNull(_columnIndexOfLiturgi)) {
            _tmpLiturgi = null;
          } else {
            _tmpLiturgi = _stmt.getText(_columnIndexOfLiturgi);
          }
          final String _tmpPelantunLabel;
          if (_stmt.isNull(_columnIndexOfPelantunLabel)) {
            _tmpPelantunLabel = null;
          } else {
            _tmpPelantunLabel = _stmt.getText(_columnIndexOfPelantunLabel);
          }
          final String _tmpPelantunNama;
          if (_stmt.isNull(_columnIndexOfPelantunNama)) {
            _tmpPelantunNama = null;
          } else {
            _tmpPelantunNama = _stmt.getText(_columnIndexOfPelantunNama);
          }
          final String _tmpBacaanAlkitab;
          if (_stmt.isNull(_columnIndexOfBacaanAlkitab)) {
            _tmpBacaanAlkitab = null;
          } else {
            _tmpBacaanAlkitab = _stmt.getText(_columnIndexOfBacaanAlkitab);
          }
          final String _tmpMajelisBertugas;
          if (_stmt.isNull(_columnIndexOfMajelisBertugas)) {
            _tmpMajelisBertugas = null;
          } else {
            _tmpMajelisBertugas = _stmt.getText(_columnIndexOfMajelisBertugas);
          }
          final String _tmpProkantor;
          if (_stmt.isNull(_columnIndexOfProkantor)) {
            _tmpProkantor = null;
          } else {
            _tmpProkantor = _stmt.getText(_columnIndexOfProkantor);
          }
          final String _tmpPemusik;
          if (_stmt.isNull(_columnIndexOfPemusik)) {
            _tmpPemusik = null;
          } else {
            _tmpPemusik = _stmt.getText(_columnIndexOfPemusik);
          }
          final String _tmpMultimedia;
          if (_stmt.isNull(_columnIndexOfMultimedia)) {
            _tmpMultimedia = null;
          } else {
            _tmpMultimedia = _stmt.getText(_columnIndexOfMultimedia);
          }
          final String _tmpYoutubeUrl;
          if (_stmt.isNull(_columnIndexOfYoutubeUrl)) {
            _tmpYoutubeUrl = null;
          } else {
            _tmpYoutubeUrl = _stmt.getText(_columnIndexOfYoutubeUrl);
          }
          final String _tmpKategori;
          if (_stmt.isNull(_columnIndexOfKategori)) {
            _tmpKategori = null;
          } else {
            _tmpKategori = _stmt.getText(_columnIndexOfKategori);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result = new IbadahEntity(_tmpId,_tmpEditionId,_tmpNama,_tmpJam,_tmpTanggal,_tmpLokasi,_tmpTema,_tmpPelayanFirman,_tmpKoordinator,_tmpLiturgi,_tmpPelantunLabel,_tmpPelantunNama,_tmpBacaanAlkitab,_tmpMajelisBertugas,_tmpProkantor,_tmpPemusik,_tmpMultimedia,_tmpYoutubeUrl,_tmpKategori,_tmpPosition);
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
  public Object deleteByEditionExcept(final String editionId, final List<Long> keepIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM ibadah_items WHERE edition_id = ");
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
