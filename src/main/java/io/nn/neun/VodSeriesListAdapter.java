/*
 * Binds a list of movies, series and episodes to poster cards in a RecyclerView and routes what
 * the user does on those cards. onCreateViewHolder inflates one card layout and sizes it from
 * containerView, and onBindViewHolder fills the card's text, icons and poster by model type and
 * wires its click, long-press and focus listeners. A long press loads the external players off the
 * main thread; showPopupFromTask then builds a menu whose entries depend on the model type and the
 * hosting activity, and sends the chosen entry to playback, detail, favourite or recent-removal
 * paths. A favourite change is written to the database in the background, then updates the card,
 * tells the listener, posts an event and may post a cloud sync; that sync reads adapter fields
 * that updateFavourite sets and the request callback clears. filter and sortItems rebuild the
 * shown list from a snapshot taken at construction.
 */
package io.nn.neun;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.DashboardFifteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardFourteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardSixTeenFragment;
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

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Adapter class for handling VOD (Video on Demand) and Series items in a RecyclerView.
 * This adapter binds VOD and Series data to the views and handles click and long press events
 * for managing favorites and displaying various options via a popup menu.
 */
public class VodSeriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "VodSeriesListAdapter";
    private final int ITEM_TYPE_VOD = 1; // type for vod
    private final int ITEM_TYPE_SERIES = 2; // type for series
    private View selectedView;
    private Context context;
    /**
     * items is the list actually shown and mutated by filter and removeFromRecent; the constructor
     * stores the caller's list reference, not a copy. originalItems is a separate copy taken once
     * in the constructor and is the source for every filter call.
     */
    private List<BaseModel> items, originalItems;
    private VodActionListener clickListener;
    private LayoutInflater inflater;
    private ConnectionInfoModel connectionInfo;
    /**
     * Cleared the first time position 0 is bound.
     */
    private boolean isFirstBind = true;
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    private Drawable posterDrawable;
    private View containerView;
    private PopupWindow popupWindow;
    /**
     * These flags decide the reqtype sent by getCookies: for a movie (vodFavourite true),
     * favouritePending picks "add" or "del"; for a series (vodFavourite false), seriesFavourite
     * does.
     */
    private boolean isEpisode, vodFavourite = false, favouritePending = false, seriesFavourite = false;
    /**
     * Filled by updateFavourite before a sync, read by getCookies when the request is built, and
     * set back to "" by resetFavouriteState; an empty favouriteSeriesId makes series_id go out
     * empty.
     */
    private String episodePosterImage = "", favouriteStreamType = "", favouriteStreamId = "", favouriteConnectionId = "", favouriteSeriesId = "";
    /**
     * selectedTitleView and focusedView are shared by all cards: they hold the title and card that
     * last gained focus, so the next focus change can undo their selected state and scale.
     */
    private TextView selectedTitleView = null;
    private View focusedView;
    /**
     * Key for the comparator in sortItems: 1 sorts by num ascending, 2 by date newest first, 3 by
     * name A to Z, 4 by name Z to A. It stays 2 until sortItems reads a preference.
     */
    private int sortMode = 2;
    /**
     * Scales passed to FocusAnimator: a focused card grows to 1.1 times its size and goes back to
     * 1.0 when focus moves on.
     */
    public static final float NORMAL_SCALE = 1.0f;
    public static final float FOCUS_SCALE = 1.1f;
    /**
     * One callback is shared by every sync request; it builds the request from the current
     * favourite fields and clears them when the request succeeds or fails.
     */
    RequestCallback favouriteCallback;

    /**
     * containerView must already be laid out before the first onCreateViewHolder, because
     * sizeItemView reads its width and measured height for every card.
     */
    public VodSeriesListAdapter(Context mContext, List<BaseModel> mList, VodActionListener listener,
                                ConnectionInfoModel connectionInfoModel, Drawable poster_image, boolean isepisode, String episodeposterimage, View containerView) {
        context = mContext;
        items = mList;
        originalItems = new ArrayList<>(mList);
        clickListener = listener;
        inflater = LayoutInflater.from(mContext);
        connectionInfo = connectionInfoModel;
        this.posterDrawable=poster_image;
        this.isEpisode=isepisode;
        this.episodePosterImage=episodeposterimage;
        this.containerView=containerView;

        // The callback only acts in onSuccess, onError and getCookies; the other hooks are left
        // empty.
        favouriteCallback = new RequestCallback() {

            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: called");
                // Clearing happens only when the response arrives, so the fields keep their values
                // for the whole request; an updateFavourite call made before then overwrites them.
                resetFavouriteState();
            }

            @Override
            public void onResult(String jsonResponse) {
            }

            @Override
            public void onError(String errorMessage, int responseCode) {
                Log.e(TAG, "onError: called");
                resetFavouriteState();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStream(@Nullable InputStream para1) {

            }

            @SuppressLint("StaticFieldLeak")
            @Override
            public ApiRequest getCookies() {
                // Every value comes from the adapter fields at the moment the request is built.
                // Example: adding movie stream 42 sends stream_type "movie", stream_id
                // "favorite_42", series_id "" and reqtype "add". Removing series 7 after a reset
                // sends stream_type "series", series_id "favorite_7", stream_id "favorite_" and
                // reqtype "del", because vodFavourite and seriesFavourite are both false.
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
                        .addParam("stream_type", favouriteStreamType)
                        .addParam("connectionId", favouriteConnectionId)
                        .addParam("stream_id", "favorite_" + favouriteStreamId)
                        .addParam("series_id", favouriteSeriesId.equals("") ? "" : "favorite_" + favouriteSeriesId)
                        .addParam("operation", "")
                        .addParam("id", "")
                        .addParam("reqtype", vodFavourite ? favouritePending ? "add" : "del" : seriesFavourite ? "add" : "del")
                        .build();
            }

            @Override
            public HashMap<String, String> getHeaders() {
                // No extra headers are supplied for the sync request.
                return null;
            }

        };

    }

    /**
     * Posts the favourite change to the cloud recent/favourite URL, using the fields set by
     * updateFavourite; the request body comes from favouriteCallback.getCookies.
     */
    private void syncRecentFavourite() {
        // The target URL comes from the remote config. The parameters come from
        // favouriteCallback.getCookies, which reads the fields set by updateFavourite, so this
        // must run after those fields are filled.
        String url = remoteConfig.getCloud_recent_fav_url();
        RequestTask requestTask = new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, url, null, favouriteCallback);
        requestTask.execute2();
    }

    /**
     * Clears every field read by getCookies, back to the defaults they had at construction.
     */
    private void resetFavouriteState() {
        vodFavourite = false;
        favouritePending = false;
        seriesFavourite = false;
        favouriteSeriesId = "";
        favouriteStreamId = "";
        favouriteConnectionId = "";
        favouriteStreamType = "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever the items before it are
        // added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type; onCreateViewHolder ignores viewType and inflates
        // the same card layout for all of them.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The item and position are captured here as finals, so the listeners below act on the
        // values from bind time, not on where the item sits later.
        final BaseModel item = items.get(position);
        // onCreateViewHolder only creates VodViewHolder, so this check passes for every holder
        // this adapter makes.
        if (holder instanceof VodViewHolder) {
            final VodViewHolder vodHolder = (VodViewHolder) holder;
            String strName = "";
            String strCategory = "";
            String strStreamIcon = "";
            boolean isFavourite = false;
            boolean isParentalControl = false;
            // A model of none of the three handled types keeps the empty strings and false flags,
            // so it shows blank text and no icons.
            if (item instanceof VodModel) {
                vodHolder.getBottomView().setVisibility(View.GONE);
                VodModel vod = (VodModel) item;
                strName = vod.getName();
                strCategory = vod.getCategory_name();
                strStreamIcon = vod.getStream_icon();
                isFavourite = vod.isFavourite();
                isParentalControl = vod.isParental_control();
                vodHolder.getMediaImage().setScaleType(ImageView.ScaleType.FIT_XY);

            } else if (item instanceof SeriesModel) {
                vodHolder.getBottomView().setVisibility(View.GONE);
                SeriesModel series = (SeriesModel) item;
                strName = series.getName();
                strCategory = series.getCategory_name();
                strStreamIcon = series.getStream_icon();
                isFavourite = series.isFavourite();
                isParentalControl = series.isParental_control();
                vodHolder.getMediaImage().setScaleType(ImageView.ScaleType.FIT_XY);

            } else if (item instanceof SeriesInfoModel.Episodes) {
                vodHolder.getBottomView().setVisibility(View.VISIBLE);
                SeriesInfoModel.Episodes episodes = (SeriesInfoModel.Episodes) item;
                strName = episodes.getTitle();
                strCategory = "Season " + episodes.getSeason();
                strStreamIcon = episodes.getMovie_image();
                vodHolder.getMediaImage().setScaleType(ImageView.ScaleType.CENTER_CROP);
                vodHolder.getWatchedLayout().setVisibility(episodes.isWatched() ? View.VISIBLE : View.GONE);
            }
            vodHolder.nameView.setText(strName);
            vodHolder.descriptionView.setText(strCategory);
            // The favourite and lock icons are set for every bind, so a card always matches its
            // model's current flags.
            if (isFavourite) {
                vodHolder.getFavouriteIcon().setVisibility(View.VISIBLE);
            } else {
                vodHolder.getFavouriteIcon().setVisibility(View.GONE);
            }
            if (isParentalControl) {
                vodHolder.getLockIcon().setVisibility(View.VISIBLE);
            } else {
                vodHolder.getLockIcon().setVisibility(View.GONE);
            }

            // The old image is cleared before a new load so the card does not show a stale poster
            // while loading.
            vodHolder.getMediaImage().setImageDrawable(null);
            boolean isDefaultCoverShown = false;
            Drawable coverDrawable = null;
            // Episode and season cards do not use their own image URL for the poster. An empty
            // icon shows the default cover. A null or non-empty icon loads the series poster held
            // in MovieSeriesDetailFragment.seriesPosterUrl, or the cover resource if that is
            // unset, and the image is dimmed to 0.8 alpha. A Seasons item never sets
            // strStreamIcon, so it keeps "" and always gets the default cover.
            if ((item instanceof SeriesInfoModel.Episodes)|| item instanceof SeriesInfoModel.Seasons) {
                if (strStreamIcon != null && strStreamIcon.isEmpty()) {
                    coverDrawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    vodHolder.getMediaImage().setImageDrawable(coverDrawable);
                    isDefaultCoverShown = true;
                } else {
                    if(MovieSeriesDetailFragment.seriesPosterUrl != null && !MovieSeriesDetailFragment.seriesPosterUrl.isEmpty()){
                        Glide.with(context)
                                .load(MovieSeriesDetailFragment.seriesPosterUrl).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                                .placeholder(R.drawable.cover_vod)
                                .error(R.drawable.cover_vod)
                                .into(vodHolder.getMediaImage());
                    }else {
                        Glide.with(context)
                                .load(R.drawable.cover_vod).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                                .placeholder(R.drawable.cover_vod)
                                .error(R.drawable.cover_vod)
                                .into(vodHolder.getMediaImage());
                    }
                    vodHolder.getMediaImage().setAlpha(0.8f);


                }
            } else {
                // For movies and series, an empty icon string sets the default cover directly. A
                // null icon loads the cover resource through Glide. Any other value is loaded as a
                // URL, with a 20 px radius on all corners and the cover resource as placeholder
                // and error image.
                if (strStreamIcon != null && strStreamIcon.isEmpty()) {
                    coverDrawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    vodHolder.getMediaImage().setImageDrawable(coverDrawable);
                    isDefaultCoverShown = true;
                } else {
                    if (strStreamIcon == null) {
                        Glide.with(context)
                                .load(R.drawable.cover_vod).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                                .placeholder(R.drawable.cover_vod)
                                .error(R.drawable.cover_vod)
                                .into(vodHolder.getMediaImage());
                    } else {
                        Glide.with(context)
                                .load(strStreamIcon).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                                .placeholder(R.drawable.cover_vod)
                                .error(R.drawable.cover_vod)
                                .into(vodHolder.getMediaImage());
                    }
                }

            }


            // A tap is forwarded to the listener with the holder, the item and its bind-time
            // position; with no listener the tap does nothing.
            vodHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilMethods.logDebug("click123_","click123");
                    if (clickListener != null) {
                        clickListener.onItemClicked(holder, item, position);
                    }

                }
            });
            // Returning true consumes the long press, so a normal click does not also fire when it
            // ends.
            vodHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showExternalPlayerPopup(v, vodHolder, item, position);
                    return true;
                }
            });


            // The previous title and card are reset on every focus change, whether focus is gained
            // or lost. When this card gains focus it becomes the tracked one: its title is
            // selected and it is scaled to FOCUS_SCALE. When focus moves from A to B, A is reset
            // on its loss and B is recorded on its gain.
            vodHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (selectedTitleView != null) {
                        selectedTitleView.setSelected(false);
                    }
                    if (focusedView != null) {
                        FocusAnimator.scaleX(focusedView, NORMAL_SCALE);
                        FocusAnimator.scaleY(focusedView, NORMAL_SCALE);
                        focusedView.setSelected(false);
                    }
                    if (b) {
                        selectedTitleView = ((VodViewHolder) holder).nameView;
                        selectedTitleView.setSelected(true);

                        focusedView = vodHolder.itemView;
                        FocusAnimator.scaleX(focusedView, FOCUS_SCALE);
                        FocusAnimator.scaleY(focusedView, FOCUS_SCALE);
                        focusedView.setSelected(true);
                    }
                }
            });
            // Sets the default cover drawable again for movie and series cards that had an empty
            // icon; episode and season cards keep what the branch above gave them.
            if (isDefaultCoverShown && !(item instanceof SeriesInfoModel.Episodes) && !(item instanceof SeriesInfoModel.Seasons)) {
                vodHolder.getMediaImage().setImageDrawable(coverDrawable);
            }
            if (isFirstBind && position == 0) {
                isFirstBind = false;
            }


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every card uses the same layout, and each one is sized to its share of containerView
        // before being wrapped in a holder.
        View view = inflater.inflate(R.layout.cardview_dashboard_vod_item, parent, false);
        sizeItemView(view, 7, 10);
        return new VodViewHolder(view);
    }

    /**
     * The database read runs in doInBackground and the popup is built in onPostExecute on the UI
     * thread. The task's externalPlayers field carries the list from one step to the other, and it
     * stays null if the read returns null.
     */
    @SuppressLint("StaticFieldLeak")
    public final void showExternalPlayerPopup(final View anchorView, final VodViewHolder holder, final BaseModel model, final int position) {
        new AsyncTaskCoroutine<Void, Void>() {
            private List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                showPopupFromTask(anchorView, externalPlayers, holder, model, position);
            }

            @Override
            public Void doInBackground(Void... para1) {
                externalPlayers = AppDatabase.getDatabase(context).getExternalPlayers(); // Fetch external players
                return null;
            }


        }.execute2();
    }

    public final void showPopupFromTask(final View anchorView, final List<ExternalPlayerModel> mExternalList, final VodViewHolder holder, final BaseModel model, final int position) {

        // Dismissing any popup that is still open keeps only one menu on screen; the field then
        // points at the new popup.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //Force Adjusted Width
        int width = (int) context.getResources().getDimension(R.dimen.popup_dialog_width);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(view, width, height, true);


        // The labels are both the text shown and the keys the click handler matches against the
        // same string resources. Order for a movie is Play, info, favourite toggle, cast, remove
        // from recent, external players, Close. A series gets info, favourite toggle, remove from
        // recent and Close. An episode gets Play, cast, external players and Close.
        List<String> menuItems = new ArrayList<>();

        if (model instanceof VodModel) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            menuItems.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }
            // The cast entry is offered only while CastManager.castSession is set.
            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // Remove from recent is offered only on the search-history screen whose mediaType is
            // "universal_history".
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesModel) {
            menuItems.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesInfoModel.Episodes) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }


        // For movies and episodes, each stored external player is listed by its package name,
        // except the one already chosen as the preferred player for that content. Example:
        // preferred "a.b" with players [a.b, c.d] adds only "c.d". A null list adds none.
        if (model instanceof VodModel || model instanceof SeriesInfoModel.Episodes) {
            String player_name;
            if (mExternalList != null) {
                if (model instanceof VodModel) {
                    player_name = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    player_name = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
                } else {
                    player_name = "";
                }
                for (int i = 0; i < mExternalList.size(); i++) {
                    ExternalPlayerModel externalPlayer = mExternalList.get(i);

                    if (!player_name.equals(externalPlayer.getPlayer_package_name())) {
                        menuItems.add(externalPlayer.getPlayer_package_name());
                    }

                }
            }
        }

        // Close has no branch of its own; the handler below dismisses the popup after every
        // selection.
        menuItems.add(context.getString(R.string.popup_close));


        PopupMenuAdapter adapter = new PopupMenuAdapter(context, menuItems, new PopupMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder menuHolder, int menuPosition) {
                String selectedItem = menuItems.get(menuPosition);

                // The preferred player is read again at click time: the movie player for movies,
                // the series player for episodes, and "" for series.
                final String player_name;
                if (model instanceof VodModel) {
                    player_name = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    player_name = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
                } else {
                    player_name = "";
                }
                // Play is handled per host activity. In MovieSeriesActivity the passcode dialog
                // appears only when both the item flag and the activity's passcode lock are on. In
                // the dashboard and search-history screens the item flag alone triggers it.
                // Episodes carry no parental flag here, so they play straight away.
                if (selectedItem.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (context instanceof MovieSeriesActivity) {
                        boolean isItemParentalControl = false;
                        if (model instanceof VodModel) {
                            isItemParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isItemParentalControl = ((SeriesModel) model).isParental_control();
                        }

                        // The lock counts as enabled according to UtilMethods.isLockEnabled
                        // applied to the activity's stored passcode.
                        boolean isGlobalParentalControl = UtilMethods.isLockEnabled(((MovieSeriesActivity) context).parentalPasscode);
                        if (isItemParentalControl && isGlobalParentalControl) {
                            CustomDialogs.showParentalControlDialog(context, new DialogActions.ConfirmAction() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // Playback starts only after the dialog confirms; cancelling
                                    // does nothing.
                                    CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, player_name, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            });
                        } else {
                            CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, player_name, null, false);
                        }
                    }
                    // The dashboard path asks for the passcode whenever the item itself is
                    // flagged, with no global lock check.
                    if (context instanceof DashBoardActivity) {
                        boolean isItemParentalControl = false;
                        if (model instanceof VodModel) {
                            isItemParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isItemParentalControl = ((SeriesModel) model).isParental_control();
                        }

                        if (isItemParentalControl) {
                            CustomDialogs.showParentalControlDialog(context, new DialogActions.ConfirmAction() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    CommonMethods.playMediaWithArgs(context, ((DashBoardActivity) context).connectionInfo, model, player_name, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            });
                        } else {
                            CommonMethods.playMediaWithArgs(context, ((DashBoardActivity) context).connectionInfo, model, player_name, null, false);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        boolean isItemParentalControl = false;
                        if (model instanceof VodModel) {
                            isItemParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isItemParentalControl = ((SeriesModel) model).isParental_control();
                        }

                        if (isItemParentalControl) {
                            CustomDialogs.showParentalControlDialog(context, new DialogActions.ConfirmAction() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, player_name, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            });
                        } else {
                            CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, player_name, null, false);
                        }
                    }

                } else if (selectedItem.equals(context.getString(R.string.dialog_start_recording))) {
                    // Recording is not handled from this menu.
                } else if (selectedItem.equals(context.getString(R.string.ongpressed_popup_movie_info)) || selectedItem.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (context instanceof MovieSeriesActivity) {
                        new MovieSeriesListFragment().loadList(context, ((MovieSeriesActivity) context).connectionInfo, items, position, player_name);
                    } else if (context instanceof DashBoardActivity) {
                        if (((DashBoardActivity) context).currentFragment instanceof DashboardFifteenFragment) {
                            DashboardFifteenFragment vodDashboardFragment = new DashboardFifteenFragment();
                            vodDashboardFragment.openDetail(context, ((DashBoardActivity) context).connectionInfo, items, position, player_name);
                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardFourteenFragment) {
                            DashboardFourteenFragment vodDashboardFragment = new DashboardFourteenFragment();
                            vodDashboardFragment.openDetail(context, ((DashBoardActivity) context).connectionInfo, items, position, player_name);
                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardSixTeenFragment) {
                            DashboardSixTeenFragment vodDashboardFragment = new DashboardSixTeenFragment();
                            vodDashboardFragment.openDetail(context, ((DashBoardActivity) context).connectionInfo, items, position, player_name);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        new MovieSeriesListFragment().loadList(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, items, position, player_name);
                    }
                } else if (selectedItem.equals(context.getString(R.string.str_remove_from_favourite))) {
                    // The two favourite entries map to updateFavourite with "remove" or "add", and
                    // the card is passed so its icon can change.
                    updateFavourite("remove", model, holder, position);
                } else if (selectedItem.equals(context.getString(R.string.str_add_to_favourite))) {
                    updateFavourite("add", model, holder, position);
                } else if (selectedItem.equals(AppConstants.PLAYER_PACKAGE_1) || selectedItem.contains(".")) {
                    String player_details = selectedItem;
                    if (context instanceof MovieSeriesActivity) {

                        CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, player_details, null, false);
                    } else if (context instanceof DashBoardActivity) {
                        CommonMethods.playMediaWithArgs(context, ((DashBoardActivity) context).connectionInfo, model, player_details, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, player_details, null, false);
                    }
                } else if (selectedItem.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    if (context instanceof MovieSeriesActivity) {
                        CommonMethods.onPlayerEvent(context, ((MovieSeriesActivity) context).connectionInfo, model);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        CommonMethods.onPlayerEvent(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model);
                    }
                } else if (selectedItem.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(model, position);
                }

                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);

        // showAsDropDown places the popup below the anchor's bottom-left. The offsets move it half
        // the width right and half the height up, so its corner sits at the card's centre; a 200
        // by 300 px card gives offsets of 100 and -150.
        if (popupWindow != null && anchorView != null)
            popupWindow.showAsDropDown(anchorView, anchorView.getWidth() / 2, ((anchorView.getHeight() / 2) * -1));
    }

    /**
     * doInBackground writes the new favourite state to the database and the model and fills the
     * sync fields. onPostExecute then updates the card, tells the listener and other screens, and
     * may sync. For a model that is neither a movie nor a series the background step changes
     * nothing and favouriteStreamType keeps its current value, but the UI steps still run.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(final String mFavouriteAction, final BaseModel model, final VodViewHolder holder, final int position) {

        Log.e(TAG, "favouriteTask: action" + mFavouriteAction);
        new AsyncTaskCoroutine<Void, Void>() {


            @Override
            public Void doInBackground(Void... para1) {
                if (model instanceof VodModel) {
                    // vodFavourite marks a movie request; getCookies uses it to choose between
                    // the movie and series add/delete flags.
                    vodFavourite = true;
                    VodModel vodModel = (VodModel) model;
                    // favouriteSeriesId is not set for movies, so after a reset it stays "" and
                    // getCookies sends an empty series_id.
                    favouriteStreamId = vodModel.getStream_id();
                    favouriteStreamType = "movie";
                    favouriteConnectionId = String.valueOf(vodModel.getConnection_id());
                    if (mFavouriteAction.equalsIgnoreCase("add")) {
                        // favouritePending true becomes reqtype "add" in getCookies; false becomes
                        // "del".
                        favouritePending = true;
                        AppDatabase.getDatabase(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        favouritePending = false;
                        UtilMethods.logDebug("favo1234_eee", "elseee");
                        AppDatabase.getDatabase(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }
                } else if (model instanceof SeriesModel) {
                    // Clearing vodFavourite makes getCookies read seriesFavourite instead of
                    // favouritePending.
                    vodFavourite = false;
                    SeriesModel seriesModel = (SeriesModel) model;
                    favouriteStreamType = "series";
                    favouriteSeriesId = seriesModel.getSeries_id();
                    favouriteConnectionId = String.valueOf(seriesModel.getConnection_id());
                    if (mFavouriteAction.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        AppDatabase.getDatabase(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        seriesFavourite = false;
                        AppDatabase.getDatabase(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The icon follows the requested action, not a fresh read of the model.
                if (mFavouriteAction.equalsIgnoreCase("add")) {
                    holder.getFavouriteIcon().setVisibility(View.VISIBLE);
                } else {
                    holder.getFavouriteIcon().setVisibility(View.GONE);
                }
                // The listener hears only about removals, with the bind-time position, so a
                // favourites list can drop that row; additions only change the icon.
                if (clickListener != null && !mFavouriteAction.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    clickListener.onFavouriteRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // The event lets other screens that listen on the default EventBus know that a
                // favourite changed.
                FavouriteChangedEvent changeEvent = new FavouriteChangedEvent();
                EventBus.getDefault().post(changeEvent);

                // The cloud sync runs only when the remote config enables it with the exact string "true",
                // a connection exists and a stream type has been set (by doInBackground, done by now).
                if (!(remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !favouriteStreamType.equals(""))) {
                    Log.e(TAG, "favouriteTask: error");
                } else {
                    // Called on the UI thread after doInBackground has filled the fields that
                    // getCookies reads.
                    syncRecentFavourite();
                }
            }

        }.execute2();
    }

    /**
     * Updates the data set for the list of items to display.
     *
     * @param mList New list of items
     */
    public void updateItems(List<BaseModel> mList) {
        // Only items is replaced; originalItems stays the constructor snapshot, so a later filter
        // call rebuilds from the old data.
        items = mList;
        notifyDataSetChanged();
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(final BaseModel item, final int position) {
        // The recent entry is deleted in the background by connection id, content id and type;
        // series use their series id. Any other model sends 0, "" and "".
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                long connectionId = 0L;
                String streamId = "";
                String streamType = "";
                if (item instanceof VodModel) {
                    connectionId = ((VodModel) item).getConnection_id();
                    streamId = ((VodModel) item).getStream_id();
                    streamType = "movie";
                } else if (item instanceof SeriesModel) {
                    connectionId = ((SeriesModel) item).getConnection_id();
                    streamId = ((SeriesModel) item).getSeries_id();
                    streamType = "series";
                }
                AppDatabase.getDatabase(context).removeFromRecent(connectionId, streamId, streamType);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The row at the bind-time position is removed from items in place and the whole
                // list is redrawn.
                items.remove(position);
                notifyDataSetChanged();

                // When the last history entry is removed, the history screen is started again with
                // the same connection and media type and the current instance finishes.
                if (items.isEmpty() && context instanceof UniversalSearchHistoryLiveActivity) {
                    if (((UniversalSearchHistoryLiveActivity) context).mediaType.equalsIgnoreCase("universal_history")) {
                        Intent intent = new Intent(context, UniversalSearchHistoryLiveActivity.class);
                        intent.putExtra("connectionInfoModel", connectionInfo);
                        intent.putExtra("media_type", "universal_history");

                        context.startActivity(intent);
                        ((UniversalSearchHistoryLiveActivity) context).finish();
                    }
                }
            }
        }.execute2();
    }

    /**
     * Filters the list based on the provided query.
     *
     * @param query Search query used to filter items
     */
    public void filter(String query) {
        // items is cleared in place, so whatever list it refers to is emptied before it is
        // refilled from originalItems.
        items.clear();
        // An empty or null query sorts the snapshot itself by the saved preference and shows all
        // of it; later filtered results therefore keep that order.
        if (query == null || query.isEmpty()) {
            sortItems(originalItems);
            items.addAll(originalItems);
        } else {
            // Matching is a case-insensitive substring test on the title: the query "Star" becomes
            // "star" and matches "The Star Hunter". Items are added in snapshot order.
            String queryLower = query.toLowerCase();
            String title = null;
            for (BaseModel item : originalItems) {
                if (item instanceof VodModel) title = ((VodModel) item).getName();
                else if (item instanceof SeriesModel) title = ((SeriesModel) item).getName();
                else if (item instanceof SeriesInfoModel.Episodes)
                    title = ((SeriesInfoModel.Episodes) item).getTitle();
                if (title != null && title.toLowerCase().contains(queryLower)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The preference read depends on the first element's type: movie sort for movies, series sort
     * for series. A list that starts with any other type is returned unsorted. A null or empty
     * list skips the preference and keeps the current sortMode. Any exception thrown while sorting
     * is caught and ignored.
     */
    private void sortItems(List<BaseModel> mListCopy) {
        if (mListCopy != null && !mListCopy.isEmpty()) {
            if (mListCopy.get(0) instanceof VodModel) {
                sortMode = MyApplication.getInstance().getPrefManager().getMoviesSort();
            } else {
                if (mListCopy.get(0) instanceof SeriesModel) {
                    sortMode = MyApplication.getInstance().getPrefManager().getSeriesSort();
                } else {
                    return;
                }
            }
        }
        try {
            Collections.sort(mListCopy, new Comparator<BaseModel>() {

                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    switch (sortMode) {
                        // Dates are normalised by UtilMethods.normalizeDate, then parsed with an
                        // English day-month-year pattern. Comparing o2 against o1 puts newer items
                        // first. A parse failure returns 0, which treats the pair as equal. Movies
                        // use the added date and series the last-modified date.
                        case 2:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                DateFormat f = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
                                try {
                                    Date d = f.parse(UtilMethods.normalizeDate(((VodModel) o1).getAdded()));
                                    return (f.parse(UtilMethods.normalizeDate(((VodModel) o2).getAdded())).compareTo(d));

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    return 0;
                                }
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                DateFormat f = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
                                try {
                                    Date d = f.parse(UtilMethods.normalizeDate(((SeriesModel) o1).getLast_modified()));
                                    return (f.parse(UtilMethods.normalizeDate(((SeriesModel) o2).getLast_modified())).compareTo(d));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    return 0;
                                }
                            }
                            return 0;

                        case 1:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // The num difference is cast to int, giving ascending order: nums
                                // 3 and 7 give -4, so 3 comes first.
                                return (int) (((VodModel) o1).getNum() - ((VodModel) o2).getNum());

                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return (int) (((SeriesModel) o1).getNum() - ((SeriesModel) o2).getNum());

                            }
                            return 0;

                        // Case-insensitive name order A to Z; case 4 swaps the arguments to give Z
                        // to A.
                        case 3:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                return (((VodModel) o1).getName().compareToIgnoreCase(((VodModel) o2).getName()));
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return (((SeriesModel) o1).getName().compareToIgnoreCase(((SeriesModel) o2).getName()));
                            }
                            return 0;

                        case 4:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                return (((VodModel) o2).getName().compareToIgnoreCase(((VodModel) o1).getName()));
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return (((SeriesModel) o2).getName().compareToIgnoreCase(((SeriesModel) o1).getName()));
                            }
                            return 0;
                    }
                    // Unknown modes and mixed-type pairs compare as equal; Collections.sort is
                    // stable, so those items keep their relative order.
                    return 0;
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The container width minus the margin is split into columns + 1 equal slots. Example: a 1280
     * px container with 10 dp converting to 20 px gives 1260 / 8 = 157 px per card. The height is
     * set to the container's full measured height. The view must already have layout params, which
     * inflating with a parent provides.
     */
    public void sizeItemView(View v, int columns, int marginInDp) {
        final int finalContainerWidth = containerView.getWidth()-UtilMethods.dpToPx(marginInDp);
        int finalItemWidth = finalContainerWidth/(columns + 1);
        v.getLayoutParams().width = finalItemWidth;
        v.getLayoutParams().height = containerView.getMeasuredHeight();
    }

    /**
     * Interface to handle item clicks and removal of items from favorites.
     */
    public interface VodActionListener {
        void onFavouriteRemoved(int index);

        void onItemSelected(int position);

        void onItemClicked(RecyclerView.ViewHolder holder, BaseModel model, int position);
    }

    /**
     * ViewHolder class to manage VOD or Series item views, including images, text, and icons.
     */
    public class VodViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView descriptionView;
        private final LinearLayout bottomLayout;
        private final ImageView mediaImage, favouriteIcon, lockIcon;
        private final FrameLayout watchedLayout;
        private final View bottomView;
        private final View frameView;

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_name);
            descriptionView = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mediaImage = itemView.findViewById(R.id.media_image);
            frameView = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = itemView.findViewById(R.id.img_favourite);
            lockIcon = itemView.findViewById(R.id.img_lock);
            watchedLayout = itemView.findViewById(R.id.flwatched);
            bottomView=itemView.findViewById(R.id.rl_bottomview);
            CommonMethods.isAutoStartEnabled(context);
            // Taking the holder out of recycling keeps this card from being put back into
            // RecyclerView's shared pool for reuse.
            setIsRecyclable(false);
        }

        public ImageView getMediaImage() {
            return this.mediaImage;
        }

        public View getBottomView() {
            return this.bottomView;
        }

        public ImageView getFavouriteIcon() {
            return this.favouriteIcon;
        }

        public FrameLayout getWatchedLayout() {
            return watchedLayout;
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }
    }
}
