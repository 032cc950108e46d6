/*
 * Restart lambda that the composer calls to rerun DrawImage with the arguments captured when it
 * last ran.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import stdlib.UnitValue;

public final class ImageUpdateScope implements functions.ComposableFunction2 {
    public final painting.Painter painter;
    public final String contentDescription;
    public final modifiers.Modifier modifier;
    public final float alpha;
    /**
     * The changed bits originally passed to DrawImage, reused on each restart.
     */
    public final int changedFlags;

    public ImageUpdateScope(painting.Painter painter, String contentDescription, modifiers.Modifier modifier, float alpha, int changedFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set to force execution before the flags are adjusted for the restart, e.g.
        // captured flags 0 become 1 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageComposables.DrawImage(painter, contentDescription, modifier, alpha, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
