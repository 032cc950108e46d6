/*
 * Sets up the activity's Compose content. It emits one layout node that fills the screen with a
 * top-start box policy, and runs the app through KoinAppHost.App inside that node. It also starts
 * a one-time effect that passes the launch intent to the activity. The Koin setup lambda and the
 * effect object are both remembered and rebuilt only when the activity instance changes.
 */
package app.strings;

import ai.brarivel.gilife.MainActivity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.BoxLayouts;
import layout.FillSizeElement;
import layout.SizeElements;

import measure.LayoutMeasurePolicy;

import node.UiNode;

import ui.ComposedModifiers;
import ui.ContentAlignment;
import ui.UiModifier;

// Activity content: a full-size box holding the app and an effect that handles the launch intent.
public final class MainActivityContent implements Function2 {
  public final MainActivity activity;

  public MainActivityContent(MainActivity mainActivity) {
    activity = mainActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int intValue = (Integer)obj2;
    int stable = MainActivity.$stable;
    // When the low two bits equal 2, the body is skipped and skipToGroupEnd keeps the earlier
    // output.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(666789999, intValue, -1, "ai.brarivel.gilife.MainActivity.onCreate.<anonymous> (MainActivity.kt:26)");
      }
      UiModifier.Companion modifierCompanion = UiModifier.Companion;
      FillSizeElement fillMaxSize = SizeElements.fillMaxSize;
      modifierCompanion.getClass();
      ContentAlignment.Companion.getClass();
      LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ContentAlignment.Companion.topStart, false);
      // The 64-bit composite key hash is folded to an int with Long.hashCode, which is the form
      // the key-hash setter below receives.
      int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      UiModifier modifier = ComposedModifiers.materialize(composer, fillMaxSize);
      UiNode.Companion.getClass();
      Function0 factory = UiNode.Companion.constructor;
      if (composer.getApplier() == null) {
          ComposablesKt.invalidApplier();
      }
      // During insertion a new node is built from the UiNode factory. On recomposition the
      // existing node is reused, and the setters below reapply only the properties that changed.
      composer.startReusableNode();
      if (composer.getInserting()) {
          composer.createNode(factory);
      } else {
          composer.useNode();
      }
      Composer nodeComposer = Updater.constructor_impl(composer);
      Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.Companion.setMeasurePolicy);
      Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.Companion.setCompositionLocals);
      Updater.set_impl_2(nodeComposer, compositeKeyHash, UiNode.Companion.setCompositeKeyHash);
      Updater.reconcile_impl(nodeComposer, UiNode.Companion.applyCompositeKeyHash);
      Updater.set_impl_2(nodeComposer, modifier, UiNode.Companion.setModifier);
      MainActivity mainActivity2 = activity;
      // The setup lambda is keyed on the activity instance, so recompositions with the same
      // activity keep the remembered lambda. Passing 0 as changed lets App compare the lambda
      // itself.
      boolean changed = composer.changedInstance(mainActivity2);
      Object it2 = composer.rememberedValue();
      if (changed || it2 == Composer.Companion.getEmpty()) {
          it2 = new KoinConfigLambda(activity, 1);
          composer.updateRememberedValue(it2);
      }
      KoinAppHost.App((Function1)it2, composer, 0);
      // Remembered slots are read in call order, so this lookup must stay after the one above.
      boolean changed2 = composer.changedInstance(mainActivity2);
      Object it4 = composer.rememberedValue();
      if (changed2 || it4 == Composer.Companion.getEmpty()) {
          it4 = new ProcessIntentEffect(activity, null);
          composer.updateRememberedValue(it4);
      }
      // Because the key is Unit, the effect launches once when this content enters composition and
      // is not relaunched on recomposition, even if a new effect object is remembered.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)it4, composer, 6);
      // Closes the node opened by startReusableNode; the App call above composes inside it.
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
      }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
