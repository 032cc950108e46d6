package ai.brarivel.gilife.core.data.warta

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The words a congregation uses for church, service, congregation and devotional. */
@Serializable
data class Terminology(
    val gereja: String = "Gereja",
    val ibadah: String = "Ibadah",
    val jemaat: String = "Jemaat",
    val draviria: String = "Draviria",
    val bacaan: String = "Bacaan Alkitab",
    val pendeta: String = "Pelayan Firman",
    val koordinator: String = "Koordinator",
    val liturgi: String = "Liturgos",
    val pelayanUtama: String = "Pelayan Utama",
    val majelis: String = "Majelis Bertugas",
    val prokantor: String = "Prokantor",
    val pemusik: String = "Pemusik",
    val pelantunMazmur: String = "Pemazmur",
    val multimedia: String = "Multimedia",
    val timPelayanan: String = "Tim Pelayanan",
)

val LocalTerminology = staticCompositionLocalOf { Terminology() }

private val terminologyFormat = Json { ignoreUnknownKeys = true; coerceInputValues = true }

/** The org config's terminology (a JSON object) over the defaults; the defaults while there is none. */
fun terminologyOf(terminologyJson: String?): Terminology =
    terminologyJson?.let { terminologyFormat.decodeFromString<Terminology>(it) } ?: Terminology()
