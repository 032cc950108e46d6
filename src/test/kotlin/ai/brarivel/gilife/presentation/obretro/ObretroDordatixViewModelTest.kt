/*
 * Checks the archive state of ObretroDordatixViewModel against five editions written straight into
 * an in-memory Room database: four published ones across two years and four months, and one
 * unpublished draft. The main dispatcher is replaced with UnconfinedTestDispatcher, so the view
 * model's coroutines run eagerly inside the test, and tearDown restores it. Each check waits on
 * uiState.first with a predicate, so it reads the first state that reflects the action before it.
 */
package ai.brarivel.gilife.presentation.obretro

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import app.obretro.ObretroDordatixUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The archive's year filter, search and month paging over stored editions. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ObretroDordatixViewModelTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() = runBlocking {
        // setMain must run before any view model is created, which happens inside the test.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        db = Room.inMemoryDatabaseBuilder<AppDatabase>(ApplicationProvider.getApplicationContext<Context>())
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
        // Seeding under runBlocking finishes the writes before any view model subscribes. e5 is
        // unpublished and has the latest date, so it would lead the list if unpublished rows were
        // let through.
        db.editionMetaDao().upsertAll(
            listOf(
                EditionMetaEntity("e1", "org", "2024-12-22", "Warta Natal"),
                EditionMetaEntity("e2", "org", "2025-04-20", "Warta Paskah"),
                EditionMetaEntity("e3", "org", "2025-05-04", "Warta Mei"),
                EditionMetaEntity("e4", "org", "2025-06-01", "Warta Pentakosta"),
                EditionMetaEntity("e5", "org", "2025-06-08", "Draf Juni", isPublished = false),
            ),
        )
    }

    @After
    fun tearDown() {
        db.close()
        Dispatchers.resetMain()
    }

    /**
     * Reduces a state to its edition ids, so the checks compare both membership and order.
     */
    private fun ObretroDordatixUiState.ids() = displayedEditions.map { it.id }

    @Test
    fun yearFilterAndSearchNarrowTheList() = runBlocking {
        val vm = ObretroDordatixViewModel(db.editionMetaDao(), db.userDao())
        // A reader sees published editions only; of four months, the latest two, with more to load.
        val start = vm.uiState.first { it.displayedEditions.isNotEmpty() }
        // The four published editions fall in four distinct months. The first page holds the two
        // latest months, e3 then e4, oldest first, and hasMoreMonths reports that older months
        // remain.
        assertEquals(listOf("e3", "e4"), start.ids())
        assertTrue(start.showYearFilters && start.hasMoreMonths)
        // Years are listed newest first.
        assertEquals(listOf("2025", "2024"), start.availableYears)

        vm.onSelectYear("2024")
        // e1 is the only edition in 2024.
        assertEquals(listOf("e1"), vm.uiState.first { it.selectedYear == "2024" }.ids())

        // A search replaces the year filter and matches titles whatever their case.
        vm.onSearch("paskah")
        val found = vm.uiState.first { it.searchQuery == "paskah" }
        assertEquals(listOf("e2"), found.ids())
        // The search also clears selectedYear, so e2 is found even though it lies outside the 2024
        // filter chosen before.
        assertEquals(null, found.selectedYear)
    }
}
