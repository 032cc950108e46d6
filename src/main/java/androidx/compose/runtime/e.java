/*
 * Bundles thirty composable calls behind one two-argument function object, and an int kind fixed
 * at construction chooses among them. Each instance captures two objects and an int. invoke
 * receives the Composer first and a boxed Integer second, casts the captured objects to the types
 * its branch expects, and calls that target. Kinds 0 to 5, 22 and the default pass the boxed
 * Integer on and return the target's result. Kind 21 reads the boxed Integer as a changed mask and
 * runs item content itself. Every other kind ignores it, derives a mask from the stored int and
 * returns unit.
 */
package androidx.compose.runtime;

public final class e implements functions.ComposableFunction2 {
    /**
     * Branch selector read by invoke. Each value from 0 to 28 has its own case. Any other value,
     * negative ones included, reaches the default branch, which casts the first object to a
     * KoinApplication.
     */
    public final int k;
    /**
     * First captured object. Its runtime type must match what the chosen kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final java.lang.Object n;
    /**
     * Captured int. Most branches treat it as a changed mask, but kind 21 hands it to Item as an
     * ordinary first argument.
     */
    public final int m;
    /**
     * Second captured object, cast per kind. Kinds 3, 8 and 21 pass it on without any cast.
     */
    public final java.lang.Object l;

    /**
     * This constructor takes the int between the two objects, while the other constructor takes
     * both objects first. Both fill the same four fields, so only the argument order at the call
     * site differs.
     */
    public e(java.lang.Object first, int changed, java.lang.Object second, int kind) {
        this.k = kind;
        this.n = first;
        this.m = changed;
        this.l = second;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1) {
        int kind = this.k;
        // Shared result for the branches whose target returns nothing.
        base.UnitValue unit = base.UnitValue.INSTANCE;
        int changed = this.m;
        java.lang.Object second = this.l;
        java.lang.Object first = this.n;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.ProvidedValue value = (androidx.compose.runtime.ProvidedValue) first;
                functions.ComposableFunction2 content = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 0 forwards the single provided value, the content, the stored int and the
                // boxed Integer unchanged to CompositionLocalKt.a and returns its result, so this
                // branch does no mask handling of its own.
                return androidx.compose.runtime.CompositionLocalKt.a(value, content, changed, composer, (java.lang.Integer) arg1);
            }
            case 1: {
                androidx.compose.runtime.ProvidedValue[] values = (androidx.compose.runtime.ProvidedValue[]) first;
                functions.ComposableFunction2 content = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 1 is the array form of kind 0: it passes the whole ProvidedValue array to
                // CompositionLocalKt.d.
                return androidx.compose.runtime.CompositionLocalKt.d(values, content, changed, composer, (java.lang.Integer) arg1);
            }
            case 2: {
                androidx.compose.runtime.CompositionLocalContext context = (androidx.compose.runtime.CompositionLocalContext) first;
                functions.ComposableFunction2 content = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 2 passes a CompositionLocalContext to CompositionLocalKt.c instead of
                // individual values.
                return androidx.compose.runtime.CompositionLocalKt.c(context, content, changed, composer, (java.lang.Integer) arg1);
            }
            case 3: {
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 3 captures a ComposableLambdaImpl and an untyped second object, and hands
                // both to ComposableLambdaImpl.o with the stored int and the boxed Integer.
                return androidx.compose.runtime.internal.ComposableLambdaImpl.o(lambda, second, changed, composer, (java.lang.Integer) arg1);
            }
            case 4: {
                java.lang.Object[] args = (java.lang.Object[]) first;
                androidx.compose.runtime.internal.ComposableLambdaNImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaNImpl) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 4 reverses the usual shape. The argument array comes first, and the stored
                // int sits before the lambda in the call to ComposableLambdaNImpl.a.
                return androidx.compose.runtime.internal.ComposableLambdaNImpl.a(args, changed, lambda, composer, (java.lang.Integer) arg1);
            }
            case 5: {
                androidx.compose.runtime.retain.RetainedValuesStore store = (androidx.compose.runtime.retain.RetainedValuesStore) first;
                functions.ComposableFunction2 content = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 5 forwards a retained-values store and its content to
                // LocalRetainedValuesStoreKt.a.
                return androidx.compose.runtime.retain.LocalRetainedValuesStoreKt.a(store, content, changed, composer, (java.lang.Integer) arg1);
            }
            case 6: {
                ai.brarivel.gilife.presentation.onboarding.OnboardingViewModel viewModel = (ai.brarivel.gilife.presentation.onboarding.OnboardingViewModel) first;
                functions.ComposableFunction0 onComplete = (functions.ComposableFunction0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // From kind 6 on, the targets return nothing. The boxed Integer is ignored, and
                // the stored int, with bit 0 forced on, goes through updateChangedFlags before the
                // branch returns unit. For example, a stored int of 4 gives the target
                // updateChangedFlags(5).
                app.onboarding.OnboardingScreenKt.OnboardingScreen(viewModel, onComplete, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 7: {
                ai.brarivel.gilife.presentation.taltavia.TaltaviaViewModel viewModel = (ai.brarivel.gilife.presentation.taltavia.TaltaviaViewModel) first;
                functions.ComposableFunction0 onNavigateBack = (functions.ComposableFunction0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 7 has the same shape as kind 6, but its callback navigates back instead of
                // completing.
                taltavia.TaltaviaScreenKt.TaltaviaScreen(viewModel, onNavigateBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                animation.AnimatedSlot slot = (animation.AnimatedSlot) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 8 calls Content on the captured slot object itself and passes the second
                // object uncast.
                slot.Content(second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 9: {
                ai.brarivel.gilife.presentation.draviria.DraviriaViewModel viewModel = (ai.brarivel.gilife.presentation.draviria.DraviriaViewModel) first;
                functions.ComposableFunction0 onNavigateToArchive = (functions.ComposableFunction0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 9 takes a view model and a zero-argument callback for navigating to the
                // archive.
                draviria.screen.DraviriaScreenKt.DraviriaScreen(viewModel, onNavigateToArchive, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 10: {
                layout.ElementModifier modifier = (layout.ElementModifier) first;
                functions.ComposableFunction2 icon = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 10 passes a modifier and a two-argument icon composable to IconBox.
                controls.IconBoxKt.IconBox(modifier, icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                layout.ElementModifier modifier = (layout.ElementModifier) first;
                functions.ComposableFunction1 sizeBlock = (functions.ComposableFunction1) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 11's second object is a one-argument block, not a two-argument content
                // lambda.
                measure.MeasuredBoxKt.MeasuredBox(modifier, sizeBlock, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 12: {
                hosting.ContentHost host = (hosting.ContentHost) first;
                hosting.ContentEntry entry = (hosting.ContentEntry) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kinds 12, 14, 15 and 16 all call Content on the first object and pass the second
                // object as the item.
                host.Content(entry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 13: {
                ai.brarivel.gilife.core.data.warta.EditionMetaEntity edition = (ai.brarivel.gilife.core.data.warta.EditionMetaEntity) first;
                functions.ComposableFunction0 onClick = (functions.ComposableFunction0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 13 passes an edition entity and a click callback to editionCard.
                app.ui.atoms.WartaAtoms.editionCard(edition, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 14: {
                components.EntryContent entryContent = (components.EntryContent) first;
                components.Entry item = (components.Entry) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                entryContent.Content(item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 15: {
                components.SectionContent sectionContent = (components.SectionContent) first;
                components.Section item = (components.Section) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                sectionContent.Content(item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 16: {
                components.OptionContent optionContent = (components.OptionContent) first;
                components.Option item = (components.Option) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                optionContent.Content(item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 17: {
                typography.TextAppearance appearance = (typography.TextAppearance) first;
                functions.ComposableFunction2 textContent = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                androidx.compose.runtime.ProvidableCompositionLocal localStyle = components.StyledText.localStyle;
                // Kind 17 hands a text appearance and its text content to StyledText.ProvideStyle.
                components.StyledText.ProvideStyle(appearance, textContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 18: {
                java.util.List entries = (java.util.List) first;
                java.util.Collection collection = (java.util.Collection) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 18 casts its second object only to Collection, so any collection type is
                // accepted there, while the first object must be a List.
                navigation.EntryStackKt.EntryStack(entries, collection, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 19: {
                androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) first;
                functions.ComposableFunction2 content = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 19 passes a SaveableStateHolder and its content to SaveableEntry.
                navigation.SaveableEntryKt.SaveableEntry(saveableStateHolder, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 20: {
                java.lang.String tag = (java.lang.String) first;
                layout.ElementModifier modifier = (layout.ElementModifier) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 20 puts the String first and the modifier second, the reverse of kinds 10
                // and 11.
                labels.TagLabelKt.TagLabel(tag, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 21: {
                lazy.LazyItemProvider itemContent = (lazy.LazyItemProvider) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 21 runs its body inline instead of delegating, so it reads the boxed
                // Integer as the changed mask and does its own skip check. The test (flags & 3) !=
                // 2 requests a run unless the low two bits are exactly 2. Flags of 2 give
                // shouldRun false, while 0, 1 and 3 give true. Bit 0 is passed to shouldExecute
                // separately.
                int changedFlags = (java.lang.Integer) arg1;
                boolean shouldRun = (changedFlags & 3) != 2;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Both trace calls sit behind the same in-progress check, which keeps start
                    // and end paired as long as the tracing state does not change while Item runs.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(980966366, changedFlags, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)");
                    }
                    // The stored int and the second object become Item's first two arguments, and
                    // 0 is passed as Item's own changed mask.
                    itemContent.Item(changed, second, composer, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    // When shouldExecute declines, the composer skips the rest of this group
                    // instead of running Item.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) first;
                functions.ComposableFunction2 content = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 22 forwards a Koin Scope and its content to KoinScopeKt.a and returns that
                // result, as kinds 0 to 5 do.
                return org.koin.compose.scope.KoinScopeKt.a(scope, content, changed, composer, (java.lang.Integer) arg1);
            }
            case 23: {
                ai.brarivel.gilife.presentation.obretro.ObretroDordatixViewModel viewModel = (ai.brarivel.gilife.presentation.obretro.ObretroDordatixViewModel) first;
                functions.ComposableFunction1 onNavigateToDetail = (functions.ComposableFunction1) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 23's navigation callback takes one argument, unlike the zero-argument
                // callbacks of kinds 6, 7, 9 and 25.
                app.obretro.ObretroDordatixScreenKt.ObretroDordatixScreen(viewModel, onNavigateToDetail, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 24: {
                layout.ElementModifier modifier = (layout.ElementModifier) first;
                ai.brarivel.gilife.core.data.warta.DraviriaEntity item = (ai.brarivel.gilife.core.data.warta.DraviriaEntity) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 24 passes a modifier and a single entity to WeekdayHeroCard.
                app.reminder.BerandaScreenKt.WeekdayHeroCard(modifier, item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 25: {
                ai.brarivel.gilife.presentation.doa.PokokDoaViewModel viewModel = (ai.brarivel.gilife.presentation.doa.PokokDoaViewModel) first;
                functions.ComposableFunction0 onNavigateBack = (functions.ComposableFunction0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                doa.PokokDoaScreenKt.PokokDoaScreen(viewModel, onNavigateBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 26: {
                functions.ComposableFunction0 primaryAction = (functions.ComposableFunction0) first;
                functions.ComposableFunction0 secondaryAction = (functions.ComposableFunction0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kind 26 passes two zero-argument actions to LoginGateScreen.
                ui.LoginGateScreenKt.LoginGateScreen(primaryAction, secondaryAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 27: {
                java.lang.String title = (java.lang.String) first;
                java.util.List people = (java.util.List) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Kinds 27 and 28 both call into BrivoriaDetailScreenKt: kind 27 passes a title
                // with a list of people, and kind 28 a label with its text.
                brivoria.BrivoriaDetailScreenKt.PersonGroup(title, people, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 28: {
                java.lang.String label = (java.lang.String) first;
                java.lang.String text = (java.lang.String) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                brivoria.BrivoriaDetailScreenKt.PersonRow(label, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) first;
                functions.ComposableFunction2 content = (functions.ComposableFunction2) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // The default branch forwards a KoinApplication and its content to
                // KoinApplicationKt.f and returns its result.
                return org.koin.compose.KoinApplicationKt.f(koinApplication, content, changed, composer, (java.lang.Integer) arg1);
            }
        }
    }

    /**
     * This constructor takes both objects first and fills the same fields as the other one.
     */
    public e(java.lang.Object first, java.lang.Object second, int changed, int kind) {
        this.k = kind;
        this.n = first;
        this.l = second;
        this.m = changed;
    }
}
