/*
 * Maps an input to an output by linear interpolation between evenly spaced samples, with inputs
 * clamped to 0 and 1.
 */
package interpolation;

import config.SentryConfigurer;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] sample;

    public final float step;

    public PiecewiseInterpolator(float[] sample) {
        this.sample = sample;
        this.step = 1.f / (sample.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1) return 1;
        if (x <= 0) return 0;
        // The clamp keeps i + 1 in range. With 5 samples and x = 0.6: i = 2, xl = (0.6 - 0.5) /
        // 0.25 = 0.4.
        int i = Math.min((int) (x * (sample.length - 1)), sample.length - 2);
        float xl = (x - i * step) / step;
        float yl = sample[i];
        return SentryConfigurer.lerp(sample[i + 1], yl, xl, yl);
    }
}
