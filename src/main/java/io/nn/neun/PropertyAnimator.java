package io.nn.neun;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * A view's property animation set up step by step: ViewAnimationsKt.fade animates the alpha over
 * the given duration and runs an action when it ends. The animation starts on the next frame, as
 * View.animate() does.
 */
public final class PropertyAnimator {
    private final ViewPropertyAnimator animator;

    private PropertyAnimator(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    public static PropertyAnimator animate(View view) {
        return new PropertyAnimator(view.animate());
    }

    public PropertyAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public PropertyAnimator setAlpha(float alpha) {
        animator.alpha(alpha);
        return this;
    }

    public PropertyAnimator doOnEnd(Runnable action) {
        animator.withEndAction(action);
        return this;
    }
}
