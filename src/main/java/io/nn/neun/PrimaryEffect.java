/*
 * Scales a view to 1.1 on both axes when focused and back to 1 otherwise, with no animation.
 */
package io.nn.neun;

import android.view.View;

/**
 * Focus effect of an EffectViewHolder: the focused item is drawn larger.
 */
public class PrimaryEffect {
    static final float FOCUSED_SCALE = 1.1f;

    public void apply(View view, boolean hasFocus) {
        float scale = hasFocus ? FOCUSED_SCALE : 1.0f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
