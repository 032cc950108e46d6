package ai.brarivel.gilife.presentation.gereja

import ai.brarivel.gilife.core.data.local.model.UserDao
import ai.brarivel.gilife.core.data.warta.EditionMetaDao
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.OrgConfigEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** One group of the org's leadership_data, e.g. "Majelis Jemaat", with its {name, role} entries. */
data class LeadershipGroup(val title: String, val leaders: List<JsonElement>)

data class InfoGerejaUiState(
    val config: OrgConfigEntity? = null,
    val leadership: List<LeadershipGroup> = emptyList(),
    /** Published editions, as the archive lists them to a reader. */
    val editionCount: Int = 0,
    /** The signed-in user's role; empty for a guest. */
    val role: String = "",
)

/** The church's profile: org config, leaders, edition count and the user's role. */
class InfoGerejaViewModel(
    orgConfigDao: OrgConfigDao,
    editionMetaDao: EditionMetaDao,
    userDao: UserDao,
) : ViewModel() {
    val uiState: StateFlow<InfoGerejaUiState> = combine(
        orgConfigDao.observe(),
        editionMetaDao.observeAll(),
        userDao.observeRole(),
    ) { config, editions, role ->
        InfoGerejaUiState(config, parseLeadership(config?.leadershipData), editions.count { it.isPublished }, role)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), InfoGerejaUiState())

    /** leadership_data is an object of group title to leader list; anything else gives no groups. */
    private fun parseLeadership(raw: String?): List<LeadershipGroup> = try {
        raw?.let { Json.parseToJsonElement(it).jsonObject.map { (title, leaders) -> LeadershipGroup(title, leaders.jsonArray) } }.orEmpty()
    } catch (e: IllegalArgumentException) {
        emptyList()
    }
}
