/*
 * Five callbacks for one media info load: onVodInfoLoaded serves movies, onSeriesInfoLoaded adds
 * the series details, and onError carries a message, a code and the retry flag.
 */
package io.nn.neun;

import com.ixsalin.iptv.android.models.MediaInfoModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;

/**
 * What MediaInfoLoader reports of one movie or series load: its start, each answer as it
 * arrives, the details when they are read, or the error (with whether it came on the retry).
 */
public interface LoadListener {
    void onLoadProgress();

    void onLoadStart(String message);

    void onVodInfoLoaded(MediaInfoModel mediaInfo);

    void onSeriesInfoLoaded(MediaInfoModel mediaInfo, SeriesInfoModel seriesInfo);

    void onError(String message, int errorCode, boolean onRetry);
}
