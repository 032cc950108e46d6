package ai.brarivel.gilife.presentation.onboarding

import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.OrgConfigEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Supplies the org config whose onboarding images and pages the onboarding screen shows. */
class OnboardingViewModel(
    orgConfigDao: OrgConfigDao,
) : ViewModel() {

    val config: StateFlow<OrgConfigEntity?> = orgConfigDao.observe()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
