/*
 * Emits one tab for each DordatixTab in the list and passes TabItem.show whether the pager's
 * current page equals that tab's position. Each tab gets a click action remembered in the
 * composition: a LaunchEditionAction built from its index, the pager state and the coroutine
 * scope. Each tab's content is a remembered lambda built from the index, the tab, the terminology
 * and the pager state. When the incoming flags let the composer skip, no tabs are emitted and the
 * earlier output is kept.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.Terminology;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import j2.TabItem;

import java.util.List;

import p1.PagerState;

import qa.UnitValue;

import ra.CollectionsKt;

import gb.ComposableFunction0;
import gb.ComposableFunction2;

import wb.CoroutineScope;

public final class DordatixTabListContent implements ComposableFunction2 {
    public final List tabs;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final Terminology terminology;

    public DordatixTabListContent(List list, PagerState pagerState, CoroutineScope coroutineScope, Terminology terminology) {
        this.tabs = list;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.terminology = terminology;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-471858989, iIntValue, -1, "ai.brarivel.gilife.presentation.dordatix.DordatixTabContent.<anonymous>.<anonymous> (DordatixDetailScreen.kt:181)");
            }
            List<DordatixTab> list = this.tabs;
            int i = 0;
            for (DordatixTab dordatixTab : list) {
                int i2 = i + 1;
                // Guards the running index. If more than Integer.MAX_VALUE tabs wrap it negative,
                // the helper throws instead of using a bad index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PagerState pagerState = this.pagerState;
                boolean z = pagerState.currentPage() == i;
                // The action is rebuilt only when the scope instance, the pager state or the index
                // changed, or when nothing is remembered yet. Otherwise the stored action is
                // reused across recompositions.
                boolean zChanged = composer.changedInstance(this.scope) | composer.changed(pagerState) | composer.changed(i);
                Object objRememberedValue = composer.rememberedValue();
                if ((zChanged) || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new LaunchEditionAction(i, pagerState, this.scope);
                    composer.updateRememberedValue(objRememberedValue);
                }
                TabItem.show(z, (ComposableFunction0) objRememberedValue, null, false, ComposableLambdaKt.rememberComposableLambda(-2102437525, true, new DordatixTabContentLambda(i, 0, dordatixTab, this.terminology, pagerState), composer, 54), 0L, 0L, composer, 24576);
                i = i2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
