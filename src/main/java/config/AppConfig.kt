package config

/**
 * Build-time settings of the app, such as "api.baseUrl". A JVM system property of the same key
 * (for example -Dapi.baseUrl=http://127.0.0.1:8080) takes precedence over the given value.
 */
class AppConfig(private val values: Map<String, String>) {
    operator fun get(key: String): String? = System.getProperty(key) ?: values[key]

    /** The backend's base URL, without a trailing path. */
    fun getApiBaseUrl(): String = get("api.baseUrl").orEmpty()

    fun baseUrl(): String = getApiBaseUrl()
}

/** The app registers its AppConfig under this name. */
typealias PreferenceStore = AppConfig
