/*
 * Feeds TmdbLogoCallback a TMDB images response through onResult and checks which logo it picks.
 * It then checks that onSuccess, with no logo found, writes the fallback title into the TextView.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Only the parse and the fallback are run: a found logo would load from the TMDB image host.
@RunWith(RobolectricTestRunner.class)
public class TmdbLogoCallbackTest {
    @Test
    public void takesTheFirstEnglishNonSvgLogoElseShowsTheFallbackText() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        TextView title = new TextView(activity);

        TmdbLogoCallback found = new TmdbLogoCallback(activity, image, title, "Movie");
        // The French logo is passed over for its language and the first English one for its svg
        // path. So /en.png is picked, and the later English PNG is never taken.
        found.onResult("{\"images\":{\"logos\":["
                + "{\"iso_639_1\":\"fr\",\"file_path\":\"/fr.png\"},"
                + "{\"iso_639_1\":\"en\",\"file_path\":\"/en.svg\"},"
                + "{\"iso_639_1\":\"en\",\"file_path\":\"/en.png\"},"
                + "{\"iso_639_1\":\"en\",\"file_path\":\"/later.png\"}]}}");
        assertEquals("https://image.tmdb.org/t/p/original/en.png", found.getLogoUrl());
        assertNull(found.getCookies());

        TmdbLogoCallback none = new TmdbLogoCallback(activity, image, title, "Movie");
        none.onResult("{\"images\":{\"logos\":[{\"iso_639_1\":\"de\",\"file_path\":\"/de.png\"}]}}");
        // With no English logo, the URL stays an empty string rather than null, and onSuccess then
        // shows the title given to the constructor.
        assertEquals("", none.getLogoUrl());
        none.onSuccess();
        assertEquals("Movie", title.getText().toString());
    }
}
