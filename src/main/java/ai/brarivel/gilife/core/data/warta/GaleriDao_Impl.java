package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class GaleriDao_Impl implements GaleriDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GaleriEntity> __insertAdapterOfGaleriEntity;

  public GaleriDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGaleriEntity = new EntityInsertAdapter<GaleriEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `galeri_items` (`id`,`edition_id`,`judul`,`url`,`tipe`,`position`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GaleriEntity entity) {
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
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        if (entity.getTipe() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTipe());
        }
        statement.bindLong(6, entity.getPosition());
      }
    };
  }

  @Override
  public Object insertAll(final List<GaleriEntity> list,
      final Continuation<? super Unit> $completion) {
    if (list == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGaleriEntity.insert(_connection, list);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteByEdition(final String editionId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM galeri_items WHERE edition_id = ?";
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
