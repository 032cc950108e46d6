/*
 * Stores and reads lagu_items rows for Room, binding each LaguEntity to SQL parameters and turning
 * each result row back into a LaguEntity. Writes use one shared insert adapter or a prepared
 * DELETE, each run by performSuspending in a write transaction on the given database. Reads are
 * Flows from createFlow that watch lagu_items, so a write through this database makes both observe
 * queries run again and emit a new list. Rows are selected by edition id or by ibadah id and come
 * back ordered by urutan.
 */
package ai.brarivel.gilife.core.data.warta

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class LaguDao_Impl(
    private val __db: RoomDatabase,
) : LaguDao {
    /**
     * Binding positions 1 to 9 follow the column list in the query, so adding or reordering a
     * column means changing the SQL and bind together.
     */
    private val __insertAdapterOfLaguEntity: EntityInsertAdapter<LaguEntity> = object : EntityInsertAdapter<LaguEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; any other id
        // hits the primary key, and OR REPLACE then deletes the old row and writes this one in its
        // place.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `lagu_items` (`id`,`edition_id`,`ibadah_id`,`nomor`,`judul`,`buku`,`ayat`,`nada_dasar`,`urutan`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LaguEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.editionId)
            // Each nullable field is copied to a local so it can be smart-cast after the null
            // check, and a null value is bound as SQL NULL.
            val _tmpIbadahId: Long? = entity.ibadahId
            if (_tmpIbadahId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpIbadahId)
            }
            val _tmpNomor: String? = entity.nomor
            if (_tmpNomor == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpNomor)
            }
            statement.bindText(5, entity.judul)
            val _tmpBuku: String? = entity.buku
            if (_tmpBuku == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpBuku)
            }
            val _tmpAyat: String? = entity.ayat
            if (_tmpAyat == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpAyat)
            }
            val _tmpNadaDasar: String? = entity.nadaDasar
            if (_tmpNadaDasar == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpNadaDasar)
            }
            // urutan is an Int widened to Long here and narrowed back with toInt() on read, so
            // every Int value comes back unchanged.
            statement.bindLong(9, entity.urutan.toLong())
        }
    }

    override suspend fun insert(entity: LaguEntity): Unit = performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
        __insertAdapterOfLaguEntity.insert(_connection, entity)
    }

    /**
     * The whole list is inserted inside one transaction, so a failure part way through leaves none
     * of the list stored.
     */
    override suspend fun insertAll(list: List<LaguEntity>): Unit = performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
        __insertAdapterOfLaguEntity.insert(_connection, list)
    }

    /**
     * Rows whose ibadah_id is NULL never match the = comparison, so this Flow returns only rows
     * tied to an ibadah. Rows with equal urutan come back in an order SQL does not fix.
     */
    override fun observeByIbadah(ibadahId: Long): Flow<List<LaguEntity>> = createFlow(__db, inTransaction = false, arrayOf("lagu_items")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM lagu_items WHERE ibadah_id = ? ORDER BY urutan")
        try {
            _stmt.bindLong(1, ibadahId)
            // Column positions are looked up by name in the SELECT * result once per run, and a
            // missing column throws before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfEditionId: Int = getColumnIndexOrThrow(_stmt, "edition_id")
            val _columnIndexOfIbadahId: Int = getColumnIndexOrThrow(_stmt, "ibadah_id")
            val _columnIndexOfNomor: Int = getColumnIndexOrThrow(_stmt, "nomor")
            val _columnIndexOfJudul: Int = getColumnIndexOrThrow(_stmt, "judul")
            val _columnIndexOfBuku: Int = getColumnIndexOrThrow(_stmt, "buku")
            val _columnIndexOfAyat: Int = getColumnIndexOrThrow(_stmt, "ayat")
            val _columnIndexOfNadaDasar: Int = getColumnIndexOrThrow(_stmt, "nada_dasar")
            val _columnIndexOfUrutan: Int = getColumnIndexOrThrow(_stmt, "urutan")
            val _result: MutableList<LaguEntity> = mutableListOf()
            while (_stmt.step()) {
                val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
                val _tmpEditionId: String = _stmt.getText(_columnIndexOfEditionId)
                // Nullable columns are checked with isNull first, because getLong or getText alone
                // would not give a Kotlin null for a NULL value.
                val _tmpIbadahId: Long? = if (_stmt.isNull(_columnIndexOfIbadahId)) null else _stmt.getLong(_columnIndexOfIbadahId)
                val _tmpNomor: String? = if (_stmt.isNull(_columnIndexOfNomor)) null else _stmt.getText(_columnIndexOfNomor)
                val _tmpJudul: String = _stmt.getText(_columnIndexOfJudul)
                val _tmpBuku: String? = if (_stmt.isNull(_columnIndexOfBuku)) null else _stmt.getText(_columnIndexOfBuku)
                val _tmpAyat: String? = if (_stmt.isNull(_columnIndexOfAyat)) null else _stmt.getText(_columnIndexOfAyat)
                val _tmpNadaDasar: String? = if (_stmt.isNull(_columnIndexOfNadaDasar)) null else _stmt.getText(_columnIndexOfNadaDasar)
                val _tmpUrutan: Int = _stmt.getLong(_columnIndexOfUrutan).toInt()
                // Arguments are positional, so their order must match the LaguEntity constructor:
                // id, editionId, ibadahId, nomor, judul, buku, ayat, nadaDasar, urutan.
                _result.add(LaguEntity(_tmpId, _tmpEditionId, _tmpIbadahId, _tmpNomor, _tmpJudul, _tmpBuku, _tmpAyat, _tmpNadaDasar, _tmpUrutan))
            }
            _result
        } finally {
            // Closing in finally releases the statement even when a getter or the column lookup
            // throws.
            _stmt.close()
        }
    }

    override suspend fun deleteByIbadah(ibadahId: Long): Unit = performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM lagu_items WHERE ibadah_id = ?")
        try {
            _stmt.bindLong(1, ibadahId)
            // One step runs the DELETE; when no row matches, nothing changes and no error is
            // raised.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same row mapping as observeByIbadah, but keyed by edition_id, which the entity never leaves
     * null, so every row of the edition is included.
     */
    override fun observeByEdition(editionId: String): Flow<List<LaguEntity>> = createFlow(__db, inTransaction = false, arrayOf("lagu_items")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM lagu_items WHERE edition_id = ? ORDER BY urutan")
        try {
            _stmt.bindText(1, editionId)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfEditionId: Int = getColumnIndexOrThrow(_stmt, "edition_id")
            val _columnIndexOfIbadahId: Int = getColumnIndexOrThrow(_stmt, "ibadah_id")
            val _columnIndexOfNomor: Int = getColumnIndexOrThrow(_stmt, "nomor")
            val _columnIndexOfJudul: Int = getColumnIndexOrThrow(_stmt, "judul")
            val _columnIndexOfBuku: Int = getColumnIndexOrThrow(_stmt, "buku")
            val _columnIndexOfAyat: Int = getColumnIndexOrThrow(_stmt, "ayat")
            val _columnIndexOfNadaDasar: Int = getColumnIndexOrThrow(_stmt, "nada_dasar")
            val _columnIndexOfUrutan: Int = getColumnIndexOrThrow(_stmt, "urutan")
            val _result: MutableList<LaguEntity> = mutableListOf()
            while (_stmt.step()) {
                val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
                val _tmpEditionId: String = _stmt.getText(_columnIndexOfEditionId)
                val _tmpIbadahId: Long? = if (_stmt.isNull(_columnIndexOfIbadahId)) null else _stmt.getLong(_columnIndexOfIbadahId)
                val _tmpNomor: String? = if (_stmt.isNull(_columnIndexOfNomor)) null else _stmt.getText(_columnIndexOfNomor)
                val _tmpJudul: String = _stmt.getText(_columnIndexOfJudul)
                val _tmpBuku: String? = if (_stmt.isNull(_columnIndexOfBuku)) null else _stmt.getText(_columnIndexOfBuku)
                val _tmpAyat: String? = if (_stmt.isNull(_columnIndexOfAyat)) null else _stmt.getText(_columnIndexOfAyat)
                val _tmpNadaDasar: String? = if (_stmt.isNull(_columnIndexOfNadaDasar)) null else _stmt.getText(_columnIndexOfNadaDasar)
                val _tmpUrutan: Int = _stmt.getLong(_columnIndexOfUrutan).toInt()
                _result.add(LaguEntity(_tmpId, _tmpEditionId, _tmpIbadahId, _tmpNomor, _tmpJudul, _tmpBuku, _tmpAyat, _tmpNadaDasar, _tmpUrutan))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes every row of the edition, whether or not it has an ibadah id.
     */
    override suspend fun deleteByEdition(editionId: String): Unit = performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM lagu_items WHERE edition_id = ?")
        try {
            _stmt.bindText(1, editionId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * No type converters are needed, since every column maps to a plain Long, Int or String.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
