/*
 * Deferred factory whose invoke returns one value chosen by the kind fixed at construction. Kinds
 * 0 to 24 each build a new StringResource from a resource key plus two numbers locating it in the
 * shared strings.commonMain.cvr file. Kind 25 throws, and kinds 26 to 28 and all others delegate
 * to image-loader helpers. StringResources3 passes many of these instances to core.Lazies.of and
 * stores the results.
 */
package app.strings;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil3.ImageLoader;
import coil3.RealImageLoaderKt;

import resources.StringResource;

public final class DeferredValueFactory implements functions.ComposableFunction0 {
    /**
     * Branch selector; it is final, so an instance yields the same kind of value on every call.
     */
    public final int kind;

    /**
     * No range check is made: kinds below 0 or above 28 reach the default branch.
     */
    public DeferredValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The string cases read a StringResources3 field first so that its static initialiser has run.
        switch (i) {
            // The two numbers after the path chain between neighbouring entries: title_warta_args
            // has 11503 and 40, and 11503 + 40 + 1 = 11544 is the first number of title_welcome in
            // case 2.
            case 0:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // A new StringResource is built on every call, so separate calls do not return
                    // the same instance.
                    return new StringResource("string:title_warta_args", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11503L, 40L));
                }
            case 1:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // Case numbers do not follow file position: send_prayer at 9427 sits between
                    // cases whose positions are 11503 and 11544.
                    return new StringResource("string:send_prayer", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9427L, 31L));
                }
            case 2:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:title_welcome", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11544L, 41L));
                }
            case 3:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // total begins at 11586, which is 11544 + 41 + 1, one past the range of
                    // title_welcome.
                    return new StringResource("string:total", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11586L, 21L));
                }
            case 4:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:unable_to_load_image", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11608L, 56L));
                }
            case 5:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // The largest second number here, 96; 11665 + 96 + 1 = 11762 is where
                    // update_ready in case 6 begins.
                    return new StringResource("string:update_for_app_ready_to_download", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11665L, 96L));
                }
            case 6:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:update_ready", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11762L, 40L));
                }
            case 7:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // step_create_app_args (9803, 52) is followed by step_publish_edition at 9856
                    // (case 18), step_set_schedule_args at 9909 (case 21) and step_share_to_args
                    // at 9964 (case 22), each the previous start plus length plus one.
                    return new StringResource("string:step_create_app_args", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9803L, 52L));
                }
            case 8:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:upload", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11924L, 22L));
                }
            case 9:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // upload_content (case 9) begins at 11803 = 11762 + 40 + 1, right after
                    // update_ready. upload (case 8) comes later, at 11924, after upload_failed and
                    // upload_news.
                    return new StringResource("string:upload_content", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11803L, 42L));
                }
            case 10:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:upload_failed", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11846L, 41L));
                }
            case 11:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:upload_news", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11888L, 35L));
                }
            case 12:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:verification_code", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11947L, 45L));
                }
            case 13:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // Not every nearby pair chains: send_prayer gives 9427 + 31 + 1 = 9459, but
                    // settings begins at 9480.
                    return new StringResource("string:settings", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9480L, 28L));
                }
            case 14:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:verify_email", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11993L, 44L));
                }
            case 15:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:watch_on_youtube", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 12038L, 48L));
                }
            case 16:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:share", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9509L, 21L));
                }
            case 17:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // status_active begins at 9531, which is share's 9509 + 21 + 1.
                    // status_answered and status_loading_ellipsis continue the chain at 9561 and
                    // 9597.
                    return new StringResource("string:status_active", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9531L, 29L));
                }
            case 18:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:step_publish_edition", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9856L, 52L));
                }
            case 19:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:status_answered", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9561L, 35L));
                }
            case 20:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:status_loading_ellipsis", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9597L, 43L));
                }
            case 21:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:step_set_schedule_args", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9909L, 54L));
                }
            case 22:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:step_share_to_args", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9964L, 46L));
                }
            case 23:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    // subtitle_media and subtitle_pokok_doa continue from step_share_to_args: 9964
                    // + 46 + 1 = 10011, then 10011 + 62 + 1 = 10074.
                    return new StringResource("string:subtitle_media", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10011L, 62L));
                }
            case 24:
                {
                    core.LazyValue init = StringResources3.tabString19;
                    return new StringResource("string:subtitle_pokok_doa", resourcefiles.HashCombiner.itemsAt("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10074L, 66L));
                }
            case 25:
                {
                    // Kind 25 always throws IllegalStateException after this field read and never
                    // returns a value, so evaluating a kind-25 factory fails.
                    ProvidableCompositionLocal localLifecycleOwner = lifecycle.LifecycleLocals.localLifecycleOwner;
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
            case 26:
                // Kinds 26 to 28 and the default return whatever these helpers produce. None of
                // them reads StringResources3, so they do not depend on its initialisation.
                return ImageLoader.Builder.h();
            case 27:
                return ImageLoader.Builder.e();
            case 28:
                return RealImageLoaderKt.a();
            default:
                return RealImageLoaderKt.b();
        }
    }
}
