/*
 * Fetches VOD and series details over RequestTask and turns the JSON answers into MediaInfoModel
 * and SeriesInfoModel objects for a LoadListener. loadVodInfo and loadSeriesInfo store the
 * context, connection, id, model and auth URL in instance fields, then start a request whose
 * callback is vodCallback or seriesCallback. Those callbacks read the fields back only when
 * responses arrive. Each callback parses in onResult, decides in onSuccess whether to repeat the
 * request once through authUrl or deliver, and in onError may start that repeat for error code 5.
 * The static needsRetry flag carries that decision between the callback methods and is shared by
 * every instance. fetchUrl is a separate path that forwards raw events to a caller-given callback
 * through delegatingCallback.
 */
package io.nn.neun;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.fof.android.vlcplayer.R;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.MediaInfoModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfoLoader {

    /**
     * Receives load progress, results and errors from vodCallback and seriesCallback. Every report
     * is guarded by a null check, so a null listener silently drops all of them. Only loadVodInfo
     * and loadSeriesInfo set it; neither constructor does.
     */
    public LoadListener listener;
    /**
     * Shown by vodCallback.onStart and hidden on delivery or error; when it is null, every
     * visibility change is skipped. fetchUrl also stores its loader view here, but
     * delegatingCallback never touches this field.
     */
    public View progressBar;
    /**
     * Used to start requests and, in both parse failure handlers, to read R.string.unknown. It
     * must be non-null by the time a response fails to parse, so an instance made with the
     * no-argument constructor needs a load call first.
     */
    public Context context;
    /**
     * Supplies the credentials passed to FetchDataActivity.getUsername and getPassword.
     * loadVodInfo and loadSeriesInfo call isOneStream on it, so it must be non-null when either is
     * called.
     */
    public ConnectionInfoModel connectionInfo;
    /**
     * Sent as vod_id or series_id. getCookies and the auth-URL repeats read it at the moment they
     * run, so the value in use is the latest one a load call stored.
     */
    public String mediaId = "";
    /**
     * Alternate base URL for a single repeat of the request. A null or empty value means no repeat
     * happens and failures go straight to the listener.
     */
    public String authUrl = "";
    // set when the request has to be repeated through the auth URL
    public static boolean needsRetry;
    /**
     * loadSeriesInfo stores the caller's model here, and seriesCallback.onResult then replaces it
     * with a freshly built one. The listener receives whichever object is here when onSuccess
     * delivers.
     */
    public SeriesInfoModel seriesInfo = null;
    /**
     * Must be a SeriesModel whenever a series response contains episodes. seriesCallback casts it
     * without a check to copy the series id, name and category id into each episode. A wrong type
     * throws ClassCastException and a null throws NullPointerException, and the JSONException
     * handler catches neither.
     */
    public BaseModel model;
    /**
     * Target of delegatingCallback; each fetchUrl call replaces it.
     */
    public RequestCallback callback;

    public static final int SOCKET_TIMEOUT = 5000;
    /**
     * Action value shared by seriesCallback.getCookies and both auth-URL repeats, so all three
     * series requests ask for the same action.
     */
    public static final String GET_SERIES_INFO = "get_series_info";
    public static final String TAG = "ParseUtils";
    public static final int READ_TIMEOUT = 5000;
    public static final int CONNECT_TIMEOUT = 5000;
    public static final int BUFFER_SIZE = 8192;

    /**
     * Read on every forwarded event rather than captured once. Events of an earlier request
     * therefore reach whichever callback the latest fetchUrl call stored.
     */
    private RequestCallback getCallback() {
        return callback;
    }

    /**
     * Fixed forwarder that fetchUrl hands to RequestTask. Each event method passes through to the
     * current callback field and drops the event when that field is null. getCookies and
     * getHeaders return null, so this object adds no builder parameters or headers to fetchUrl
     * requests.
     */
    public final RequestCallback delegatingCallback = new RequestCallback() {

        @Override
        @Nullable
        public ApiRequest getCookies() {
            return null;
        }

        @Override
        @Nullable
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {
            if (getCallback() != null) {
                getCallback().onStream(inputStream);
            }
        }

        @Override
        public void onSuccess() {
            if (getCallback() != null) {
                getCallback().onSuccess();
            }
        }

        @Override
        public void onResult(@Nullable String response) {
            if (getCallback() != null) {
                getCallback().onResult(response);
            }
        }

        @Override
        public void onError(@Nullable String message, int code) {
            if (getCallback() != null) {
                getCallback().onError(message, code);
            }
        }

        @Override
        public void onStart() {
            if (getCallback() != null) {
                getCallback().onStart();
            }
        }
    };


    /**
     * Starts a GET for finalURL with its events routed through delegatingCallback. The callback
     * and loader view are stored before the URL check, so even a rejected URL replaces them. For a
     * null or empty URL only a short toast appears, and the callback receives no event at all, not
     * even onError.
     */
    public void fetchUrl(final Context mContext, String finalURL, RequestCallback listener, View mCpvLoader) {
        this.callback = listener;
        this.progressBar = mCpvLoader;

        if (finalURL != null && !finalURL.equalsIgnoreCase("")) {

            // mContext is used only for this request and the toast; it is not stored in the
            // context field.
            RequestTask requestTask = new RequestTask(mContext, RequestTask.REQUEST_TYPE_GET, finalURL, null, delegatingCallback);
            requestTask.setShouldSkipJson(true);
            requestTask.execute();
        } else {
            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Leaves context, connectionInfo, listener and model null until loadVodInfo or loadSeriesInfo
     * fills them. fetchUrl does not depend on them.
     */
    public MediaInfoLoader() {
    }

    /**
     * Creates a loader bound to the given context and connection.
     *
     * @param context          context used for requests and error strings
     * @param connectionInfoFO connection whose credentials are used
     */
    public MediaInfoLoader(Context context, ConnectionInfoModel connectionInfoFO) {
        this.context = context;
        connectionInfo = connectionInfoFO;
    }

    /**
     * Handles the get_vod_info response. onResult parses the body and sets needsRetry. onSuccess
     * then either repeats the request through authUrl or hands mediaInfo to the listener.
     * mediaInfo is kept between calls and is only replaced when a response has "info".
     */
    public RequestCallback vodCallback = new RequestCallback() {
        // Null until a response with "info" parses. It is what onSuccess hands to onVodInfoLoaded.
        public MediaInfoModel mediaInfo;
        // Only the JSON parse failure path sets this. It stays null after a body that merely lacks
        // "info", and it keeps its value across later requests on this loader.
        public String errorMessage = null;

        @Override
        public void onSuccess() {
            // needsRetry is set by onResult when the body lacks "info" or fails to parse, and by
            // onError when it starts a retry. authUrl is cleared as the repeat goes out, so a
            // repeat that fails too ends in onError instead of repeating again.
            if (needsRetry && authUrl != null && !authUrl.equalsIgnoreCase("")) {
                needsRetry = false;

                // LinkedHashMap keeps insertion order, so buildUrl receives username, password,
                // action and vod_id in that order, matching getCookies.
                HashMap<String, String> baseParams = new LinkedHashMap<>();

                baseParams.put("username", FetchDataActivity.getUsername(true, connectionInfo));
                baseParams.put("password", FetchDataActivity.getPassword(true, connectionInfo));
                baseParams.put("action", "get_vod_info");
                baseParams.put("vod_id", mediaId);


                RequestTask requestTask = new RequestTask(context, RequestTask.REQUEST_TYPE_GET, UtilMethods.buildUrl(authUrl, baseParams), null,
                        vodCallback);
                // Cleared after the URL is built but before execute, so this request still targets
                // authUrl. Any later onSuccess then sees an empty value and goes to delivery or
                // onError, which limits this path to one repeat per load.
                authUrl = "";
                requestTask.execute();
            } else if (needsRetry) {
                // Reached when the body failed and no auth URL is left. Code 2 is not 5, so
                // onError skips its repeat branch and calls listener.onError(errorMessage, 2,
                // true). errorMessage here is the field, which is null when the body only lacked
                // "info".
                onError(errorMessage, 2);
            } else {
                // Success path: delivers mediaInfo, then hides the progress view that onStart
                // showed.
                if (listener != null) {
                    listener.onVodInfoLoaded(mediaInfo);
                }

                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }

        // Reports onLoadStart first, then resets needsRetry and fills a new MediaInfoModel field
        // by field. Any key the info object lacks is skipped and keeps the model's default.
        @Override
        public void onResult(String data) {
            if (listener != null) {
                listener.onLoadStart("");
            }

            try {
                // Reset before parsing so that a flag left by an earlier request or by onError
                // does not survive a good body.
                needsRetry = false;

                JSONObject jsonObject = new JSONObject(data);
                // Only the presence of "info" decides success. Its type is checked only
                // afterwards, so an "info" that is not an object still yields an empty
                // MediaInfoModel and counts as success.
                if (jsonObject.has("info")) {
                    mediaInfo = new MediaInfoModel();

                    // The vod object is optional; only its links object is read.
                    if (jsonObject.has("vod") && jsonObject.get("vod") instanceof JSONObject) {
                        JSONObject vod = jsonObject.getJSONObject("vod");

                        if (vod.has("links")) {
                            if (vod.get("links") instanceof JSONObject) {
                                JSONObject links = vod.getJSONObject("links");
                                Iterator<String> keys = links.keys();
                                // Takes the value under the first key the iterator yields and
                                // ignores the rest. An empty links object leaves the VOD link
                                // unset.
                                if (keys.hasNext()) {
                                    mediaInfo.setVodLink(links.getString(keys.next()));
                                }
                            }

                        }
                    }

                    if (jsonObject.get("info") instanceof JSONObject) {
                        JSONObject info = jsonObject.getJSONObject("info");

                        if (info.has("o_name")) {
                            mediaInfo.setName(info.getString("o_name"));
                        }
                        if (info.has("movie_image")) {
                            mediaInfo.setPoster_image(info.getString("movie_image"));
                        }
                        if (info.has("backdrop_path")) {
                            // Only the first backdrop entry is used, and only when it is a String.
                            // An empty array, a non-array value or a non-string first entry leaves
                            // the back image unset.
                            if (info.get("backdrop_path") instanceof JSONArray) {
                                JSONArray backdrop_path = info.getJSONArray("backdrop_path");
                                if (backdrop_path.length() > 0) {
                                    if (backdrop_path.get(0) instanceof String) {
                                        mediaInfo.setBack_image((String) backdrop_path.get(0));
                                    }
                                }
                            }
                        }
                        if (info.has("youtube_trailer")) {
                            mediaInfo.setYoutube_id(info.getString("youtube_trailer"));
                        }
                        if (info.has("genre")) {
                            mediaInfo.setGenre(info.getString("genre"));
                        }
                        if (info.has("plot")) {
                            mediaInfo.setPlot(info.getString("plot"));
                        }
                        if (info.has("cast")) {
                            mediaInfo.setCasts(info.getString("cast"));
                        }
                        if (info.has("rating")) {
                            // Rating may come as a number or as a string. An empty or non-numeric
                            // string becomes 0.0.
                            if (info.get("rating") instanceof Number) {
                                mediaInfo.setRating(info.getDouble("rating"));
                            } else if (info.get("rating") instanceof String && info.get("rating") != null && !((String) info.get("rating")).equalsIgnoreCase("")) {
                                mediaInfo.setRating(info.optDouble("rating", 0.0));
                            } else {
                                mediaInfo.setRating(0.0);
                            }
                        }
                        if (info.has("director")) {
                            mediaInfo.setDirector(info.getString("director"));
                        }
                        if (info.has("releasedate")) {
                            mediaInfo.setRelease_date(info.getString("releasedate"));
                        }
                        if (info.has("tmdb_id")) {
                            mediaInfo.setTmdb_id(info.getString("tmdb_id"));
                        }

                        // duration_secs is read twice. It is always stored as text here. The long
                        // value is set below only when the parsed value is a Long instance, so a
                        // string or any other numeric type leaves duration_sec unset.
                        if (info.has("duration_secs")) {
                            mediaInfo.setDuration(info.getString("duration_secs"));
                        }
                        if (info.has("duration_secs")) {
                            if (info.get("duration_secs") instanceof Long) {
                                mediaInfo.setDuration_sec(info.getLong("duration_secs"));
                            }
                        }
                    }
                } else {
                    // A body without "info" is marked for a repeat through authUrl, and
                    // errorMessage keeps whatever it held before.
                    needsRetry = true;
                }
            } catch (JSONException e) {
                // A body that is not JSON, or that has a value of the wrong type, lands here.
                // mediaInfo may already point at the new, partly filled model, but needsRetry =
                // true keeps onSuccess from delivering it.
                e.printStackTrace();

                // errorMessage reaches the listener when the repeat through authUrl fails too.
                errorMessage = context.getString(R.string.unknown);
                needsRetry = true;
            }
        }

        // Streamed bodies are not parsed here; the stream only triggers onLoadStart.
        @Override
        public void onStream(@Nullable InputStream inputStream) {
            if (listener != null) {
                listener.onLoadStart("");
            }
        }

        // Supplies the parameters for the REQUEST_TYPE_WITH_COOKIES request that loadVodInfo
        // starts for connections that are not one-stream. These are BASE_URL plus username,
        // password, action get_vod_info and vod_id. Credentials are fetched with the flag true,
        // where seriesCallback passes false.
        @Override
        public ApiRequest getCookies() {

            Log.e(TAG, "setParams: username :" + FetchDataActivity.getUsername(true, connectionInfo));
            return new ApiRequest.Builder()
                    .url(ApiRequest.BASE_URL)
                    .addParam("username", FetchDataActivity.getUsername(true, connectionInfo))
                    .addParam("password", FetchDataActivity.getPassword(true, connectionInfo))
                    .addParam("action", "get_vod_info")
                    .addParam("vod_id", mediaId)
                    .build();
        }

        // Hides the progress view before anything else. Example: the first request fails with code
        // 5, needsRetry is false and authUrl is set, so needsRetry becomes true and the repeat
        // goes out. If that repeat also fails with 5, needsRetry is still true, so the listener
        // gets onError(message, 5, true).
        @Override
        public void onError(String errorMessage, int tag) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            // retry once through the auth URL
            if (tag == 5 && !needsRetry) {
                // Unlike onSuccess, this branch leaves authUrl in place. The true needsRetry set
                // next is what blocks a second repeat from this method.
                if (authUrl != null && !authUrl.equalsIgnoreCase("")) {
                    needsRetry = true;
                    HashMap<String, String> baseParams = new LinkedHashMap<>();

                    baseParams.put("username", FetchDataActivity.getUsername(true, connectionInfo));
                    baseParams.put("password", FetchDataActivity.getPassword(true, connectionInfo));
                    baseParams.put("action", "get_vod_info");
                    baseParams.put("vod_id", mediaId);

                    // Rebuilds the same four parameters as getCookies, in LinkedHashMap
                    // insertion order, against authUrl instead of the base URL.
                    RequestTask requestTask = new RequestTask(context, RequestTask.REQUEST_TYPE_GET, UtilMethods.buildUrl(authUrl, baseParams), null,
                            vodCallback);
                    requestTask.execute();
                } else {
                    // The third argument is the shared needsRetry value. Here it is false, because
                    // no repeat was possible for a first failure.
                    if (listener != null) {
                        listener.onError(errorMessage, tag, needsRetry);
                    }
                }
            } else {
                // Any code other than 5, or any error while needsRetry is already true, reports
                // straight to the listener with the current flag.
                if (listener != null) {
                    listener.onError(errorMessage, tag, needsRetry);
                }
            }
        }

        // Reports progress and shows the progress view. onSuccess hides the view again on
        // delivery, and onError hides it on failure.
        @Override
        public void onStart() {
            if (listener != null) {
                listener.onLoadProgress();
            }

            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }
    };

    /**
     * Handles get_series_info responses with the same onResult, onSuccess and onError pattern as
     * vodCallback. It produces a MediaInfoModel for the series header and a SeriesInfoModel with
     * seasons and episodes. Unlike vodCallback, its onStart does not show progressBar and its
     * onSuccess does not hide it.
     */
    public final RequestCallback seriesCallback = new RequestCallback() {
        // Null until a response has "info". Both season branches create an empty model if it is
        // still null, so a parse that completes without an exception always leaves it non-null.
        public MediaInfoModel mediaInfo;
        // Only the parse failure path fills this. It is passed to onError when no repeat through
        // authUrl is possible.
        public String errorMessage = null;


        // Makes the same repeat-or-deliver decision as vodCallback.onSuccess, using the series
        // parameters and the false credential flag. On delivery the listener gets both mediaInfo
        // and the seriesInfo field.
        @Override
        public void onSuccess() {
            if (needsRetry && authUrl != null && !authUrl.equalsIgnoreCase("")) {
                needsRetry = false;

                HashMap<String, String> baseParams = new LinkedHashMap<>();

                baseParams.put("username", FetchDataActivity.getUsername(false, connectionInfo));
                baseParams.put("password", FetchDataActivity.getPassword(false, connectionInfo));
                baseParams.put("action", GET_SERIES_INFO);
                baseParams.put("series_id", mediaId);

                RequestTask requestTask = new RequestTask(context, RequestTask.REQUEST_TYPE_GET, UtilMethods.buildUrl(authUrl, baseParams), null,
                        seriesCallback);
                // As in vodCallback, clearing authUrl after the URL is built limits this path to
                // one repeat per load.
                authUrl = "";
                requestTask.execute();
            } else if (needsRetry) {
                // Code 2 bypasses the repeat branch of onError, so the listener hears
                // onError(errorMessage, 2, true).
                onError(errorMessage, 2);
            } else {
                if (listener != null) {
                    listener.onSeriesInfoLoaded(mediaInfo, seriesInfo);
                }
            }
        }

        // Builds the series in three passes over one parsed body. First come the header fields
        // from "info". Next come the seasons, taken from "seasons" when it is a non-empty array
        // and otherwise derived from "episodes" alone. Last, a final pass rebuilds the episode
        // list from "episodes". Parsing runs to the end even when user_info has already asked for
        // a repeat.
        @Override
        public void onResult(String data) {

            Log.e(TAG, "parseJson: hello.............1");
            if (listener != null) {
                listener.onLoadStart("");
            }

            try {
                needsRetry = false;
                JSONObject jsonObject = new JSONObject(data);
                // a "user_info" answer means the request has to go through the auth URL
                needsRetry = jsonObject.has("user_info");

                // A missing "info" does not set needsRetry here; only user_info or a parse error
                // does.
                if (jsonObject.has("info")) {
                    Log.e(TAG, "parseJson: hello.............2");

                    mediaInfo = new MediaInfoModel();

                    // getJSONObject throws if "info" is not an object. The whole response then
                    // goes to the catch block and is marked for a repeat.
                    JSONObject info = jsonObject.getJSONObject("info");
                    if (info.has("name")) {
                        mediaInfo.setName(info.getString("name"));
                    }
                    if (info.has("cover")) {
                        mediaInfo.setPoster_image(info.getString("cover"));
                    }
                    if (info.has("plot")) {
                        mediaInfo.setPlot(info.getString("plot"));
                    }
                    if (info.has("cast")) {
                        mediaInfo.setCasts(info.getString("cast"));
                    }
                    if (info.has("director")) {
                        mediaInfo.setDirector(info.getString("director"));
                    }
                    if (info.has("genre")) {
                        mediaInfo.setGenre(info.getString("genre"));
                    }
                    if (info.has("releaseDate")) {
                        mediaInfo.setRelease_date(info.getString("releaseDate"));
                    }
                    if (info.has("rating")) {
                        // A number or a numeric string; an empty or non-numeric string becomes 0.0.
                        mediaInfo.setRating(info.optDouble("rating", 0.0));
                    }
                    if (info.has("youtube_trailer")) {
                        mediaInfo.setYoutube_id(info.getString("youtube_trailer"));
                    }
                    if (info.has("backdrop_path")) {
                        if (info.get("backdrop_path") instanceof JSONArray) {
                            JSONArray backdrop_path = info.getJSONArray("backdrop_path");
                            if (backdrop_path.length() > 0) {
                                // String.valueOf accepts any first entry, so a non-string first
                                // backdrop is stored as its text form. The VOD parser, by
                                // contrast, requires a String.
                                mediaInfo.setBack_image(String.valueOf(backdrop_path.get(0)));
                            }
                        }

                    }
                }

                // Seasons are parsed from this key only when it holds a non-empty JSON array. A
                // JSON null, an object, a string or an empty array falls to the else branch, which
                // derives seasons from episodes alone.
                if (jsonObject.has("seasons")
                        && (jsonObject.getString("seasons") != null)
                        && !jsonObject.getString("seasons").equalsIgnoreCase("null")
                        && jsonObject.get("seasons") instanceof JSONArray
                        && jsonObject.getJSONArray("seasons").length() > 0) {
                    Log.e(TAG, "parseJson: hello.............3");

                    // A new SeriesInfoModel replaces whatever loadSeriesInfo passed in, and it
                    // takes the header's name.
                    seriesInfo = new SeriesInfoModel();

                    // mediaInfo comes from the "info" block above, or from an earlier response if
                    // this one has none. With neither, a fresh empty model is made.
                    if (mediaInfo == null) {
                        mediaInfo = new MediaInfoModel();
                    }
                    seriesInfo.setName(mediaInfo.getName());
                    ArrayList<SeriesInfoModel.Seasons> seasonsList = new ArrayList<>();
                    JSONArray seasonArray = jsonObject.getJSONArray("seasons");
                    Log.e(TAG, "parseJson: seasonArray:" + seasonArray.length());
                    // getJSONObject throws for any entry that is not an object, which sends the
                    // whole response to the catch block.
                    for (int k = 0; k < seasonArray.length(); k++) {
                        JSONObject season_obj = seasonArray.getJSONObject(k);
                        SeriesInfoModel.Seasons season = new SeriesInfoModel.Seasons();
                        if (season_obj.has("air_date")) {
                            season.setAir_date(season_obj.getString("air_date"));
                        }
                        if (season_obj.has("episode_count")) {
                            season.setEpisode_count(season_obj.getString("episode_count"));
                        }
                        if (season_obj.has("id")) {
                            season.setId(season_obj.getString("id"));
                        }
                        if (season_obj.has("name")) {
                            season.setName(season_obj.getString("name"));
                        }
                        if (season_obj.has("overview")) {
                            season.setOverview(season_obj.getString("overview"));
                        }
                        if (season_obj.has("season_number")) {
                            season.setSeason_number(season_obj.getString("season_number"));
                        }
                        if (season_obj.has("cover")) {
                            season.setCover(season_obj.getString("cover"));
                        }
                        if (season_obj.has("cover_big")) {
                            season.setCover_big(season_obj.getString("cover_big"));
                        }
                        // Every season from this array is kept.
                        seasonsList.add(season);
                    }

                    //continue from episodes
                    if (jsonObject.has("episodes")) {
                        // Season names are captured once, before the loop, so keys are matched
                        // only against names from the "seasons" array. Example: seasons holds
                        // "Season 1" and episodes has keys "1" and "2". Key 1 matches and is
                        // skipped, while key 2 adds a season named "Season 2" whose episode count
                        // is the length of its array.
                        ArrayList<SeriesInfoModel.Seasons> seasonNameList = new ArrayList<>(seasonsList);

                        ArrayList<String> mSeasonNameList = new ArrayList<>();
                        for (SeriesInfoModel.Seasons season1 : seasonNameList) {
                            mSeasonNameList.add(season1.getName());
                        }
                        Object itemforepisode = jsonObject.get("episodes");
                        if (itemforepisode instanceof JSONObject) {
                            JSONObject eparray = jsonObject.getJSONObject("episodes");
                            //get episodes keys; it seasons key...........
                            ArrayList<String> keys = new ArrayList<>();
                            Iterator<String> iterator = eparray.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                keys.add(key);
                                Log.e(TAG, "parseJson: key -->" + key);
                            }
                            //episodes from season
                            for (int k = 0; k < keys.size(); k++) {
                                String season_no = keys.get(k);


                                // The match is on exact name text, so a seasons entry whose name
                                // is not exactly "Season " plus the key does not suppress that
                                // key. getJSONArray throws if the key's value is not an array.
                                if (!mSeasonNameList.contains("Season " + season_no)) {
                                    Log.e(TAG, "parseJson:its not contain");
                                    JSONArray season_episode_array = eparray.getJSONArray(keys.get(k));
                                    SeriesInfoModel.Seasons seasons = new SeriesInfoModel.Seasons();
                                    seasons.setEpisode_count(String.valueOf(season_episode_array.length()));
                                    seasons.setSeason_number(season_no);
                                    seasons.setName("Season " + season_no);

                                    for (int e = 0; e < season_episode_array.length(); e++) {
                                        JSONObject episode_obj = season_episode_array.getJSONObject(e);
                                        SeriesInfoModel.Episodes episodes = new SeriesInfoModel.Episodes();
                                        if (episode_obj.has("episode_num")) {
                                            episodes.setEpisode_num(episode_obj.getString("episode_num"));
                                        }
                                        if (episode_obj.has("info")) {
                                            if (episode_obj.get("info") instanceof JSONObject) {
                                                JSONObject info2 = episode_obj.getJSONObject("info");
                                                if (info2.has("movie_image")) {
                                                    episodes.setMovie_image(info2.getString("movie_image"));
                                                }
                                                if (info2.has("releasedate")) {
                                                    // Only the first entry's releasedate becomes the new
                                                    // season's air date. episode_count is the full array
                                                    // length, however many entries carry info.
                                                    if (e == 0) {
                                                        Log.e(TAG, "parseJson: releasedate:" + info2.getString("releasedate"));
                                                        seasons.setAir_date(info2.getString("releasedate"));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    seasonsList.add(seasons);
                                }
                            }
                        } else if (itemforepisode instanceof JSONArray) {
                            Log.e(TAG, "parseJson: itemforepisode instanceof JSONArray ");
                            ArrayList<SeriesInfoModel.Episodes> episodesList = new ArrayList<>();
                            JSONArray mEpisodeItemArray = jsonObject.getJSONArray("episodes");
                            // When episodes is an array of arrays, season numbers are matched
                            // instead of names. Example: seasons lists season_number "1", and the
                            // episodes carry season "1", "2", "2". That adds one new entry,
                            // "Season 2", and records its number, so the second "2" adds nothing.
                            ArrayList<SeriesInfoModel.Seasons> seasonNumberSource = new ArrayList<>(seasonsList);

                            ArrayList<String> mSeasonNumberList = new ArrayList<>();
                            for (SeriesInfoModel.Seasons seasons1 : seasonNumberSource) {
                                mSeasonNumberList.add(seasons1.getSeason_number());
                            }
                            for (int m = 0; m < mEpisodeItemArray.length(); m++) {
                                Object items = mEpisodeItemArray.get(m);
                                // Outer entries that are not arrays, and inner entries that are
                                // not objects, are skipped without error.
                                if (items instanceof JSONArray) {
                                    JSONArray itemEpisodeArray = mEpisodeItemArray.getJSONArray(m);
                                    for (int n = 0; n < itemEpisodeArray.length(); n++) {
                                        Object item2 = itemEpisodeArray.get(n);
                                        if (item2 instanceof JSONObject) {
                                            JSONObject episode_obj = itemEpisodeArray.getJSONObject(n);
                                            SeriesInfoModel.Episodes episode = new SeriesInfoModel.Episodes();
                                            episode.setSeries_id(((SeriesModel) model).getSeries_id());
                                            episode.setSeries_name(((SeriesModel) model).getName());
                                            episode.setCategory_id(((SeriesModel) model).getCategory_id());
                                            if (episode_obj.has("id")) {
                                                episode.setId(episode_obj.getString("id"));
                                            }
                                            if (episode_obj.has("episode_num")) {
                                                episode.setEpisode_num(episode_obj.getString("episode_num"));
                                            }
                                            if (episode_obj.has("title")) {
                                                episode.setTitle(episode_obj.getString("title"));
                                            }
                                            if (episode_obj.has("container_extension")) {
                                                episode.setContainer_extension(episode_obj.getString("container_extension"));
                                            }
                                            if (episode_obj.has("custom_sid")) {
                                                episode.setCustom_sid(episode_obj.getString("custom_sid"));
                                            }
                                            if (episode_obj.has("added")) {
                                                episode.setAdded(episode_obj.getString("added"));
                                            }
                                            if (episode_obj.has("season")) {
                                                episode.setSeason(episode_obj.getString("season"));
                                                if (!mSeasonNumberList.contains(episode_obj.getString("season"))) {
                                                    mSeasonNumberList.add(episode_obj.getString("season"));
                                                    SeriesInfoModel.Seasons seasons = new SeriesInfoModel.Seasons();
                                                    seasons.setSeason_number(episode_obj.getString("season"));
                                                    seasons.setName("Season " + episode_obj.getString("season"));
                                                    seasonsList.add(seasons);
                                                }

                                            }
                                            if (episode_obj.has("direct_source")) {
                                                episode.setDirect_source(episode_obj.getString("direct_source"));
                                            }
                                            if (episode_obj.has("info")) {
                                                if (episode_obj.get("info") instanceof JSONObject) {
                                                    JSONObject info2 = episode_obj.getJSONObject("info");
                                                    if (info2.has("movie_image")) {
                                                        episode.setMovie_image(info2.getString("movie_image"));
                                                    }
                                                    if (info2.has("plot")) {
                                                        episode.setPlot(info2.getString("plot"));
                                                    }
                                                    if (info2.has("releasedate")) {
                                                        episode.setReleasedate(info2.getString("releasedate"));
                                                    }
                                                    if (info2.has("rating")) {
                                                        episode.setRating(info2.getString("rating"));
                                                    }
                                                    if (info2.has("name")) {
                                                        episode.setName(info2.getString("name"));
                                                    }
                                                    if (info2.has("duration_secs")) {
                                                        episode.setDuration_secs(info2.getString("duration_secs"));
                                                    }
                                                    if (info2.has("duration")) {
                                                        episode.setDuration(info2.getString("duration"));
                                                    }
                                                    if (info2.has("bitrate")) {
                                                        episode.setBitrate(info2.getString("bitrate"));
                                                    }
                                                }
                                            }
                                            episodesList.add(episode);
                                        }
                                        Log.e(TAG, "parseJson: oooooooppppp" + item2.getClass());
                                    }

                                }
                                Log.e(TAG, "parseJson: oooooo:" + items.getClass());
                            }

                            // This list is set only when it is non-empty. Whenever "episodes"
                            // exists, the final pass further down replaces it with a list built
                            // from the same array.
                            if (!episodesList.isEmpty()) {
                                seriesInfo.setEpisodesList(episodesList);
                            }
                        }
                    }
                    Log.e(TAG, "parseJson: 000000000000000--mSeasonList:" + seasonsList.size());
                    // The combined list holds the entries from the seasons array first, then any
                    // seasons derived from episodes, in the order they were met.
                    seriesInfo.setSeasonList(seasonsList);
                } else {
                    //series without seasons
                    // but episodes in series
                    Log.e(TAG, "parseJson: hello.............4");
                    // Without a usable seasons array, every season comes from "episodes".
                    // seasonsList2 starts empty, so the name and number lookups below also start
                    // empty.
                    seriesInfo = new SeriesInfoModel();
                    if (mediaInfo == null) {
                        mediaInfo = new MediaInfoModel();
                    }
                    seriesInfo.setName(mediaInfo.getName());
                    ArrayList<SeriesInfoModel.Seasons> seasonsList2 = new ArrayList<>();
                    if (jsonObject.has("episodes")) {
                        ArrayList<SeriesInfoModel.Seasons> seasonNameList = new ArrayList<>(seasonsList2);

                        ArrayList<String> mSeasonNameList = new ArrayList<>();
                        for (SeriesInfoModel.Seasons season1 : seasonNameList) {
                            mSeasonNameList.add(season1.getName());
                        }
                        Object itemforepisode = jsonObject.get("episodes");
                        if (itemforepisode instanceof JSONObject) {
                            JSONObject eparray = jsonObject.getJSONObject("episodes");
                            //get episodes keys; it seasons key...........
                            ArrayList<String> keys = new ArrayList<>();
                            Iterator<String> iterator = eparray.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                keys.add(key);
                                Log.e(TAG, "parseJson: key -->" + key);
                            }
                            //episodes from season
                            for (int k = 0; k < keys.size(); k++) {
                                String season_no = keys.get(k);


                                // With an empty name list this check passes for every key, so each
                                // key of the episodes object becomes one season, in key-iteration
                                // order.
                                if (!mSeasonNameList.contains("Season " + season_no)) {
                                    Log.e(TAG, "parseJson:its not contain");
                                    JSONArray season_episode_array = eparray.getJSONArray(keys.get(k));
                                    SeriesInfoModel.Seasons seasons = new SeriesInfoModel.Seasons();
                                    seasons.setEpisode_count(String.valueOf(season_episode_array.length()));
                                    seasons.setSeason_number(season_no);
                                    seasons.setName("Season " + season_no);

                                    for (int e = 0; e < season_episode_array.length(); e++) {
                                        JSONObject episode_obj = season_episode_array.getJSONObject(e);
                                        SeriesInfoModel.Episodes episodes = new SeriesInfoModel.Episodes();
                                        if (episode_obj.has("episode_num")) {
                                            episodes.setEpisode_num(episode_obj.getString("episode_num"));
                                        }
                                        if (episode_obj.has("info")) {
                                            if (episode_obj.get("info") instanceof JSONObject) {
                                                JSONObject info2 = episode_obj.getJSONObject("info");
                                                if (info2.has("movie_image")) {
                                                    episodes.setMovie_image(info2.getString("movie_image"));
                                                }
                                                if (info2.has("releasedate")) {
                                                    if (e == 0) {
                                                        Log.e(TAG, "parseJson: releasedate:" + info2.getString("releasedate"));
                                                        seasons.setAir_date(info2.getString("releasedate"));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    seasonsList2.add(seasons);
                                }
                            }
                            // The same list object is set again after the if chain, so both
                            // assignments hand over identical content.
                            seriesInfo.setSeasonList(seasonsList2);
                        } else if (itemforepisode instanceof JSONArray) {
                            Log.e(TAG, "parseJson: itemforepisode instanceof JSONArray........1 ");
                            ArrayList<SeriesInfoModel.Episodes> episodesList = new ArrayList<>();
                            JSONArray mEpisodeItemArray = jsonObject.getJSONArray("episodes");
                            ArrayList<SeriesInfoModel.Seasons> seasonNumberSource = new ArrayList<>(seasonsList2);

                            ArrayList<String> mSeasonNumberList = new ArrayList<>();
                            for (SeriesInfoModel.Seasons seasons1 : seasonNumberSource) {
                                mSeasonNumberList.add(seasons1.getSeason_number());
                            }
                            Log.e(TAG, "parseJson: itemforepisode instanceof JSONArray........2 ");
                            for (int m = 0; m < mEpisodeItemArray.length(); m++) {
                                Log.e(TAG, "parseJson: itemforepisode instanceof JSONArray........3 ");
                                Object items = mEpisodeItemArray.get(m);
                                if (items instanceof JSONArray) {
                                    Log.e(TAG, "parseJson: itemforepisode instanceof JSONArray........4 ");
                                    JSONArray itemEpisodeArray = mEpisodeItemArray.getJSONArray(m);
                                    for (int n = 0; n < itemEpisodeArray.length(); n++) {
                                        Log.e(TAG, "parseJson: itemforepisode instanceof JSONArray........5 ");
                                        Object item2 = itemEpisodeArray.get(n);
                                        if (item2 instanceof JSONObject) {
                                            Log.e(TAG, "parseJson: itemforepisode instanceof JSONArray........6 ");
                                            JSONObject episode_obj = itemEpisodeArray.getJSONObject(n);
                                            SeriesInfoModel.Episodes episode = new SeriesInfoModel.Episodes();
                                            episode.setSeries_id(((SeriesModel) model).getSeries_id());
                                            episode.setSeries_name(((SeriesModel) model).getName());
                                            episode.setCategory_id(((SeriesModel) model).getCategory_id());
                                            if (episode_obj.has("id")) {
                                                episode.setId(episode_obj.getString("id"));
                                            }
                                            if (episode_obj.has("episode_num")) {
                                                episode.setEpisode_num(episode_obj.getString("episode_num"));
                                            }
                                            if (episode_obj.has("title")) {
                                                episode.setTitle(episode_obj.getString("title"));
                                            }
                                            if (episode_obj.has("container_extension")) {
                                                episode.setContainer_extension(episode_obj.getString("container_extension"));
                                            }
                                            if (episode_obj.has("custom_sid")) {
                                                episode.setCustom_sid(episode_obj.getString("custom_sid"));
                                            }
                                            if (episode_obj.has("added")) {
                                                episode.setAdded(episode_obj.getString("added"));
                                            }
                                            if (episode_obj.has("season")) {
                                                episode.setSeason(episode_obj.getString("season"));
                                                // The first episode carrying each distinct season
                                                // value creates that season with a number and a name
                                                // only. This form sets no episode count and no air
                                                // date.
                                                if (!mSeasonNumberList.contains(episode_obj.getString("season"))) {
                                                    mSeasonNumberList.add(episode_obj.getString("season"));
                                                    SeriesInfoModel.Seasons seasons = new SeriesInfoModel.Seasons();
                                                    seasons.setSeason_number(episode_obj.getString("season"));
                                                    seasons.setName("Season " + episode_obj.getString("season"));
                                                    seasonsList2.add(seasons);
                                                }

                                            }
                                            if (episode_obj.has("direct_source")) {
                                                episode.setDirect_source(episode_obj.getString("direct_source"));
                                            }
                                            if (episode_obj.has("info")) {
                                                if (episode_obj.get("info") instanceof JSONObject) {
                                                    JSONObject info2 = episode_obj.getJSONObject("info");
                                                    if (info2.has("movie_image")) {
                                                        episode.setMovie_image(info2.getString("movie_image"));
                                                    }
                                                    if (info2.has("plot")) {
                                                        episode.setPlot(info2.getString("plot"));
                                                    }
                                                    if (info2.has("releasedate")) {
                                                        episode.setReleasedate(info2.getString("releasedate"));
                                                    }
                                                    if (info2.has("rating")) {
                                                        episode.setRating(info2.getString("rating"));
                                                    }
                                                    if (info2.has("name")) {
                                                        episode.setName(info2.getString("name"));
                                                    }
                                                    if (info2.has("duration_secs")) {
                                                        episode.setDuration_secs(info2.getString("duration_secs"));
                                                    }
                                                    if (info2.has("duration")) {
                                                        episode.setDuration(info2.getString("duration"));
                                                    }
                                                    if (info2.has("bitrate")) {
                                                        episode.setBitrate(info2.getString("bitrate"));
                                                    }
                                                }
                                            }
                                            if (episode_obj.has("links")) {
                                                Log.e(TAG, "parseJson: links found");
                                            }
                                            episodesList.add(episode);
                                        }
                                        Log.e(TAG, "parseJson: oooooooppppp" + item2.getClass());
                                    }

                                }
                                Log.e(TAG, "parseJson: oooooo:" + items.getClass());
                            }

                            if (!episodesList.isEmpty()) {
                                seriesInfo.setEpisodesList(episodesList);
                            }
                        }
                    }
                    // Set even when empty, so that the final pass below can detect an empty season
                    // list.
                    seriesInfo.setSeasonList(seasonsList2);
                }

                // Final pass. Whenever "episodes" exists, a new flat episode list is built from it
                // and replaces any list set above, so this pass alone decides the episodes that
                // seriesInfo carries.
                if (jsonObject.has("episodes")) {
                    Log.e(TAG, "parseJson: hello.............5");
                    if (mediaInfo == null) {
                        mediaInfo = new MediaInfoModel();
                    }

                    // A null or empty season list causes seriesInfo to be replaced by a fresh
                    // model that holds only the header name. The episodes built below then go on
                    // that fresh model.
                    if (seriesInfo == null || seriesInfo.getSeasonList() == null || seriesInfo.getSeasonList().isEmpty()) {
                        seriesInfo = new SeriesInfoModel();
                        seriesInfo.setName(mediaInfo.getName());
                    }
                    Log.e(TAG, "parseJson:startingObject.has(\"episodes\") ");
                    JSONArray mEpisodeItemArray;
                    ArrayList<SeriesInfoModel.Episodes> episodesList = new ArrayList<>();
                    Object itemforepisode = jsonObject.get("episodes");
                    // Object form: the episodes of every season key are flattened into one list,
                    // ordered by key and then by array position. Each episode's season comes only
                    // from its own "season" key, not from the key it was listed under.
                    if (itemforepisode instanceof JSONObject) {
                        JSONObject eparray = jsonObject.getJSONObject("episodes");
                        //get episodes keys; it seasons key...........
                        ArrayList<String> keys = new ArrayList<>();
                        Iterator<String> iterator = eparray.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            keys.add(key);
                        }
                        //episodes from season
                        for (int k = 0; k < keys.size(); k++) {
                            // getJSONArray and getJSONObject throw on a value of any other type,
                            // which ends the whole parse in the catch block with needsRetry set.
                            JSONArray season_episode_array = eparray.getJSONArray(keys.get(k));
                            for (int e = 0; e < season_episode_array.length(); e++) {
                                JSONObject episode_obj = season_episode_array.getJSONObject(e);
                                SeriesInfoModel.Episodes episodes = new SeriesInfoModel.Episodes();
                                episodes.setSeries_id(((SeriesModel) model).getSeries_id());
                                episodes.setSeries_name(((SeriesModel) model).getName());
                                episodes.setCategory_id(((SeriesModel) model).getCategory_id());
                                if (episode_obj.has("id")) {
                                    episodes.setId(episode_obj.getString("id"));
                                }
                                if (episode_obj.has("episode_num")) {
                                    episodes.setEpisode_num(episode_obj.getString("episode_num"));
                                }
                                if (episode_obj.has("title")) {
                                    episodes.setTitle(episode_obj.getString("title"));
                                }
                                if (episode_obj.has("container_extension")) {
                                    episodes.setContainer_extension(episode_obj.getString("container_extension"));
                                }
                                if (episode_obj.has("custom_sid")) {
                                    episodes.setCustom_sid(episode_obj.getString("custom_sid"));
                                }
                                if (episode_obj.has("added")) {
                                    episodes.setAdded(episode_obj.getString("added"));
                                }
                                if (episode_obj.has("season")) {
                                    episodes.setSeason(episode_obj.getString("season"));
                                }
                                if (episode_obj.has("direct_source")) {
                                    episodes.setDirect_source(episode_obj.getString("direct_source"));
                                }
                                if (episode_obj.has("info")) {
                                    if (episode_obj.get("info") instanceof JSONObject) {
                                        JSONObject info2 = episode_obj.getJSONObject("info");
                                        if (info2.has("movie_image")) {
                                            episodes.setMovie_image(info2.getString("movie_image"));
                                        }
                                        if (info2.has("plot")) {
                                            episodes.setPlot(info2.getString("plot"));
                                        }
                                        if (info2.has("releasedate")) {
                                            episodes.setReleasedate(info2.getString("releasedate"));
                                        }
                                        if (info2.has("rating")) {
                                            episodes.setRating(info2.getString("rating"));
                                        }
                                        if (info2.has("name")) {
                                            episodes.setName(info2.getString("name"));
                                        }
                                        if (info2.has("duration_secs")) {
                                            episodes.setDuration_secs(info2.getString("duration_secs"));
                                        }
                                        if (info2.has("duration")) {
                                            episodes.setDuration(info2.getString("duration"));
                                        }
                                        if (info2.has("bitrate")) {
                                            episodes.setBitrate(info2.getString("bitrate"));
                                        }
                                    }
                                }
                                if (episode_obj.has("links")) {
                                    Log.e(TAG, "parseJson: links found jo 1");
                                }
                                episodesList.add(episodes);
                            }
                        }
                    } else if (itemforepisode instanceof JSONArray) {
                        // Array form: the nested arrays are flattened the same way as above, and
                        // here a links object also supplies the episode link.
                        mEpisodeItemArray = jsonObject.getJSONArray("episodes");
                        Log.e(TAG, "parseJson: jsonArray len:" + mEpisodeItemArray.length());
                        for (int m = 0; m < mEpisodeItemArray.length(); m++) {
                            Object items = mEpisodeItemArray.get(m);
                            if (items instanceof JSONArray) {
                                JSONArray itemEpisodeArray = mEpisodeItemArray.getJSONArray(m);
                                for (int n = 0; n < itemEpisodeArray.length(); n++) {
                                    Object item2 = itemEpisodeArray.get(n);
                                    if (item2 instanceof JSONObject) {
                                        JSONObject episode_obj = itemEpisodeArray.getJSONObject(n);
                                        SeriesInfoModel.Episodes episode = new SeriesInfoModel.Episodes();
                                        episode.setSeries_id(((SeriesModel) model).getSeries_id());
                                        episode.setSeries_name(((SeriesModel) model).getName());
                                        episode.setCategory_id(((SeriesModel) model).getCategory_id());
                                        if (episode_obj.has("id")) {
                                            episode.setId(episode_obj.getString("id"));
                                        }
                                        if (episode_obj.has("episode_num")) {
                                            episode.setEpisode_num(episode_obj.getString("episode_num"));
                                        }
                                        if (episode_obj.has("title")) {
                                            episode.setTitle(episode_obj.getString("title"));
                                        }
                                        if (episode_obj.has("container_extension")) {
                                            episode.setContainer_extension(episode_obj.getString("container_extension"));
                                        }
                                        if (episode_obj.has("custom_sid")) {
                                            episode.setCustom_sid(episode_obj.getString("custom_sid"));
                                        }
                                        if (episode_obj.has("added")) {
                                            episode.setAdded(episode_obj.getString("added"));
                                        }
                                        if (episode_obj.has("season")) {
                                            episode.setSeason(episode_obj.getString("season"));
                                        }
                                        if (episode_obj.has("direct_source")) {
                                            episode.setDirect_source(episode_obj.getString("direct_source"));
                                        }
                                        if (episode_obj.has("info")) {
                                            if (episode_obj.get("info") instanceof JSONObject) {
                                                JSONObject info2 = episode_obj.getJSONObject("info");
                                                if (info2.has("movie_image")) {
                                                    episode.setMovie_image(info2.getString("movie_image"));
                                                }
                                                if (info2.has("plot")) {
                                                    episode.setPlot(info2.getString("plot"));
                                                }
                                                if (info2.has("releasedate")) {
                                                    episode.setReleasedate(info2.getString("releasedate"));
                                                }
                                                if (info2.has("rating")) {
                                                    episode.setRating(info2.getString("rating"));
                                                }
                                                if (info2.has("name")) {
                                                    episode.setName(info2.getString("name"));
                                                }
                                                if (info2.has("duration_secs")) {
                                                    episode.setDuration_secs(info2.getString("duration_secs"));
                                                }
                                                if (info2.has("duration")) {
                                                    episode.setDuration(info2.getString("duration"));
                                                }
                                                if (info2.has("bitrate")) {
                                                    episode.setBitrate(info2.getString("bitrate"));
                                                }
                                            }
                                        }
                                        if (episode_obj.has("links")) {
                                            if (episode_obj.get("links") instanceof JSONObject) {
                                                JSONObject links = episode_obj.getJSONObject("links");
                                                Iterator<String> keys = links.keys();
                                                // The first key the iterator yields supplies the
                                                // link. An empty links object leaves the link unset.
                                                if (keys.hasNext()) {
                                                    episode.setEpisodeLink(links.getString(keys.next()));
                                                }
                                                Log.e(TAG, "parseJson: links found jo 2");
                                            }
                                        }
                                        episodesList.add(episode);
                                    }
                                    Log.e(TAG, "parseJson: oooooooppppp" + item2.getClass());
                                }

                            }
                            Log.e(TAG, "parseJson: oooooo:" + items.getClass());
                        }

                    }

                    if (seriesInfo != null) {
                        Log.e(TAG, "parseJson:seriesInfoModel not null ");
                        // Replaces any episode list set earlier. It does so even with an empty
                        // list when no inner entry was an object.
                        seriesInfo.setEpisodesList(episodesList);
                        Log.e(TAG, "parseJson: seriesInfoModel episode:" + seriesInfo.getEpisodesList().size());
                        for (SeriesInfoModel.Episodes episodes : seriesInfo.getEpisodesList()) {
                            Log.e(TAG, "parseJson: episodes :" + episodes.toString());
                        }
                    } else {
                        Log.e(TAG, "parseJson:seriesInfoModel null ");
                    }

                }
            } catch (JSONException e) {
                // Any type mismatch in any of the three passes ends here. seriesInfo and mediaInfo
                // may already hold partly built objects, but needsRetry = true keeps onSuccess
                // from delivering them.
                e.printStackTrace();

                errorMessage = context.getString(R.string.unknown);
                needsRetry = true;
            }
        }

        // Streamed bodies are ignored entirely for series. Unlike vodCallback, this does not even
        // send onLoadStart.
        @Override
        public void onStream(@Nullable InputStream data) {
        }

        // Parameters for the REQUEST_TYPE_WITH_COOKIES request that loadSeriesInfo starts for
        // connections that are not one-stream. They use GET_SERIES_INFO and series_id, with the
        // false credential flag.
        @Override
        public ApiRequest getCookies() {
            return new ApiRequest.Builder()
                    .url(ApiRequest.BASE_URL)
                    .addParam("username", FetchDataActivity.getUsername(false, connectionInfo))
                    .addParam("password", FetchDataActivity.getPassword(false, connectionInfo))
                    .addParam("action", GET_SERIES_INFO)
                    .addParam("series_id", mediaId)
                    .build();
        }

        // Follows the same once-only repeat rule as vodCallback.onError, rebuilding the series
        // parameters against authUrl. authUrl is left in place; the true needsRetry flag is what
        // stops this method from sending a second repeat.
        @Override
        public void onError(String errorMessage, int tag) {


            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            // retry once through the auth URL
            if (tag == 5 && !needsRetry) {
                if (authUrl != null && !authUrl.equalsIgnoreCase("")) {
                    needsRetry = true;
                    HashMap<String, String> baseParams = new LinkedHashMap<>();

                    baseParams.put("username", FetchDataActivity.getUsername(false, connectionInfo));
                    baseParams.put("password", FetchDataActivity.getPassword(false, connectionInfo));
                    baseParams.put("action", GET_SERIES_INFO);
                    baseParams.put("series_id", mediaId);

                    RequestTask requestTask = new RequestTask(context, RequestTask.REQUEST_TYPE_GET, UtilMethods.buildUrl(authUrl, baseParams), null,
                            seriesCallback);
                    requestTask.execute();
                } else {
                    if (listener != null) {
                        listener.onError(errorMessage, tag, needsRetry);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onError(errorMessage, tag, needsRetry);
                }
            }
        }

        // Only reports progress. progressBar is never shown for series loads, although onError
        // still hides it.
        @Override
        public void onStart() {
            if (listener != null) {
                listener.onLoadProgress();
            }
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }
    };

    /**
     * Requests the VOD info of a media item and reports it to the listener.
     *
     * @param data       connection whose credentials are used
     * @param listener   receives the loaded info or the error
     * @param mCpvLoader progress view shown while loading
     * @param mediaId    id of the VOD item
     */
    public void loadVodInfo(Context mContext, ConnectionInfoModel data, LoadListener listener, View mCpvLoader,
                            String mediaId, SeriesInfoModel seriesInfoModel, BaseModel baseModel,
                            String authurlforgetmethod) {

        // Every call overwrites the fields that vodCallback reads when its events arrive. Starting
        // another load on this instance before the first one finishes makes the first request's
        // callbacks use the new listener, id and auth URL.
        this.listener = listener;
        this.context = mContext;
        progressBar = mCpvLoader;
        this.connectionInfo = data;
        this.mediaId = mediaId;
        this.seriesInfo = seriesInfoModel;
        this.model = baseModel;
        // Resets the static flag, which also affects a request still pending on any other loader.
        needsRetry = false;
        // A null or empty value here disables the repeat through the auth URL for this load.
        authUrl = authurlforgetmethod;

        // One-stream connections fetch a URL built from the item id. Other connections fetch the
        // generic stream URL, and the id is then sent through getCookies.
        if (connectionInfo.isOneStream()) {
            RequestTask requestTask = new RequestTask(mContext, RequestTask.REQUEST_TYPE_GET, FetchDataActivity.getVodStreamUrl(connectionInfo, mediaId), null, vodCallback);
            requestTask.execute();
        } else {
            RequestTask requestTask = new RequestTask(mContext, RequestTask.REQUEST_TYPE_WITH_COOKIES, FetchDataActivity.buildPlayerUrl(true, connectionInfo), null, vodCallback);
            requestTask.execute();
        }
    }

    /**
     * Requests the info, seasons and episodes of a series and reports them to the listener.
     *
     * @param data       connection whose credentials are used
     * @param listener   receives the loaded info or the error
     * @param mCpvLoader progress view hidden on failure
     * @param mediaId    id of the series
     */
    public void loadSeriesInfo(Context mContext, ConnectionInfoModel data, LoadListener listener, View mCpvLoader,
                               String mediaId, SeriesInfoModel seriesInfoModel, BaseModel baseModel, String authurlforgetmethod) {
        // Mirrors loadVodInfo with seriesCallback and the false flag. seriesInfoModel is kept only
        // until a parsed response replaces it.
        this.listener = listener;
        this.context = mContext;
        progressBar = mCpvLoader;
        this.connectionInfo = data;
        this.mediaId = mediaId;
        this.seriesInfo = seriesInfoModel;
        this.model = baseModel;
        needsRetry = false;
        authUrl = authurlforgetmethod;
        // connectionInfo must be non-null here. isOneStream chooses between an id-specific GET and
        // the cookies request, whose parameters come from seriesCallback.getCookies.
        if (connectionInfo.isOneStream()) {
            RequestTask requestTask = new RequestTask(mContext, RequestTask.REQUEST_TYPE_GET, FetchDataActivity.getSeriesStreamUrl(connectionInfo, mediaId), null, seriesCallback);
            requestTask.execute();
        } else {
            RequestTask requestTask = new RequestTask(mContext, RequestTask.REQUEST_TYPE_WITH_COOKIES, FetchDataActivity.buildPlayerUrl(false, connectionInfo), null, seriesCallback);
            requestTask.execute();
        }
    }


}
