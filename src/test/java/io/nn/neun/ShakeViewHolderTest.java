/*
 * Checks under Robolectric that a view wrapped by ShakeViewHolder reacts to focus. On gaining
 * focus it grows to scale 1.1, rises above zero translationZ and starts an animation. On losing
 * focus it returns to scale 1 and translationZ 0.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShakeViewHolderTest {
    @Test
    public void focusedItemGrowsRisesAndShakes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        // A second button gives focus somewhere to go, so the card's loss of focus can be seen.
        Button other = new Button(activity);
        Button card = new Button(activity);
        row.addView(other);
        row.addView(card);
        activity.setContentView(row);
        new ShakeViewHolder(card);

        assertTrue(card.requestFocus());
        assertEquals(1.1f, card.getScaleX(), 0.001f);
        assertEquals(1.1f, card.getScaleY(), 0.001f);
        assertTrue(card.getTranslationZ() > 0f);
        assertNotNull(card.getAnimation());

        other.requestFocus();
        assertEquals(1f, card.getScaleX(), 0.001f);
        assertEquals(0f, card.getTranslationZ(), 0.001f);
    }
}
