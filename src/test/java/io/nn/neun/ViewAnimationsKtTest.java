/*
 * Checks the animation sources of ViewAnimationsKt under Robolectric. Each one starts only when
 * test() subscribes, and the main looper is then advanced by hand until it completes. The tests
 * cover a fade-out, a text change that ends with the new text at full alpha, and image loads that
 * end faded back in.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalin.iptv.android.StandIn;

import io.reactivex.rxjava3.observers.TestObserver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationsKtTest {
    /**
     * Moves the main looper's clock forward by millis and runs everything that falls due, which is
     * what lets animations posted there progress and finish.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void fadesRunWhenSubscribedAndTextChangesBetweenThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setText("Old");
        activity.setContentView(text);

        // The fade must finish within the 400 ms idled next, or assertComplete fails.
        TestObserver<Void> fadeOut = ViewAnimationsKt.fadeOut(text, 200).test();
        idle(400);
        fadeOut.assertComplete();
        assertEquals(0f, text.getAlpha(), 0.001f);

        // This starts from the alpha of 0 left by the fade-out, so a final alpha of 1 shows that
        // the text change fades the view back in.
        TestObserver<Void> change = ViewAnimationsKt.animateTextChange(text, "New").test();
        idle(1000);
        change.assertComplete();
        assertEquals("New", text.getText().toString());
        assertEquals(1f, text.getAlpha(), 0.001f);
    }

    @Test
    public void imageLoadFadesOutAndBackInAroundTheLoad() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        activity.setContentView(image);

        // A model of another type skips the load; the image still fades back in.
        TestObserver<Void> load = ViewAnimationsKt.animatedImageLoadDefault(image, 7L, 0, 2, null).test();
        idle(1500);
        load.assertComplete();
        assertEquals(1f, image.getAlpha(), 0.001f);

        // A resource id is loaded by Glide into the image.
        TestObserver<Void> resource = ViewAnimationsKt.animatedImageLoad(image, com.eaglecasttv.mainplayer.purple.R.drawable.cover_vod, com.eaglecasttv.mainplayer.purple.R.drawable.empty).test();
        // Glide decodes on its own threads: the main looper is run until the drawable is set and the image has faded back in.
        StandIn.waitFor(() -> {
            idle(100);
            // Both checks are needed, because the drawable can be set before the fade-in has
            // reached alpha 1.
            return image.getDrawable() != null && image.getAlpha() == 1f;
        });
        resource.assertComplete();
    }
}
