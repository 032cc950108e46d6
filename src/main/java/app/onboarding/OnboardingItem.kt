package app.onboarding

import androidx.compose.ui.graphics.Color

/** One onboarding page: accent colour, title, subtitle and an optional image URL. */
data class OnboardingItem(
    val brandColor: Color,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
)
