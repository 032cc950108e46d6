package ai.brarivel.gilife.core.data.warta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The congregation's settings. One row only, under the id "current"; every write replaces it.
 * bankAccounts, leadershipData and onboardingData hold raw JSON text, terminologyJson a JSON object.
 */
@Entity(tableName = "org_config")
data class OrgConfigEntity(
    @PrimaryKey
    val id: String = "current",
    @ColumnInfo(name = "org_id")
    val orgId: String? = null,
    @ColumnInfo(name = "church_name")
    val churchName: String? = null,
    @ColumnInfo(name = "greeting_text")
    val greetingText: String? = null,
    val tagline: String? = null,
    val denomination: String? = null,
    @ColumnInfo(name = "splash_image_url")
    val splashImageUrl: String? = null,
    @ColumnInfo(name = "onboarding_1_url")
    val onboarding1Url: String? = null,
    @ColumnInfo(name = "onboarding_2_url")
    val onboarding2Url: String? = null,
    @ColumnInfo(name = "onboarding_3_url")
    val onboarding3Url: String? = null,
    @ColumnInfo(name = "onboarding_data")
    val onboardingData: String? = null,
    @ColumnInfo(name = "logo_url")
    val logoUrl: String? = null,
    @ColumnInfo(name = "app_icon")
    val appIcon: String? = null,
    @ColumnInfo(name = "cover_url")
    val coverUrl: String? = null,
    @ColumnInfo(name = "onboarding_bg_url")
    val onboardingBgUrl: String? = null,
    @ColumnInfo(name = "brand_color")
    val brandColor: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val website: String? = null,
    val whatsapp: String? = null,
    @ColumnInfo(name = "bank_accounts")
    val bankAccounts: String? = null,
    @ColumnInfo(name = "qris_url")
    val qrisUrl: String? = null,
    @ColumnInfo(name = "hero_image_url")
    val heroImageUrl: String? = null,
    @ColumnInfo(name = "youtube_channel_id")
    val youtubeChannelId: String? = null,
    @ColumnInfo(name = "leadership_data")
    val leadershipData: String? = null,
    @ColumnInfo(name = "member_count")
    val memberCount: Int? = null,
    @ColumnInfo(name = "terminology_json")
    val terminologyJson: String? = null,
    @ColumnInfo(name = "schema_version")
    val schemaVersion: Int = 1,
    @ColumnInfo(name = "data_version")
    val dataVersion: String? = null,
    @ColumnInfo(name = "latest_apk_version")
    val latestApkVersion: Int = 1,
    @ColumnInfo(name = "latest_apk_url")
    val latestApkUrl: String? = null,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long = 0,
)
