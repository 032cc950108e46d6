package splash

import ai.brarivel.gilife.core.data.warta.OrgConfigEntity

/**
 * The splash texts from the org config: church name, its description (the tagline) and the
 * background image URL. A config not synced yet gives empty texts and no image.
 */
internal fun buildSplashLabels(config: OrgConfigEntity?): Triple<String, String, String?> =
    Triple(
        config?.churchName.orEmpty(),
        config?.tagline.orEmpty(),
        config?.splashImageUrl?.takeIf { it.isNotBlank() },
    )
