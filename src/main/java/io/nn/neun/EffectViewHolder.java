/*
 * Recycler item holder whose single focus listener, set in the constructor, drives its effects.
 * The with* setters can be called at any time because the listener reads the fields only when
 * focus changes.
 */
package io.nn.neun;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item holder that, when its item view gains focus, applies its primary and secondary effects and
 * plays its animation; losing focus undoes the effects.
 */
public class EffectViewHolder extends RecyclerView.ViewHolder {
    private PrimaryEffect primaryEffect;
    private SecondaryEffect secondaryEffect;
    private int animationRes;

    public EffectViewHolder(View itemView) {
        super(itemView);
        // On each change the primary effect runs before the secondary one. Both receive hasFocus,
        // so each can reverse itself when focus is lost. A null effect is skipped.
        itemView.setOnFocusChangeListener((view, hasFocus) -> {
            if (primaryEffect != null) {
                primaryEffect.apply(view, hasFocus);
            }
            if (secondaryEffect != null) {
                secondaryEffect.apply(view, hasFocus);
            }
            // The animation plays only when focus is gained. A resource id of 0, the field's
            // default, means no animation.
            if (hasFocus && animationRes != 0) {
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationRes));
            }
        });
    }

    /**
     * Each with* method returns this, so setup can be chained after construction.
     */
    public EffectViewHolder withPrimaryEffect(PrimaryEffect effect) {
        this.primaryEffect = effect;
        return this;
    }

    public EffectViewHolder withSecondaryEffect(SecondaryEffect effect) {
        this.secondaryEffect = effect;
        return this;
    }

    public EffectViewHolder withAnimation(int animationRes) {
        this.animationRes = animationRes;
        return this;
    }
}
