/*
 * Sets a focused view's translationZ to 8 and an unfocused one's to 0, raising the focused item's
 * shadow and drawing order.
 */
package io.nn.neun;

import android.view.View;

/**
 * Focus effect of an EffectViewHolder: the focused item is raised above its neighbours.
 */
public class SecondaryEffect {
    static final float FOCUSED_TRANSLATION_Z = 8f;

    public void apply(View view, boolean hasFocus) {
        view.setTranslationZ(hasFocus ? FOCUSED_TRANSLATION_Z : 0f);
    }
}
