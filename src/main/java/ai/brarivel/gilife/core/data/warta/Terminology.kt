package ai.brarivel.gilife.core.data.warta

import androidx.compose.runtime.staticCompositionLocalOf

/** The words a congregation uses for church, service, congregation and devotional. */
data class Terminology(
    val gereja: String = "Gereja",
    val ibadah: String = "Ibadah",
    val jemaat: String = "Jemaat",
    val draviria: String = "Draviria",
)

val LocalTerminology = staticCompositionLocalOf { Terminology() }
