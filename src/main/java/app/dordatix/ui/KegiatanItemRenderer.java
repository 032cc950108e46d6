/*
 * Draws one entry of a lazy list of KegiatanEntity items. From the item scope and index it fetches
 * the entity from the captured list and renders it through o7_2.a. The modifier comes from u0_2.b
 * and carries a remembered KegiatanClickAction, and the body is a KegiatanCard. The action is
 * rebuilt only when the callback or the entity changes, so the modifier receives the same
 * Function0 across recompositions.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.KegiatanEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ui.p0_2;
import app.compose.ui.u0_2;

import j2.j3_2;
import j2.o7_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import l1.o1_2;

public final class KegiatanItemRenderer implements Function4<n1.d, Integer, Composer, Integer, Unit> {
    public final List $items;
    public final Function1 $onItemClick;

    public KegiatanItemRenderer(Function1 onItemClick, List items) {
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int i;
        n1.d itemScope = (n1.d) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // If neither bit of mask 6 is set, the scope is compared and 4 or 2 is added. Mask 48 does
        // the same for the index with 32 or 16; it tests the incoming flags, not the updated i.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The first argument is false only when i & 147 equals 146. For example, i = 146 can skip,
        // while 147 (bit 1 set) or 144 (bit 2 clear) always run.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The index is used unchecked and must lie inside $items, or get throws before any
            // group starts.
            KegiatanEntity kegiatanEntity = (KegiatanEntity) this.$items.get(intValue);
            composer.startReplaceGroup(-1200117782);
            q2.l_2.a_2 companion = q2.l_2.Companion;
            // The same value 14 feeds both the modifier from o1_2.h and the shape from s1.g_2.a.
            float f = 14;
            q2.l_2 modifier = o1_2.h(companion, f, 4);
            Function1 onItemClick = this.$onItemClick;
            // The non-short-circuit | makes both changed calls run, so both the callback and the
            // entity are compared and stored on every run.
            boolean changed = composer.changed(onItemClick) | composer.changed(kegiatanEntity);
            Object rememberedValue = composer.rememberedValue();
            // A new action is made only when an input changed or nothing is remembered yet;
            // otherwise the stored instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new KegiatanClickAction(onItemClick, kegiatanEntity);
                composer.updateRememberedValue(rememberedValue);
            }
            // The KegiatanCard body goes through rememberComposableLambda with a fixed key, so the
            // same lambda instance is kept across recompositions of this item.
            o7_2.a(u0_2.b(modifier, false, null, (Function0) rememberedValue, 15), s1.g_2.a(f), j3_2.a(composer, 0).p, 0L, 0.0f, 0.0f, p0_2.a(j3_2.a(composer, 0).B, 1), ComposableLambdaKt.rememberComposableLambda(-1034694190, true, new KegiatanCard(kegiatanEntity), composer, 54), composer, 12582912, 56);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
