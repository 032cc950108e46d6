/*
 * Fills lazy scopes and Koin applications from a list of items, using kind to pick the body. Kinds
 * 0 to 2 hand the content callback and items to Koin DSL functions. Kinds 3 and 4 emit one lazy
 * item per list element, each with its own key mapper, lookup lambda and composable content
 * wrapper. Any other kind treats the list as day-to-items entries and emits an optional day header
 * before each day's rows.
 */
package compose.lazy

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.atoms.ButtonContentLambda
import app.ui.LazyScope
import org.koin.core.KoinApplication
import org.koin.plugin.module.dsl.a
import org.koin.plugin.module.dsl.b
import org.koin.plugin.module.dsl.c
import t1.KeyLambda
import app.dordatix.ui.IbadahItemContent
import app.dordatix.ui.IndexedItemMapper
import app.dordatix.ui.IndexedItemMapperAlt
import app.dordatix.ui.IndexedItemMapperList
import app.dordatix.ui.ItemKeyNullLambda
import app.dordatix.ui.ItemLookupDiscard
import app.dordatix.ui.ItemLookupReturnNull
import app.dordatix.ui.KegiatanItemRenderer
import app.dordatix.ui.WartaItemContent

class LazyItemsBuilder(
    val items: List<Any?>,
    val content: (Any?) -> Unit,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The two-argument constructor fixes kind at 0, so it always takes the KoinApplication path.
     */
    constructor(content: (Any?) -> Unit, items: List<Any?>) : this(items, content, 0)

    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> b(content, items, receiver as KoinApplication)
        1 -> c(content, items, receiver as KoinApplication)
        2 -> a(content, items, receiver as KoinApplication)
        3 -> {
            val scope = receiver as LazyScope
            // The item count, the key mapper and the content all read the same list, so index i
            // addresses the same element in each lambda.
            scope.items(
                items.size,
                IndexedItemMapper(KeyLambda(13), items),
                ItemLookupReturnNull(items),
                composableLambdaInstance(802480018, true, WartaItemContent(content, items))
            )
            Unit
        }
        4 -> {
            val scope = receiver as LazyScope
            scope.items(
                items.size,
                IndexedItemMapperAlt(KeyLambda(17), items),
                ItemKeyNullLambda(items),
                composableLambdaInstance(802480018, true, IbadahItemContent(content, items))
            )
            Unit
        }
        else -> {
            val scope = receiver as LazyScope
            (items as List<Map.Entry<*, *>>).forEach { dayGroup ->
                val day = dayGroup.key as String
                val dayItems = dayGroup.value as List<*>
                // A blank day gets no header, but its items are still emitted under the previous
                // header, or at the top when it is the first entry.
                if (!day.isBlank()) {
                    scope.item(
                        key = "kegiatan-day-$day",
                        content = composableLambdaInstance(-1747983411, true, ButtonContentLambda(day, 2))
                    )
                }
                // Items are added after their header, so each day's rows follow it in list order.
                scope.items(
                    dayItems.size,
                    IndexedItemMapperList(KeyLambda(14), dayItems),
                    ItemLookupDiscard(dayItems),
                    composableLambdaInstance(802480018, true, KegiatanItemRenderer(content, dayItems))
                )
            }
            Unit
        }
    }
}
