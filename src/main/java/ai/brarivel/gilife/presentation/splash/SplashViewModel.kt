package ai.brarivel.gilife.presentation.splash

import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.OrgConfigEntity
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Runs the start-up sync while the splash shows. [syncDone] turns true once the sync has
 * finished, whatever its result; a sync that never returns is left to the splash's timeout.
 * A sync that brought the org id lets the device's push token be registered, for guests too.
 */
class SplashViewModel(
    orgConfigDao: OrgConfigDao,
    private val syncRepository: WartaSyncRepository,
    private val pushService: PushNotificationService,
) : ViewModel() {

    /** The stored org config, null until one has been synced. */
    val config: StateFlow<OrgConfigEntity?> = orgConfigDao.observe()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _syncDone = MutableStateFlow(false)
    val syncDone: StateFlow<Boolean> = _syncDone.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                // The token is registered alongside, so the splash does not wait for it.
                if (syncRepository.sync() != null) launch {
                    try {
                        pushService.getToken()?.let { syncRepository.registerDeviceToken(it, "android") }
                    } catch (e: Exception) {
                        Logger.w(tag = "Splash") { "Push token registration failed: ${e.message}" }
                    }
                }
            } catch (e: Exception) {
                Logger.w(tag = "Splash") { "Start-up sync failed: ${e.message}" }
            }
            _syncDone.value = true
        }
    }
}
