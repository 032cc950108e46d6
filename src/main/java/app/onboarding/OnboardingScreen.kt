/*
 * Shows a full-screen horizontal pager of onboarding slides driven by the view model's config.
 * Each image URL falls back to a built-in default for its slide. The page list is parsed from the
 * config's JSON onboarding data, or else uses three built-in slides worded with the current
 * terminology. Every pager page is drawn by OnboardingPagerContent, which gets the page list, a
 * coroutine scope, the pager state and the completion callback.
 */
package app.onboarding

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.presentation.onboarding.OnboardingViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.androidx.compose.koinViewModel

@Composable
fun OnboardingScreen(
    viewModel: OnboardingViewModel = koinViewModel(),
    onComplete: () -> Unit
) {
    // Terminology values are spliced into the built-in slide texts, with lowercase forms used
    // mid-sentence.
    val terminology = LocalTerminology.current

    // ── Gambar onboarding dari config, dengan gambar default bila kosong ──
    val serverConfig by viewModel.config.collectAsState()
    val defaultImg1 = "https://assets.example/app-assets/mobile-assets/onboarding-1-full.png"
    val defaultImg2 = "https://assets.example/app-assets/mobile-assets/onboarding-2-full.png"
    val defaultImg3 = "https://assets.example/app-assets/mobile-assets/onboarding-3-full.png"
    
    // An empty URL from config counts as a missing one, so both cases yield that slide's default
    // image.
    val img1 = serverConfig?.onboarding1Url?.ifEmpty { defaultImg1 } ?: defaultImg1
    val img2 = serverConfig?.onboarding2Url?.ifEmpty { defaultImg2 } ?: defaultImg2
    val img3 = serverConfig?.onboarding3Url?.ifEmpty { defaultImg3 } ?: defaultImg3

    // ── Fallback list hardcoded ─────
    val hardcodedList = listOf(
        OnboardingItem(
            brandColor = MaterialTheme.colorScheme.primary,
            title = "Warta & Informasi ${terminology.gereja}\ndalam Genggaman",
            subtitle = "Terima pengumuman, jadwal ${terminology.ibadah.lowercase()},\ndan informasi penting ${terminology.gereja.lowercase()}\nsecara praktis dan tepat waktu.",
            imageUrl = img1
        ),
        OnboardingItem(
            brandColor = MaterialTheme.colorScheme.secondary,
            title = "Draviria Harian\n& Tata ${terminology.ibadah}",
            subtitle = "Ikuti liturgi mingguan dan nikmati\ndraviria rohani untuk menemani\nperjalanan iman Anda setiap hari.",
            imageUrl = img2
        ),
        OnboardingItem(
            brandColor = MaterialTheme.colorScheme.tertiary,
            title = "Tetap Terhubung\ndengan ${terminology.jemaat}",
            subtitle = "Dapatkan notifikasi kegiatan ${terminology.gereja.lowercase()}\ndan tetap dekat dengan komunitas\n${terminology.jemaat.lowercase()} di mana pun Anda berada.",
            imageUrl = img3
        )
    )

    // Parsed slides take their colour by index modulo this list's size, so a sixth slide (index 5)
    // wraps to 5 % 5 = 0 and reuses the primary colour.
    val palette = listOf(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondary,
        MaterialTheme.colorScheme.tertiary,
        MaterialTheme.colorScheme.primaryContainer,
        MaterialTheme.colorScheme.secondaryContainer
    )

    // ── Parsing onboarding_data JSON → List<OnboardingItem> (SYNCHRONOUS) ────
    val pages = remember(serverConfig?.onboardingData, hardcodedList, palette) {
        val rawData = serverConfig?.onboardingData
        // Null, blank or exactly "[]" data skips parsing and goes straight to the built-in slides.
        if (!rawData.isNullOrBlank() && rawData != "[]") {
            try {
                // The top level must be a JSON array, and each element must be an object. Any
                // other shape throws and is caught below.
                val jsonArray = Json { ignoreUnknownKeys = true }.parseToJsonElement(rawData).jsonArray
                val parsed = jsonArray.mapIndexed { index, element ->
                    val obj = element.jsonObject
                    // A missing key or a JSON null gives an empty title, but an array or object
                    // value makes jsonPrimitive throw, which drops the whole list to the fallback.
                    val title = obj["title"]?.let { it.jsonPrimitive.contentOrNull ?: "" } ?: ""
                    val subtitle = obj["subtitle"]?.let { it.jsonPrimitive.contentOrNull ?: "" } ?: ""
                    // Unlike title and subtitle, the image URL stays null when absent or null. No
                    // default image is substituted for server-defined slides.
                    val imgUrl = obj["image_url"]?.let { it.jsonPrimitive.contentOrNull }
                    OnboardingItem(
                        brandColor = palette[index % palette.size],
                        title = title,
                        subtitle = subtitle,
                        imageUrl = imgUrl
                    )
                }
                // Input such as "[ ]" with inner whitespace passes the earlier check but parses to
                // an empty list, so this guard still yields the built-in slides.
                if (parsed.isNotEmpty()) parsed else hardcodedList
            } catch (e: Exception) {
                // Any parse failure falls back to the built-in slides without surfacing the error.
                hardcodedList
            }
        } else {
            hardcodedList
        }
    }

    // The count is read through a lambda, so the pager follows a change in the number of pages.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            // The page content (pager dots, skip, next / finish through ChainedLauncher) is drawn by OnboardingPagerContent.
            remember(pages, scope, pagerState, onComplete) { OnboardingPagerContent(pages, scope, pagerState, onComplete) }(this, page)
        }
    }
}
