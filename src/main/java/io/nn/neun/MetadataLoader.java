/*
 * Puts a title on a media screen through a TmdbLogoCallback and fades blocks of the screen in and
 * out. A movie with a TMDB id sends a GET to the TMDB movie address and lets the callback handle
 * the answer. A movie without an id, and every series, calls the callback's onSuccess at once
 * without any request.
 */
package io.nn.neun;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalin.iptv.android.models.MediaInfoModel;

/**
 * The title of a movie or series on its screen, and the fading of a block of that screen. The
 * title is the English title logo that TMDB has for the movie's TMDB id; without one the fallback
 * text is shown instead.
 */
public class MetadataLoader {
    /** The TMDB movie lookup with its images, as the preview screen asks it. */
    static final String TMDB_MOVIE_URL = "https://api.themoviedb.org/3/movie/%s?api_key=YOUR_TMDB_API_KEY&append_to_response=images,release_dates";

    public void loadMovie(MediaInfoModel mediaInfo, Activity activity, ImageView logoView, TextView titleView, String fallbackText) {
        TmdbLogoCallback callback = new TmdbLogoCallback(activity, logoView, titleView, fallbackText);
        String tmdbId = mediaInfo.getTmdb_id();
        if (tmdbId == null || tmdbId.isEmpty()) {
            // nothing to look up: no logo, the fallback text
            callback.onSuccess();
            return;
        }
        // String.format puts the id into the %s of the address, and RequestTask sends the GET with
        // the callback attached.
        new RequestTask(activity, RequestTask.REQUEST_TYPE_GET, String.format(TMDB_MOVIE_URL, tmdbId), null, callback).execute();
    }

    /** The provider's series info has no TMDB id to look a logo up by: the fallback text is shown. */
    public void loadSeries(String name, Activity activity, ImageView logoView, TextView titleView, String fallbackText) {
        new TmdbLogoCallback(activity, logoView, titleView, fallbackText).onSuccess();
    }

    /** Fades the view out, then takes it out of the layout. */
    public void hide(View view) {
        // The end action runs only if the fade finishes, so a later show that cancels the fade
        // keeps the view visible.
        view.animate().alpha(0f).setDuration(ViewAnimationsKt.ANIMATION_DURATION).withEndAction(() -> view.setVisibility(View.GONE));
    }

    /** Puts the view back and fades it in. */
    public void show(View view) {
        // Cancelling first stops a running hide, whose end action would otherwise set the view
        // GONE after it is shown; the alpha then rises from its current value.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(ViewAnimationsKt.ANIMATION_DURATION);
    }
}
