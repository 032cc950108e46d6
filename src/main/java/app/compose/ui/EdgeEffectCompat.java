/*
 * Adapts platform EdgeEffect calls across Android versions: on API 31 and above it uses the
 * distance-aware pull and distance calls, below that it falls back to the older calls with fixed
 * results. absorbVelocity estimates a fling distance from velocity and density and compares it
 * with getDistance before handing the rounded velocity to absorbCompat.
 */
package app.compose.ui;

import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class EdgeEffectCompat {
    // Absorbs the velocity only when the fling distance it implies stays within the scaled pull distance.
    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float scale, unit.Density density) {
        float friction = FlingConstants.friction;
        // Multiplies density by fixed constants; frictionScaled and the distance estimate below
        // both depend on it.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double frictionScaled = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionScaled);
        // The estimate is frictionScaled times (scaledVelocity / frictionScaled) raised to
        // numerator/denominator; below API 31 getDistance is 0, so any positive estimate returns
        // 0, while a zero velocity gives log of zero, an estimate of 0, and is absorbed.
        if ((float) (Math.exp(FlingConstants.exponentNumerator / FlingConstants.exponentDenominator * log) * frictionScaled) <= getDistance(edgeEffect) * scale) {
            absorbCompat(edgeEffect, math.Maths.roundToInt(velocity));
            return velocity;
        }
        return 0.0f;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static void absorbCompat(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    public static float pullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // The older pull returns nothing, so the full delta is reported as consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Tracking effects add each delta to a running total and release only once its absolute value
     * exceeds releaseThreshold, e.g. threshold 10 with deltas 6 and 6 releases on the second call;
     * other effects release at once.
     */
    public static void releaseWithDelta(EdgeEffect edgeEffect, float delta) {
        if (edgeEffect instanceof TrackingEdgeEffect) {
            TrackingEdgeEffect trackingEffect = (TrackingEdgeEffect) edgeEffect;
            trackingEffect.accumulatedDelta += delta;
            if (Math.abs(trackingEffect.accumulatedDelta) > trackingEffect.releaseThreshold) {
                trackingEffect.onRelease();
                return;
            }
            return;
        }
        edgeEffect.onRelease();
    }
}
