/*
 * Answers count, key and per-index value queries for a list of items, and composes each item in
 * its own restartable group. Keys come from slotTable's cached list first and from itemProvider
 * otherwise, and d maps a key back to an index through slotTable.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o1.s1_2
import o1.w0_2

internal class ItemProviderImpl(
    val source: e0_2,
    val itemProvider: j_2,
    val contentFactory: e,
    val slotTable: s1_2
) : l_2 {
    override fun a(): Int = itemProvider.c().b

    override fun b(index: Int): Any {
        val keys = slotTable.b
        // Example: with slotTable.c at 10, index 12 reads keys[2]; an index before the offset or
        // past the list gives null from getOrNull.
        val localIndex = index - slotTable.c
        // Prefer the key cached in the slot table, fall back to the provider
        return keys.getOrNull(localIndex) ?: itemProvider.d(index)
    }

    /**
     * Finds the interval holding index and passes the position inside it, so 7 in an interval
     * starting at 5 becomes 2.
     */
    override fun c(index: Int): Any? = itemProvider.a.b(index).let { it.c.a().invoke(index - it.a) }

    override fun d(key: Any): Int = slotTable.a(key)

    override fun e(index: Int, key: Any?, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-462424778)
        // Where the caller left a parameter's bits in changed unset, the group checks that
        // parameter itself.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(index)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(this)) 256 else 128)
        }
        // If the masked dirty bits show all three parameters unchanged, the body is skipped.
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -462424778, dirty, -1,
                    "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:76)"
                )
            }
            w0_2.a(
                key, index, source.r,
                rememberComposableLambda(-824725566, true, m(this, index), restartComposer, 54),
                restartComposer, ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Lets the runtime recompose this item alone with the same index, key and changed flags.
        restartComposer.endRestartGroup()?.updateScope(n_2(this, index, key, changed))
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode use only itemProvider; source, contentFactory and slotTable are
        // ignored.
        return this === other || (other is ItemProviderImpl && itemProvider == other.itemProvider)
    }

    override fun hashCode(): Int = itemProvider.hashCode()
}
