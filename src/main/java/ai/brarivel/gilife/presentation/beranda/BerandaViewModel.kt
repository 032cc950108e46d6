/*
 * Builds the home tab's single UI state from DAO flows. content follows the current edition and
 * switches to that edition's four lists whenever it changes. uiState combines content with the org
 * config, the user's role and the offline flag, then splits services and activities into today and
 * upcoming by comparing date strings with today's date. The result is shared while collected and
 * kept for 5 s after the last collector leaves, starting at LOADING. retry() is the only writer of
 * offline.
 */
package ai.brarivel.gilife.presentation.beranda

import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.local.model.UserDao
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import ai.brarivel.gilife.core.data.warta.DraviriaDao
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.IbadahDao
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanDao
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.WartaDao
import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reminder.BerandaUiState
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Home tab: the org's greeting and hero image, the current edition with its devotional of the
 * day, today's and upcoming services and activities, and the edition's announcements.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BerandaViewModel(
    userDao: UserDao,
    orgConfigDao: OrgConfigDao,
    editionMetaDao: EditionMetaDao,
    private val ibadahDao: IbadahDao,
    private val kegiatanDao: KegiatanDao,
    private val wartaDao: WartaDao,
    private val draviriaDao: DraviriaDao,
    private val pushService: PushNotificationService,
    private val syncRepository: WartaSyncRepository,
    private val appSettings: AppSettings,
) : ViewModel() {

    /**
     * Bundles the edition with its lists so they reach uiState's combine as one value. A null
     * edition with empty lists stands for "no current edition".
     */
    private class EditionContent(
        val edition: EditionMetaEntity?,
        val ibadah: List<IbadahEntity> = emptyList(),
        val kegiatan: List<KegiatanEntity> = emptyList(),
        val warta: List<WartaEntity> = emptyList(),
        val draviria: List<DraviriaEntity> = emptyList(),
    )

    /**
     * True while what shows may be the stored copy: until a retry's sync has reached the backend,
     * and again after one that could not.
     */
    private val offline = MutableStateFlow(true)

    /**
     * flatMapLatest drops the old edition's four observers when the current edition changes. Lists
     * from an earlier edition therefore never mix with the new one's.
     */
    private val content = editionMetaDao.observeCurrent().flatMapLatest { edition ->
        if (edition == null) {
            // The empty case still emits once, because uiState's combine produces nothing until
            // every source has emitted.
            flowOf(EditionContent(null))
        } else {
            // This emits only after all four DAO flows have given a first value, and then again on
            // any change in any of them.
            combine(
                ibadahDao.observeByEdition(edition.id),
                kegiatanDao.observeByEdition(edition.id),
                wartaDao.observeByEdition(edition.id),
                draviriaDao.observeByEdition(edition.id),
            ) { ibadah, kegiatan, warta, draviria -> EditionContent(edition, ibadah, kegiatan, warta, draviria) }
        }
    }

    /**
     * Everything below is recomputed on each emission of the four sources. today is read at that
     * moment, so after midnight the today/upcoming split moves only when some source next emits.
     */
    val uiState: StateFlow<BerandaUiState> = combine(
        orgConfigDao.observe(),
        userDao.observeRole(),
        content,
        offline,
    ) { config, role, content, offline ->
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. Zero padding keeps each part a fixed width,
        // which the string comparisons below depend on.
        val today = "%04d-%02d-%02d".format(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
        )
        // Uses the device's default time zone and calendar, as today does.
        val isSunday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        // Dates are "YYYY-MM-DD", so string order is date order; an undated item counts as upcoming.
        val ibadah = content.ibadah.sortedWith(compareBy({ it.tanggal }, { it.jam }))
        val kegiatan = content.kegiatan.sortedWith(compareBy({ it.tanggal }, { it.jam }))
        val todayIbadah = ibadah.filter { it.tanggal == today }
        // compareBy puts nulls before any date, so undated items lead the upcoming lists. Items
        // dated before today fall in neither today nor upcoming.
        val upcomingIbadah = ibadah.filter { it.tanggal == null || it.tanggal > today }
        val todayKegiatan = kegiatan.filter { it.tanggal == today }
        val upcomingKegiatan = kegiatan.filter { it.tanggal == null || it.tanggal > today }
        // Sunday shows the edition's main devotional; other days the daily one dated today.
        val draviria = if (isSunday) content.draviria.firstOrNull { it.isUtama } else content.draviria.firstOrNull { it.tanggal == today }
        // appSettings is read here, not observed, so a change to is_logged_in alone shows only
        // once another source emits. todayEvents and upcomingEvents put all services before all
        // activities, not one time order. A missing config gives an empty church name, and the
        // hero image falls back to the cover.
        BerandaUiState(
            isLoading = false,
            // The setting the login gate checks, not the stored role: a failed token refresh clears it.
            isLoggedIn = appSettings.getBoolean("is_logged_in", false),
            isAdmin = role == "admin",
            greetingText = config?.greetingText,
            churchName = config?.churchName.orEmpty(),
            heroImageUrl = config?.heroImageUrl ?: config?.coverUrl,
            edition = content.edition,
            isEditionDay = isSunday,
            todayIbadah = todayIbadah,
            todayKegiatan = todayKegiatan,
            hasItemsToday = todayIbadah.isNotEmpty() || todayKegiatan.isNotEmpty(),
            upcomingIbadah = upcomingIbadah,
            upcomingKegiatan = upcomingKegiatan,
            editionDateLabel = today,
            wartaList = content.warta.sortedBy { it.tanggal },
            todayEvents = todayIbadah + todayKegiatan,
            upcomingEvents = upcomingIbadah + upcomingKegiatan,
            draviria = draviria,
            isOfflineFallback = offline,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LOADING)

    /** Syncs again; a failed sync marks the screen as showing the stored copy. */
    fun retry() {
        viewModelScope.launch {
            // offline becomes true when sync throws, or when it returns null. It becomes false
            // once sync returns a non-null value.
            offline.value = runCatching { syncRepository.sync() }.getOrNull() == null
        }
    }

    private companion object {
        /**
         * stateIn shows this value until the first combine emission. isLoading is the only flag
         * that tells it apart from a real empty state, and isOfflineFallback is false here even
         * though offline starts true.
         */
        val LOADING = BerandaUiState(
            isLoading = true, isLoggedIn = false, isAdmin = false, greetingText = null, churchName = "",
            heroImageUrl = null, edition = null, isEditionDay = false, todayIbadah = emptyList(),
            todayKegiatan = emptyList(), hasItemsToday = false, upcomingIbadah = emptyList(),
            upcomingKegiatan = emptyList(), editionDateLabel = "", wartaList = emptyList(),
            todayEvents = emptyList(), upcomingEvents = emptyList(), draviria = null,
            isOfflineFallback = false,
        )
    }
}
