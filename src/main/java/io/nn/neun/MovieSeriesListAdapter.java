/*
 * Binds movie, series and episode models to poster cards in a grid, and routes taps, long presses
 * and focus changes to play, detail, favourite and recent-history actions. Binding reads each
 * model's name, category, poster url and flags. Taps go to the OnItemActionListener. A long press
 * reads the external players from the database in the background, then builds a popup menu whose
 * entries are matched by their text. A favourite toggle writes the database on a background task
 * and sets shared adapter fields that describe the item. It may then send those fields to the
 * cloud through apiCallback, which clears them when the request ends.
 */
package io.nn.neun;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.MovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter showing movies, series or episodes as poster cards, with a long-press menu
 * for play, info, favourites and external players. `items` is the shown list and `allItems` a
 * snapshot of the latest list given to the constructor or updateItems() that filter() restores from.
 */
public class MovieSeriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag used by every Log.e call in this adapter.
     */
    public static final String TAG = "VodSeriesListAdapter";
    /**
     * Applied on both axes to the focused card. DEFAULT_SCALE is applied to the previous card when
     * focus moves on.
     */
    public static final float FOCUSED_SCALE = 1.16f;
    public static final float DEFAULT_SCALE = 1.0f;

    /**
     * Built from the constructor's context and used only by onCreateViewHolder. showPopupMenu gets
     * its own inflater from the system service.
     */
    public LayoutInflater inflater;
    /**
     * The popup last shown. It is kept so that the next showPopupMenu call, and the menu's own
     * click handler, can dismiss it.
     */
    public PopupWindow popupWindow;
    public Context context;
    /**
     * Built once in the constructor and handed to every cloud favourite RequestTask this adapter
     * starts.
     */
    public RequestCallback apiCallback;
    public OnItemActionListener itemListener;
    /**
     * The same list object the caller passed in, not a copy. filter() clears and refills it, so
     * the caller's list changes with it.
     */
    public List<BaseModel> items;
    /**
     * Callbacks to the owning screen. onItemClick fires on a card tap, onItemRemoved after a
     * recent entry is deleted, and onFavouriteChanged only after a favourite removal.
     */
    public static interface OnItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel model, int position);
        void onItemRemoved(int position);
        void onFavouriteChanged(int position);
    }
    public Drawable posterImage;
    /**
     * Makes onCreateViewHolder inflate the episode card layout instead of the movie card layout,
     * for every row alike.
     */
    public boolean isEpisode;
    public ConnectionInfoModel connectionInfo;
    /**
     * Read once at construction. updateFavouriteTask checks its cloud flag, and
     * sendFavouriteToCloud reads the cloud url from it.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * filter() reads this snapshot. For an empty query it also sorts it in place.
     */
    public List<BaseModel> allItems;
    /**
     * Takes values 1 to 4 as handled in sortItems. It starts at 2 and is replaced from preferences
     * whenever a non-empty movie or series list is sorted.
     */
    public int sortOrder;
    public String episodePosterImage;

    /**
     * The card currently enlarged. It is shared by every row's focus listener, so a new focus can
     * shrink the previous card.
     */
    public View focusedView;
    public TextView selectedTitleView = null;

    public final int VIEW_TYPE_MOVIE = 1;
    public final int VIEW_TYPE_SERIES = 2;

    /**
     * State of the pending cloud favourite request. updateFavouriteTask's background step writes
     * it, apiCallback.getCookies reads it when the request is built, and resetState clears it.
     * isVod picks which of the two favourite flags decides reqtype.
     */
    public boolean isVod = false;
    public boolean vodFavourite = false;
    public boolean seriesFavourite = false;
    /**
     * An empty streamType means no movie or series toggle has set the fields. While it is empty,
     * onPostExecute skips the cloud call.
     */
    public String streamType = "";
    public String streamId = "";
    public String seriesId = "";
    public String connectionId = "";

    /**
     * mList is kept as the live shown list and also copied into allItems. The episodePosterImage
     * argument replaces the empty default set just above. The callback built here reads the
     * adapter's fields, not their values at construction.
     */
    public MovieSeriesListAdapter(Context mContext, List<BaseModel> mList, OnItemActionListener listener, ConnectionInfoModel connectionInfoModel, Drawable poster_image, boolean isepisode, String episodePosterImage) {
        super();
        // Newest first is the order used until sortItems reads a saved preference.
        this.sortOrder = 2;
        this.episodePosterImage = "";
        this.context = mContext;
        this.items = mList;
        // A separate copy, so filter() can clear items and refill it without losing entries.
        this.allItems = new ArrayList<>(mList);
        this.itemListener = listener;
        this.inflater = LayoutInflater.from(mContext);
        this.connectionInfo = connectionInfoModel;
        this.posterImage = poster_image;
        this.isEpisode = isepisode;
        this.episodePosterImage = episodePosterImage;


        // The cloud favourite request reads the adapter's shared fields (isVod, streamId,
        // seriesId, streamType, connectionId and the favourite flags) at build time. Both success
        // and error call resetState(), so one request clears the state for the next toggle.
        apiCallback = new RequestCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: called");
                resetState();

            }

            @Override
            public void onResult(String response) {

            }

            @Override
            public void onStream(@Nullable InputStream stream) {

            }

            @Override
            @SuppressLint("StaticFieldLeak")
            public ApiRequest getCookies() {
                // Built each time a request runs, so it carries the favourite fields as they are
                // at that moment. stream_id always gets the "favorite_" prefix; for example
                // streamId "123" is sent as "favorite_123", and an empty one as "favorite_".
                // series_id is prefixed only when it is non-empty. reqtype is "add" when the flag
                // for the item's kind is true, else "del".
                return new ApiRequest.Builder()
                        .url(ApiRequest.BASE_URL)
                        .addParam("fbname", remoteConfig.getAbout_name())
                        .addParam("friendlyname", connectionInfo.getFriendly_name())
                        .addParam("url", connectionInfo.getDomain_url())
                        .addParam("user", connectionInfo.getUsername())
                        .addParam("pass", connectionInfo.getPassword())
                        .addParam("type", "favorite")
                        .addParam("fav", "true")
                        .addParam("history", "false")
                        .addParam("stream_type", streamType)
                        .addParam("connectionId", connectionId)
                        .addParam("stream_id", "favorite_" + streamId)
                        .addParam("series_id", (seriesId.equals("") ? "" : "favorite_" + seriesId))
                        .addParam("operation", "")
                        .addParam("id", "")
                        .addParam("reqtype", (isVod ? vodFavourite : seriesFavourite) ? "add" : "del")
                        .build();
            }

            @Override
            public void onError(String error, int errorcode) {
                Log.e(TAG, "onError: called");
                resetState();


            }

            @Override
            public void onStart() {

            }

            @Override
            public HashMap<String, String> getHeaders() {
                // No extra headers are supplied for this request.
                return null;
            }
        };
    }


    /**
     * Replaces both the shown list and the snapshot and redraws every row, so any current filter
     * result is dropped.
     */
    public void updateItems(List<BaseModel> mList) {
        items = mList;
        allItems = new ArrayList<>(mList);
        notifyDataSetChanged();
    }

    /**
     * Sorts the given list in place by the saved sort order for its element type. An empty or null
     * list keeps the current sortOrder. A first element that is neither VodModel nor SeriesModel
     * returns without sorting. Any exception thrown while sorting is swallowed, so the list may be
     * left partly ordered.
     */
    public final void sortItems(List<BaseModel> mListCopy) {

        // The preference is chosen from the first element only, so the whole list is sorted as
        // that one type.
        if (mListCopy != null && !mListCopy.isEmpty()) {

            if (mListCopy.get(0) instanceof VodModel) {
                sortOrder = MyApplication.getInstance().getPrefManager().getMoviesSort();
            } else if (mListCopy.get(0) instanceof SeriesModel) {
                sortOrder = MyApplication.getInstance().getPrefManager().getSeriesSort();
            } else {
                return;
            }
        }

        try {
            Collections.sort(mListCopy, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {

                    // 1 = by num ascending, 2 = newest first by date, 3 = name A to Z, 4 = name Z
                    // to A, all ignoring case. Pairs of mixed types, unknown orders and dates that
                    // fail to parse compare as 0, which can make the order inconsistent for
                    // Collections.sort.
                    switch (sortOrder) {
                        case 1:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // The difference of the two nums is cast to int, so a gap larger
                                // than the int range wraps and flips the sign.
                                return (int) (((VodModel) o1).getNum() - ((VodModel) o2).getNum());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                // Series use the same num difference as movies.
                                return (int) (((SeriesModel) o1).getNum() - ((SeriesModel) o2).getNum());
                            }
                            break;
                        case 2:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // A new formatter is built on every comparison because
                                // SimpleDateFormat is not thread-safe. Month names are parsed in
                                // English, so a value like "05-Mar-2020 10:00:00" parses whatever
                                // the device language is.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
                                try {
                                    // Each added value passes through normalizeDate before it is
                                    // parsed with the pattern. A value that still fails to parse
                                    // falls through to the final return 0.
                                    Date date1 = sdf.parse(UtilMethods.normalizeDate(((VodModel) o1).getAdded()));
                                    Date date2 = sdf.parse(UtilMethods.normalizeDate(((VodModel) o2).getAdded()));
                                    // date2 is compared first so that newer entries sort ahead of
                                    // older ones.
                                    return date2.compareTo(date1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
                                try {
                                    // Series are ordered by last_modified, not by an added date.
                                    Date date1 = sdf.parse(UtilMethods.normalizeDate(((SeriesModel) o1).getLast_modified()));
                                    Date date2 = sdf.parse(UtilMethods.normalizeDate(((SeriesModel) o2).getLast_modified()));
                                    return date2.compareTo(date1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case 3:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // compareToIgnoreCase gives A-to-Z order regardless of case. For
                                // example, "alien" sorts before "Blade".
                                return ((VodModel) o1).getName().compareToIgnoreCase(((VodModel) o2).getName());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return ((SeriesModel) o1).getName().compareToIgnoreCase(((SeriesModel) o2).getName());
                            }
                            break;
                        case 4:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // The operands are swapped relative to case 3, which reverses the
                                // order.
                                return ((VodModel) o2).getName().compareToIgnoreCase(((VodModel) o1).getName());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return ((SeriesModel) o2).getName().compareToIgnoreCase(((SeriesModel) o1).getName());
                            }
                            break;
                    }
                    return 0;
                }
            });
        } catch (Exception ex) {
        }

    }

    /**
     * Writes the favourite flag to the database and the model off the main thread, then updates
     * the icon and notifies listeners. Any action other than "add", case-insensitive, counts as a
     * removal.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateFavouriteTask(final String action, final BaseModel item, final ViewHolder holder, final int position) {

        Log.e(TAG, "favouriteTask: action" + action);

        // doInBackground runs first and onPostExecute after it. So the icon, the listener, the
        // event and the cloud request all act once the database and the model are already updated.
        new AsyncTaskCoroutine<Void, Void>() {

            // An item that is neither movie nor series changes no fields and writes nothing here.
            // The icon and listener steps in onPostExecute still run.
            @Override
            public Void doInBackground(Void... voids) {
                // These shared fields are set here on the background task and read later by the
                // cloud request, so the two must agree.
                if (item instanceof VodModel) {
                    isVod = true;
                    VodModel model = (VodModel) item;

                    // Only the movie fields are set here. seriesId keeps its current value, which
                    // is empty after resetState, so series_id then goes out empty.
                    streamId = model.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(model.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        vodFavourite = true;
                        // The database row, keyed by connection id and stream id, is written
                        // before the in-memory model. Both get the same value, so a later bind
                        // shows what the database holds.
                        AppDatabase.getDatabase(context).updateVodFavourite(model.getConnection_id(), model.getStream_id(), true);
                        model.setFavourite(true);
                    } else {
                        vodFavourite = false;
                        UtilMethods.logDebug("favo1234_eee", "elseee");
                        AppDatabase.getDatabase(context).updateVodFavourite(model.getConnection_id(), model.getStream_id(), false);
                        model.setFavourite(false);
                    }


                } else if (item instanceof SeriesModel) {
                    isVod = false;

                    SeriesModel model = (SeriesModel) item;

                    // The series path leaves streamId as it was. After a reset, stream_id
                    // therefore goes out as the bare prefix.
                    streamType = "series";

                    seriesId = model.getSeries_id();
                    connectionId = String.valueOf(model.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        AppDatabase.getDatabase(context).updateSeriesFavourite(model.getConnection_id(), model.getSeries_id(), true);
                        model.setFavourite(true);
                    } else {
                        seriesFavourite = false;
                        AppDatabase.getDatabase(context).updateSeriesFavourite(model.getConnection_id(), model.getSeries_id(), false);
                        model.setFavourite(false);
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The icon follows the requested action, not a fresh read of the model.
                if (action.equalsIgnoreCase("add")) {
                    holder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.favouriteIcon.setVisibility(View.GONE);
                }


                // The listener is only told on removal, so a favourites screen can drop the row.
                // Adding only shows the icon.
                if (itemListener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    itemListener.onFavouriteChanged(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }

                // Posted on every toggle, add or remove, so that subscribers to
                // FavouriteChangedEvent can refresh.
                EventBus.getDefault().post(new FavouriteChangedEvent());
                // Decided once doInBackground has set the fields that the request sends.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true")
                        && connectionInfo != null && !streamType.equals("")) {

                    // This runs after doInBackground has finished, so the request sees the fields
                    // already set for this item.
                    sendFavouriteToCloud();

                } else {
                    Log.e(TAG, "favouriteTask: error");
                }
            }
        }.execute();
    }


    /**
     * Clears every field the cloud request reads, back to the values used when nothing is pending.
     */
    private void resetState() {
        isVod = false;
        vodFavourite = false;
        seriesFavourite = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";

    }

    /**
     * Sends one cookie-type request to the url taken from remote config. When it completes,
     * success or error, apiCallback clears the shared favourite fields.
     */
    private void sendFavouriteToCloud() {


        String cloud_recent_fav_url = remoteConfig.getCloud_recent_fav_url();
        // The request's values come from apiCallback.buildRequest(), not from these arguments.
        new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, cloud_recent_fav_url, null, apiCallback).execute();
    }

    /**
     * Deletes the item's recent-history entry, keyed by connection, id and type. For an item that
     * is neither movie nor series, it calls removeRecent with 0 and empty strings.
     */
    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(final BaseModel item, final int position) {
        // The delete runs in the background. The listener is told only afterwards, with the
        // position captured when the menu was built.
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                long connection_id = 0;
                String stream_id = "";
                String stream_type = "";

                if (item instanceof VodModel) {
                    VodModel vodModel = (VodModel) (item);
                    connection_id = vodModel.getConnection_id();
                    stream_id = vodModel.getStream_id();
                    stream_type = "movie";
                } else if (item instanceof SeriesModel) {
                    SeriesModel seriesModel = (SeriesModel) item;
                    connection_id = seriesModel.getConnection_id();
                    // Series history entries are keyed by the series id under the type "series".
                    stream_id = seriesModel.getSeries_id();
                    stream_type = "series";
                }
                AppDatabase.getDatabase(context).removeFromRecent(connection_id, stream_id, stream_type);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (itemListener != null) {
                    // The owning screen removes the row. This adapter does not change items itself
                    // here.
                    itemListener.onItemRemoved(position);
                }
            }
        }.execute();
    }

    /**
     * Ids equal positions, so they are not stable when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, which filter() may have made shorter than allItems.
        return items.size();
    }

    /**
     * Returning the position makes every row its own view type, so holders are never shared
     * between positions. Together with setIsRecyclable(false), each row keeps its own view.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's current absolute position instead of the passed one. A holder that is
        // not bound can return NO_POSITION (-1), which makes items.get throw.
        position = holder.getAbsoluteAdapterPosition();
        // The item is looked up again from the current items list, so it matches the list as it is
        // at bind time.
        final BaseModel item = items.get(position);
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            String name = "";
            String category = "";
            String poster_url = "";
            boolean isFavourite = false;
            boolean isParentalControl = false;

            // Each branch fills the same locals. Only episodes show the bottom view and the
            // watched frame. Only movies and series can show the favourite and lock icons, since
            // for episodes both flags stay false.
            if (item instanceof VodModel) {
                vh.getBottomView().setVisibility(View.GONE);
                VodModel model = (VodModel) item;
                name = model.getName();
                category = model.getCategory_name();
                poster_url = model.getStream_icon();
                isFavourite = model.isFavourite();
                isParentalControl = model.isParental_control();

            } else if (item instanceof SeriesModel) {
                vh.getBottomView().setVisibility(View.GONE);

                SeriesModel model = (SeriesModel) item;
                name = model.getName();
                category = model.getCategory_name();
                poster_url = model.getStream_icon();
                isFavourite = model.isFavourite();
                isParentalControl = model.isParental_control();
                // Series posters are stretched to the card with FIT_XY and episode stills are
                // centre-cropped. Movie rows keep the layout's scale type.
                vh.getPosterView().setScaleType(ImageView.ScaleType.FIT_XY);

            } else if (item instanceof SeriesInfoModel.Episodes) {
                vh.getBottomView().setVisibility(View.VISIBLE);

                SeriesInfoModel.Episodes e = (SeriesInfoModel.Episodes) item;
                name = e.getTitle();
                category = "Season " + e.getSeason();
                poster_url = e.getMovie_image();
                vh.getPosterView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Only episode rows set the watched frame. Movie and series rows leave it as the
                // layout inflated it.
                vh.getWatchedFrame().setVisibility(e.isWatched() ? View.VISIBLE : View.GONE);
            }

            // Both text views are always set, to empty strings for a model of an unhandled type.
            vh.nameText.setText(name);
            vh.categoryText.setText(category);

            if (isFavourite) {
                vh.getFavouriteIcon().setVisibility(View.VISIBLE);
            } else {
                vh.getFavouriteIcon().setVisibility(View.GONE);
            }

            if (isParentalControl) {
                vh.getLockIcon().setVisibility(View.VISIBLE);
            } else {
                vh.getLockIcon().setVisibility(View.GONE);
            }


            // load the poster from its url, or the default cover when there is none
            ImageView tempImg = null;
            Drawable tempDrawable = null;

            // Cleared first, so an image from an earlier bind of this holder does not show while
            // the new one loads.
            vh.getPosterView().setImageDrawable(null);

            // Episode and season rows fall back to the detail screen's poster and are drawn at 0.8
            // alpha.
            if (item instanceof SeriesInfoModel.Episodes || item instanceof SeriesInfoModel.Seasons) {

                // An empty url shows the bundled cover directly without the loader. A null url
                // goes to the loader, which shows the fallback.
                if (poster_url != null && poster_url.isEmpty()) {
                    tempImg = vh.getPosterView();
                    tempDrawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    tempImg.setImageDrawable(tempDrawable);
                } else if (poster_url == null) {

                    // A null episode url falls back to the series poster kept statically on the
                    // detail fragment, when one is set.
                    if (MovieSeriesDetailFragment.seriesPosterUrl != null && !MovieSeriesDetailFragment.seriesPosterUrl.isEmpty()) {
                        // Loads at 1080x1920 and centre-crops, using the cover as the error and
                        // fallback image.
                        ImageLoader.getInstance().load(MovieSeriesDetailFragment.seriesPosterUrl).resize(1080, 1920).centerCrop().error(R.drawable.cover_vod).fallback(R.drawable.cover_vod).into(vh.getPosterView());
                    } else {
                        // No url is passed to the loader here. The cover is given as placeholder,
                        // error and fallback.
                        ImageLoader.getInstance().placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).fallback(R.drawable.cover_vod).into(vh.getPosterView());
                    }
                    // The 0.8 alpha is set on the null-url and url paths. The empty-url path above
                    // leaves the poster at the layout's alpha.
                    vh.getPosterView().setAlpha(0.8f);


                } else {
                    ImageLoader.getInstance().load(poster_url).resize(1080, 1920).centerCrop().error(R.drawable.cover_vod).fallback(R.drawable.cover_vod).into(vh.getPosterView());
                    vh.getPosterView().setAlpha(0.8f);
                }

            } else {


                // Movie and series rows make the same three-way choice, but without the series
                // poster fallback and without changing alpha.
                if (poster_url != null && poster_url.isEmpty()) {
                    tempImg = vh.getPosterView();
                    tempDrawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    tempImg.setImageDrawable(tempDrawable);
                } else if (poster_url == null) {
                    ImageLoader.getInstance().placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).fallback(R.drawable.cover_vod).into(vh.getPosterView());
                } else {
                    ImageLoader.getInstance().load(poster_url).resize(1080, 1920).centerCrop().error(R.drawable.cover_vod).fallback(R.drawable.cover_vod).into(vh.getPosterView());
                }

            }


            // Final copies for the listeners below. finalposition is the absolute position read at
            // the start of binding, not the value RecyclerView passed in.
            final ViewHolder finalVh = vh;
            final int finalposition = position;
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    UtilMethods.logDebug("click123_", "click123");
                    if (itemListener != null) {
                        // Passes the holder and the model captured at bind time, with no fresh
                        // lookup in items.
                        itemListener.onItemClick(holder, item, finalposition);
                    }

                }
            });

            vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // The menu opens only after the external players have been read in the
                    // background.
                    loadPlayersAndShowMenu(v, finalVh, item, finalposition);

                    return true; // Consume the long press event
                }
            });


            // Only one card is shown enlarged at a time. Every focus change first resets the last
            // focused card and title, then scales up this card and marks its title selected, which
            // drives the marquee when focused.
            vh.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {


                    if (selectedTitleView != null) {
                        selectedTitleView.setSelected(false);
                    }

                    if (focusedView != null) {
                        FocusAnimator.scaleX(focusedView, DEFAULT_SCALE);
                        FocusAnimator.scaleY(focusedView, DEFAULT_SCALE);
                        focusedView.setSelected(false);
                    }

                    if (hasFocus) {
                        selectedTitleView = finalVh.nameText;
                        selectedTitleView.setSelected(true);

                        // vh is the holder bound in this call, the same object as finalVh, so its
                        // whole card is scaled.
                        focusedView = vh.itemView;
                        FocusAnimator.scaleX(focusedView, FOCUSED_SCALE);
                        FocusAnimator.scaleY(focusedView, FOCUSED_SCALE);
                        focusedView.setSelected(true);
                    }
                }
            });


            // Sets the default cover again after the listeners are attached, for non-episode rows
            // with an empty url.
            if (tempImg != null && !(item instanceof SeriesInfoModel.Episodes) && !(item instanceof SeriesInfoModel.Seasons)) {
                tempImg.setImageDrawable(tempDrawable);
            }


        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. The layout depends only on isEpisode, so one adapter shows either
        // all episode cards or all movie cards.
        View view = inflater.inflate(isEpisode ? R.layout.cardview_episode_item : R.layout.cardview_vod_item, parent, false);
        // Sizes each card to the grid's span count with a 30dp margin subtracted.
        setItemSize(view, MovieSeriesListFragment.SPAN_COUNT, 30);

        return new ViewHolder(view);
    }

    /**
     * Reads the external players off the main thread and then opens the popup on the main thread
     * with the result.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadPlayersAndShowMenu(final View view, final ViewHolder holder, final BaseModel model, final int position) {
        new AsyncTaskCoroutine<Void, Void>() {
            // Set by doInBackground and read by onPostExecute. showPopupMenu checks it for null
            // before listing players.
            public List<ExternalPlayerModel> players;

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs after the database read, so the popup is built with the players already
                // loaded.
                showPopupMenu(view, players, holder, model, position);
            }

            @Override
            public Void doInBackground(Void... voids) {
                players = AppDatabase.getDatabase(context).getExternalPlayers();
                return null;
            }
        }.execute();
    }

    /**
     * Builds the long-press menu. The order is actions first, then external players, then close.
     * Any popup that is already open is dismissed first, so only one is ever shown.
     */
    public final void showPopupMenu(View longPressedView, final List<ExternalPlayerModel> mExternalList, final ViewHolder holder, final BaseModel model, final int position) {

        // Runs before the new window is created, so the popup closed here is the previous one.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }


        // The popup view is inflated with no parent, so its size comes only from the PopupWindow
        // arguments below.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Width comes from the popup_dialog_width dimension and the height wraps the list. Passing
        // true makes the window focusable, so key and touch input go to the menu.
        popupWindow = new PopupWindow(
                popupView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                LinearLayout.LayoutParams.WRAP_CONTENT,
                true
        );

        // Entries are matched later by their display text, so two options with the same string
        // would trigger the same branch.
        final ArrayList<String> menuItems = new ArrayList<>();
        // top
        if (model instanceof VodModel) {
            // Movies get play, info and one favourite entry, chosen by the model's current flag.
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            menuItems.add(context.getString(R.string.ongpressed_popup_movie_info));

            if (((VodModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));

            }

            // Cast play is offered only if a cast session exists when the menu is built.
            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

            // Remove from recent appears only on the history activity when its mediaType is
            // "universal_history".
            if ((context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history"))) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }

        } else if (model instanceof SeriesModel) {
            // Series rows get no direct play entry and no external players, only info, favourite
            // and recent.
            menuItems.add(context.getString(R.string.ongpressed_popup_series_info));

            if (((SeriesModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }

            if ((context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history"))) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesInfoModel.Episodes) {
            // Episodes get only play, cast and external players. There are no info, favourite or
            // recent entries.
            menuItems.add(context.getString(R.string.longpressed_popup_play));

            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // bottom: external players other than the default one
        if ((model instanceof VodModel || model instanceof SeriesInfoModel.Episodes) && mExternalList != null) {
            // Stays empty for other models. Every player would then be listed, but the enclosing
            // check already limits this block to movies and episodes.
            String defPlayer = "";
            if (model instanceof VodModel) {
                defPlayer = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
            } else if (model instanceof SeriesInfoModel.Episodes) {
                defPlayer = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
            }

            for (int i = 0; i < mExternalList.size(); i++) {
                ExternalPlayerModel ePlayer = mExternalList.get(i);
                // A player name that contains '.' is what the click handler treats as "play with
                // this player".
                if (!defPlayer.equals(ePlayer.getPlayer_package_name())) {

                    // The player's package name is both the entry's text and, when chosen, the
                    // player passed to playMediaWithArgs.
                    menuItems.add(ePlayer.getPlayer_package_name());
                }
            }
        }

        // Close is always last. No branch matches it, so it only reaches the dismiss at the end of
        // the handler.
        menuItems.add(context.getString(R.string.popup_close));
        // position1 indexes menuItems, the same list the popup displays.
        recyclerView.setAdapter(new PopupMenuAdapter(context, menuItems, (menuHolder, position1) -> {
            String item = menuItems.get(position1);

            // The default player is read again at click time, so a preference changed while the
            // menu is open is the one used.
            String defPlayer;
            if (model instanceof VodModel) {
                defPlayer = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
            } else if (model instanceof SeriesInfoModel.Episodes) {
                defPlayer = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
            } else {
                defPlayer = "";
            }

            if (item.equals(context.getString(R.string.longpressed_popup_play))) {
                // The connection info comes from whichever of the two activity types hosts this
                // adapter. Any other host context does nothing on play.
                if (context instanceof MovieSeriesActivity) {
                    boolean pc_enable = false;
                    if (model instanceof VodModel) {
                        pc_enable = ((VodModel) model).isParental_control();
                    } else if (model instanceof SeriesModel) {
                        pc_enable = ((SeriesModel) model).isParental_control();
                    }

                    // In the main activity, the passcode is asked only when the item is locked and
                    // the passcode check says so. The history screen asks for every locked item.
                    boolean ask = UtilMethods.isLockEnabled(((MovieSeriesActivity) context).parentalPasscode);
                    if (pc_enable && ask) {
                        CustomDialogs.showParentalControlDialog(context, new DialogActions.ConfirmAction() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // Plays only after the passcode dialog confirms. Cancelling does
                                // nothing.
                                CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, defPlayer, null, false);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        });
                    } else {
                        // Unlocked items, and locked ones when the passcode check returns false,
                        // play at once with the default player.
                        CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, defPlayer, null, false);
                    }
                } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                    boolean pc_enable = false;
                    if (model instanceof VodModel) {
                        pc_enable = ((VodModel) model).isParental_control();
                    } else if (model instanceof SeriesModel) {
                        pc_enable = ((SeriesModel) model).isParental_control();
                    }
                    if (pc_enable) {
                        CustomDialogs.showParentalControlDialog(context, new DialogActions.ConfirmAction() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, defPlayer, null, false);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        });

                    } else {
                        CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, defPlayer, null, false);
                    }
                }
            } else if (item.equals(context.getString(R.string.dialog_start_recording))) {

            } else if (item.equals(context.getString(R.string.ongpressed_popup_movie_info)) || item.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                if (context instanceof MovieSeriesActivity) {
                    // show detail
                    MovieSeriesListFragment msl = new MovieSeriesListFragment();
                    // A new MovieSeriesListFragment is created only to call loadList. That call
                    // gets the whole shown list, this item's position and the default player.
                    msl.loadList(context, ((MovieSeriesActivity) context).connectionInfo, items, position, defPlayer);
                } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                    // show detail
                    MovieSeriesListFragment msl = new MovieSeriesListFragment();
                    msl.loadList(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, items, position, defPlayer);
                }
            } else if (item.equals(context.getString(R.string.str_remove_from_favourite))) {

                // Both favourite entries go through updateFavouriteTask with this holder, so this
                // card's icon changes once the database write is done.
                updateFavouriteTask("remove", model, holder, position);
            } else if (item.equals(context.getString(R.string.str_add_to_favourite))) {

                updateFavouriteTask("add", model, holder, position);

            } else if (item.equals(AppConstants.PLAYER_PACKAGE_1) || item.contains(".")) {
                if (context instanceof MovieSeriesActivity) {
                    // The chosen entry is itself passed as the player, in place of the default
                    // one.
                    CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, item, null, false);
                } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                    CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, item, null, false);
                }
            } else if (item.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                if (context instanceof MovieSeriesActivity) {
                    // Casting uses onPlayerEvent with the host's connection info, not
                    // playMediaWithArgs.
                    CommonMethods.onPlayerEvent(context, ((MovieSeriesActivity) context).connectionInfo, model);
                } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                    CommonMethods.onPlayerEvent(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model);
                }
            } else if (item.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                // Deletes the recent-history entry. The owning screen drops the row when
                // onItemRemoved arrives.
                removeFromRecent(model, position);
            }

            // Every selection closes the popup, including the ones that do nothing.
            popupWindow.dismiss();

        }));

        // popupWindow was just assigned, so the popup is opened only when the long-pressed view is
        // known. Otherwise it is built but never shown.
        if (popupWindow != null && longPressedView != null) {
            // Offsets the popup 30px right and lifts it to about 30px below the top of the pressed
            // card.
            popupWindow.showAsDropDown(longPressedView, 30, -longPressedView.getMeasuredHeight() + 30);
        }
    }

    /**
     * Rebuilds `items` in place from `allItems`. The match is a case-insensitive substring on the
     * name or title. A null or empty query restores the full list after sorting it.
     */
    public void filter(String query) {
        // Because items is cleared first, each query is rebuilt from allItems, never narrowed from
        // the previous result.
        items.clear();
        // `name` is not reset between items, so an item of another type is checked against the
        // previous item's name.
        String name = null;
        if (query != null && !query.isEmpty()) {
            // Lowercased once here, while each name is lowercased per item. For example, the query
            // "Star" matches both "Lone star" and "STARGATE".
            query = query.toLowerCase();
            for (BaseModel alowed : allItems) {

                if (alowed instanceof VodModel) {
                    name = ((VodModel) alowed).getName();
                } else if (alowed instanceof SeriesModel) {
                    name = ((SeriesModel) alowed).getName();
                } else if (alowed instanceof SeriesInfoModel.Episodes) {

                    name = ((SeriesInfoModel.Episodes) alowed).getTitle();
                }


                // An item is skipped while no name has been read yet.
                if (name != null) {

                    if (name.toLowerCase().contains(query.toLowerCase())) {
                        items.add(alowed);
                    }
                }

            }
        } else {
            // An empty query sorts the snapshot in place by the saved order and then shows all of
            // it, so clearing a search also re-sorts.
            sortItems(allItems);
            items.addAll(allItems);
        }
        // The whole grid is redrawn, since the rows of any filter result may differ.
        notifyDataSetChanged();
    }

    public View headerView;

    /**
     * Width = (screen width - margin) / span count, and height keeps a 154:231 ratio. For example,
     * a 1080px screen with a 90px margin and 3 spans gives 330px wide and 495px high.
     */
    public void setItemSize(View v, int span_count, int marginIndp) {

        int screen_width = UtilMethods.getScreenWidth(context);

        int margin = UtilMethods.dpToPx(marginIndp);
        // Integer division drops the remainder, so a row of cards can fall a few pixels short of
        // the screen width.
        int adapterWidth = (screen_width - margin) / span_count;
        v.getLayoutParams().width = adapterWidth;

        // Multiplying before dividing keeps integer precision. Dividing first would round the 154
        // step down before the multiplication.
        v.getLayoutParams().height = (adapterWidth * 231) / 154;


    }


    /**
     * Looks up every card child once, when the holder is created. onBindViewHolder and
     * updateFavouriteTask then reach the views through these fields and getters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView categoryText;
        public final LinearLayout bottomLayout;
        public final ImageView posterView;
        public final View vodFrame;
        public final ImageView favouriteIcon;
        public final ImageView lockIcon;
        public final FrameLayout watchedFrame;
        public final View bottomView;

        @TargetApi(21)
        public ViewHolder(View itemView) {
            super(itemView);
            // Both card layouts are read with the same ids. findViewById returns null for a view
            // that the inflated layout does not contain.
            nameText = (TextView) itemView.findViewById(R.id.text_name);
            categoryText = (TextView) itemView.findViewById(R.id.text_description);
            bottomLayout = (LinearLayout) itemView.findViewById(R.id.linear_bottom);
            posterView = (ImageView) itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = (ImageView) itemView.findViewById(R.id.img_favourite);
            lockIcon = (ImageView) itemView.findViewById(R.id.img_lock);
            watchedFrame = (FrameLayout) itemView.findViewById(R.id.flwatched);
            bottomView = itemView.findViewById(R.id.rl_bottomview);
            CommonMethods.isAutoStartEnabled(context);

            // Holders are never recycled. This matches the one-view-type-per-position scheme.
            setIsRecyclable(false);
        }

        public ImageView getPosterView() {
            return posterView;
        }

        public View getBottomView() {
            return bottomView;
        }

        public ImageView getFavouriteIcon() {
            return favouriteIcon;
        }

        public FrameLayout getWatchedFrame() {
            return watchedFrame;
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }

    }
}
