/*
 * When Compose restarts a composable that takes one function argument, this class calls it again
 * with the content and caller flags kept from construction. Kind 0 re-enters KoinAppHost.App,
 * which registers this restart for itself. Any other kind hands the content, the raw flags and the
 * incoming Integer to Coil's setSingletonImageLoaderFactory lambda.
 */
package app.strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil3.compose.SingletonImageLoadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables that take a single function argument.
public final class AppWrapperLambda implements Function2 {
  public final Function1 content;

  public final int $flags;

  public final int $kind;

  public AppWrapperLambda(int flags, int kind, Function1 function1) {
    this.$kind = kind;
    this.content = function1;
    this.$flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    Integer num = (Integer) obj2;
    switch ($kind) {
      case 0:
        // This throws if the Integer is null; its value is not read on this path.
        num.getClass();
        KoinAppHost.App(content, composer, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return Unit.INSTANCE;
      default:
        // Auto-unboxing throws on a null Integer here too, so both paths need a non-null second
        // argument.
        int intValue = num;
        return SingletonImageLoadersKt.setSingletonImageLoaderFactory$lambda$0(content, $flags, composer, intValue);
    }
  }
}
