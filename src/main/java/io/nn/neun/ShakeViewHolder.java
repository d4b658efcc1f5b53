/*
 * EffectViewHolder that, on construction, sets new primary and secondary effects and the shake_it
 * animation resource.
 */
package io.nn.neun;

import android.view.View;

import com.eaglecasttv.mainplayer.purple.R;

public class ShakeViewHolder extends EffectViewHolder {
    public ShakeViewHolder(View itemView) {
        super(itemView);
        withPrimaryEffect(new PrimaryEffect()).withSecondaryEffect(new SecondaryEffect()).withAnimation(R.anim.shake_it);
    }
}
