/*
 * Chooses which media lists MediaViewModel keeps in its UI state; ALL keeps every list.
 */
package ai.brarivel.gilife.presentation.media

enum class MediaFilter { ALL, SERMON, PODCAST, WORSHIP }
