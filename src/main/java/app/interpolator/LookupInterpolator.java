/*
 * Interpolator driven by a table of evenly spaced output values. An input strictly between 0 and 1
 * selects the segment between two neighbouring entries and is interpolated linearly within it.
 * Inputs at or beyond 0 and 1 return 0 and 1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

import app.core.CoreUtils;

public abstract class LookupInterpolator implements Interpolator {
    public final float stepSize;
    public final float[] keyValues;

    @Override
    public final float getInterpolation(float argument) {
        if (argument >= 1.0F) {
            return 1.0F;
        } else if (argument <= 0.0F) {
            return 0.0F;
        } else {
            // Calculate corresponding segment
            int segmentIdx = Math.min((int)(argument * (float)(this.keyValues.length - 1)), this.keyValues.length - 2);

            // Do inverse lerp to find the ratio within segment
            float segmentBegin = this.stepSize * (float)segmentIdx;
            float ratio = (argument - segmentBegin) / this.stepSize;

            // Map the ratio to corresponding output value and return
            float firstKeyValue = this.keyValues[segmentIdx];
            float secondKeyValue = this.keyValues[segmentIdx + 1];
            return CoreUtils.lerp(secondKeyValue, firstKeyValue, ratio, firstKeyValue);
        }
    }

    public LookupInterpolator(float[] keyValues) {
        this.keyValues = keyValues;
        // stepSize is the input width of one segment, so the table needs at least two values; for
        // example, 5 values give 0.25.
        this.stepSize = 1.0F / (float)(this.keyValues.length - 1);
    }
}
