/*
 * Coroutine body for the LaunchedEffect in MainActivityContent. create makes a copy bound to the
 * new continuation. invokeSuspend then hands the activity's current intent to handleIntent in one
 * step, without suspending.
 */
package app.strings;

import ai.brarivel.gilife.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Passes the activity's launch intent to its intent handling once the content starts.
@DebugMetadata(c = "ai.brarivel.gilife.MainActivity$onCreate$1$1$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProcessIntentEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final MainActivity activity;

  public ProcessIntentEffect(MainActivity mainActivity, Continuation continuation) {
    super(2, continuation);
    activity = mainActivity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ProcessIntentEffect(activity, continuation);
  }

  @Override
  public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
    // Builds a fresh instance for this start and runs it at once with Unit as the resume value.
    // The result is Unit either way.
    ProcessIntentEffect effect = (ProcessIntentEffect)create(obj, obj2);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure, so handleIntent does not run.
    ResultKt.throwOnFailure(obj);
    MainActivity mainActivity = activity;
    // getIntent() is read when the effect runs, so it gives the intent the activity holds at that
    // moment, not the one it held when the effect was created.
    mainActivity.handleIntent(mainActivity.getIntent());
    return Unit.INSTANCE;
  }
}
