/*
 * Returns 0 at input 0, then swings around 1 with period factor. The amplitude halves every 0.1 of
 * input, ending within about 0.001 of 1.
 */
package com.syvetor.basis.utils.anim;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {

    private float factor;

    public ElasticInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin(2 * Math.PI * (input - factor / 4) / factor) + 1);
    }
}
