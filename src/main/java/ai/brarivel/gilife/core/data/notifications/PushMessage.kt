/*
 * Platform-neutral holder for one push: id, optional title, body, data map.
 */
package ai.brarivel.gilife.core.data.notifications

data class PushMessage(
    val messageId: String,
    val title: String? = null,
    val body: String? = null,
    val data: Map<String, String> = emptyMap()
)
