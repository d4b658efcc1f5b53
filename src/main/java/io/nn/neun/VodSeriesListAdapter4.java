/*
 * Shows movie, series and episode cards in a RecyclerView grid, sizes each card from the screen
 * width, and enlarges the card that has focus. A tap is passed to the ItemActionListener. A long
 * press reads the external players from AppDatabase on a background task, then opens a popup menu
 * built from the item's type and state. A favourite action runs favouriteTask, which writes the
 * flag to the database and copies the item's ids into the adapter's shared fields. When cloud sync
 * is on, it then starts a request whose callback reads those fields and clears them with
 * resetState on success or error.
 */
package io.nn.neun;

import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every row is created as a VodItemViewHolder whatever view type is passed. The list passed in is
 * kept by reference, so callers that change it must notify the adapter themselves.
 */
public class VodSeriesListAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int VIEW_TYPE_VOD = 1;
    public final int VIEW_TYPE_SERIES = 2;
    /**
     * Receives taps, favourite removals and recent removals; each use checks it for null, so
     * passing null only silences those callbacks.
     */
    public ItemActionListener listener;
    public List<BaseModel> items;
    public Context context;
    public LayoutInflater inflater;
    public ConnectionInfoModel connectionInfo;
    /**
     * Read once when the adapter is created; favouriteTask checks it for null before it starts a
     * cloud sync.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();


    /**
     * The one card that is currently scaled up; the focus listener shrinks it back before
     * enlarging the next card, so at most one card is enlarged at a time.
     */
    public View focusedView;

    public static final String TAG = "VodSeriesListAdapter";

    public static final float SCALE_NORMAL = 1.0f;
    /**
     * Focused cards are drawn at 116% of their normal width and height.
     */
    public static final float SCALE_FOCUSED = 1.16f;
    /**
     * Only one long-press menu exists at a time, because buildLongPressMenu dismisses the old
     * window before it creates a new one.
     */
    public PopupWindow popupWindow;
    /**
     * vodSelected chooses which flag getCookies sends as reqtype: vodFavourite for movies,
     * seriesFavourite for series.
     */
    public boolean vodSelected = false;
    public boolean vodFavourite = false;
    public boolean seriesFavourite = false;
    /**
     * These four strings and the three flags above hold the pending cloud favourite change.
     * favouriteTask fills them in the background, and resetState clears them once the request
     * succeeds or fails.
     */
    public String streamType = "";
    public String streamId = "";
    public String seriesId = "";
    public String connectionId = "";
    public View placeholderView;

    /**
     * The LayoutInflater is taken once from the given context and reused by onCreateViewHolder for
     * every card.
     */
    public VodSeriesListAdapter4(Context mContext, List<BaseModel> mList, ItemActionListener listener, ConnectionInfoModel connectionInfoModel) {
        context = mContext;
        items = mList;
        this.listener = listener;
        inflater = LayoutInflater.from(mContext);
        connectionInfo = connectionInfoModel;
    }


    //region Methods

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(final BaseModel item, final int position) {
        // The database delete runs in doInBackground. The listener hears about the position only
        // in onPostExecute, after the delete has finished.
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {

                // An item that is neither a movie nor a series keeps these defaults of 0 and empty
                // strings; the menu offers this action only for movies and series.
                long connectionId = 0;
                String streamId = "";
                String streamType = "";
                if (item instanceof VodModel) {
                    connectionId = ((VodModel) item).getConnection_id();
                    streamId = ((VodModel) item).getStream_id();
                    // The type string, connection id and stream id together pick the row to
                    // delete; series pass their series id as the stream id.
                    streamType = "movie";
                } else if (item instanceof SeriesModel) {
                    connectionId = ((SeriesModel) item).getConnection_id();
                    streamId = ((SeriesModel) item).getSeries_id();
                    streamType = "series";
                }

                AppDatabase.getInstance(context).removeFromRecent(connectionId, streamId, streamType);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (VodSeriesListAdapter4.this.listener != null) {
                    // position is the adapter position captured when the menu was built and is not
                    // looked up again.
                    VodSeriesListAdapter4.this.listener.onRecentRemoved(position);
                }
            }
        }.execute();
    }

    /**
     * Clears every pending cloud favourite field so the next favouriteTask starts empty; streamId
     * is cleared for series too, although favouriteTask does not set it for them.
     */
    private void resetState() {
        vodSelected = false;
        vodFavourite = false;
        seriesFavourite = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    // Sends the pending favourite change to the cloud favourites endpoint
    private void syncCloudFavourites() {
        // Called only from favouriteTask's onPostExecute after its checks pass, so the shared
        // fields already describe the item that changed.
        String cloudRecentFavUrl = remoteConfig.getCloud_recent_fav_url();
        // The body comes from requestCallback.getRequest, which reads the shared fields.
        new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, cloudRecentFavUrl, null, requestCallback).execute();
    }

    @Override
    public int getItemCount() {
        Log.e(TAG, "getItemCount: " + items.size());
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The item is read fresh by position on every bind; the click, long-press and focus
        // listeners below capture this item and position as they were at bind time.
        final BaseModel item = items.get(position);

        // onCreateViewHolder builds only VodItemViewHolder, so this branch runs on every bind.
        if (holder instanceof VodItemViewHolder) {
            Log.e(TAG, "onBindViewHolder: called VodItemViewHolder");

            final VodItemViewHolder vodHolder = (VodItemViewHolder) holder;
            String name = "";
            String description = "";
            String imgUrl = "";
            boolean isFavourite = false;
            boolean isParentalControl = false;

            // Series and movies fill the same fields from matching getters and stretch their cover
            // to the frame. Episodes crop their image instead, and they never show a favourite or
            // lock badge because both flags stay false.
            if (item instanceof SeriesModel) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel ");
                final SeriesModel seriesModel = ((SeriesModel) item);
                name = seriesModel.getName();
                description = seriesModel.getCategory_name();
                imgUrl = seriesModel.getStream_icon();
                isFavourite = seriesModel.isFavourite();
                isParentalControl = seriesModel.isParental_control();
                VodItemViewHolder.getMediaImage(vodHolder).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof VodModel) {
                Log.e(TAG, "onBindViewHolder: called VodModel ");
                final VodModel vodModel = ((VodModel) item);
                name = vodModel.getName();
                description = vodModel.getCategory_name();
                imgUrl = vodModel.getStream_icon();
                isFavourite = vodModel.isFavourite();
                isParentalControl = vodModel.isParental_control();
                VodItemViewHolder.getMediaImage(vodHolder).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesInfoModel.Episodes) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel Episodes");
                final SeriesInfoModel.Episodes episodesModel = ((SeriesInfoModel.Episodes) item);
                name = episodesModel.getTitle();
                // For example, an episode whose season is 2 reads "Season 2".
                description = "Season " + episodesModel.getSeason();
                imgUrl = episodesModel.getMovie_image();
                VodItemViewHolder.getMediaImage(vodHolder).setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                Log.e(TAG, "onBindViewHolder: called else ");
            }

            vodHolder.nameText.setText(name);
            vodHolder.descriptionText.setText(description);

            // cover_vod is shown while the image loads and again if loading fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.cover_vod);
            options.error(R.drawable.cover_vod);

            // Both branches set visibility, so a rebind after a favourite or lock change shows the
            // current state rather than the old one.
            if (isFavourite) {
                VodItemViewHolder.getFavouriteImage(vodHolder).setVisibility(View.VISIBLE);
            } else {
                VodItemViewHolder.getFavouriteImage(vodHolder).setVisibility(View.GONE);
            }

            if (isParentalControl) {
                VodItemViewHolder.getLockImage(vodHolder).setVisibility(View.VISIBLE);
            } else {
                VodItemViewHolder.getLockImage(vodHolder).setVisibility(View.GONE);
            }


            Glide.with(context).load(imgUrl).apply(options).into(VodItemViewHolder.getMediaImage(vodHolder));
            // The click only forwards to the listener; what happens next is up to the listener.
            vodHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilMethods.log("click123_", "click123");

                    if (listener != null) {
                        listener.onItemClicked(holder, item, position);
                    }
                }
            });

            // Returning true consumes the long press so the plain click does not also fire; the
            // menu appears only after the external players have been read.
            vodHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    loadExternalPlayers(view, vodHolder, item, position);
                    return true;
                }
            });


            // Shrinks whichever card last had focus before enlarging this one. On focus loss only
            // the first step runs, and focusedView keeps pointing at the shrunk card.
            vodHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean isFocused) {
                    if (focusedView != null) {
                        FocusAnimator.scaleX(focusedView, SCALE_NORMAL);
                        FocusAnimator.scaleY(focusedView, SCALE_NORMAL);
                        focusedView.setSelected(false);
                    }
                    if (isFocused) {
                        focusedView = vodHolder.itemView;
                        FocusAnimator.scaleX(focusedView, SCALE_FOCUSED);
                        FocusAnimator.scaleY(focusedView, SCALE_FOCUSED);
                        focusedView.setSelected(true);
                    }
                }
            });

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches it, then resized at once
        // so every card fits the grid before it is bound.
        View itemView = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        // The 50 dp margin is taken off the screen width before the width is split across
        // MovieSeriesListFragment.SPAN_COUNT columns.
        setItemSize(itemView, MovieSeriesListFragment.SPAN_COUNT, 50);
        return new VodItemViewHolder(itemView);
    }

    public void setItemSize(View v, int span_count, int marginIndp) {
        // Integer division drops remainders. With a 1920 px screen, a margin that dpToPx turns
        // into 100 px and 6 columns, the width is (1920 - 100) / 6 = 303.
        int width = (UtilMethods.getScreenWidth(context) - UtilMethods.dpToPx(marginIndp)) / span_count;
        // 231 / 154 is exactly 1.5, so cards are one and a half times as tall as wide; a 303 px
        // width gives 69993 / 154 = 454 px.
        int height = (width * 231) / 154;
        // Inflating against a parent gives the view layout params, so they can be edited directly
        // here.
        v.getLayoutParams().width = width;
        v.getLayoutParams().height = height;
    }

    @SuppressLint("StaticFieldLeak")
    public final void favouriteTask(final String action, final BaseModel item, final VodItemViewHolder holder, final int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // In one background pass this writes the shared cloud fields, the database flag
                // and the model's own flag. An item of any other type changes nothing here and
                // leaves streamType as it was.
                if (item instanceof VodModel) {
                    vodSelected = true;
                    final VodModel vodModel = ((VodModel) item);
                    streamId = vodModel.getStream_id();
                    streamType = "movie";
                    // The connection id is kept as text because getCookies sends it as a request
                    // parameter.
                    connectionId = String.valueOf(vodModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        vodFavourite = true;
                        AppDatabase.getInstance(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        vodFavourite = false;
                        UtilMethods.log("favo1234_eee", "elseee");
                        AppDatabase.getInstance(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }

                } else if (item instanceof SeriesModel) {
                    // Series leave streamId untouched and set seriesId instead, which getCookies
                    // sends with the favorite_ prefix.
                    vodSelected = false;
                    final SeriesModel seriesModel = ((SeriesModel) item);
                    streamType = "series";
                    seriesId = seriesModel.getSeries_id();
                    connectionId = String.valueOf(seriesModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        AppDatabase.getInstance(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        seriesFavourite = false;
                        AppDatabase.getInstance(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The badge follows the action rather than rereading the model. The
                // FavouriteChangedEvent below is posted for both add and remove.
                if (action.equalsIgnoreCase("add")) {

                    VodItemViewHolder.getFavouriteImage(holder).setVisibility(View.VISIBLE);
                } else {
                    VodItemViewHolder.getFavouriteImage(holder).setVisibility(View.GONE);
                }


                EventBus.getDefault().post(new FavouriteChangedEvent());
                // Only removals reach onFavouriteChanged; an addition stops at the badge and the
                // event.
                if (listener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteChanged(position);

                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }

                // Decided once doInBackground has set the fields that the request sends.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
                    syncCloudFavourites();
                } else {
                    // This branch only logs; the database, model and badge changes above stay in
                    // place.
                    Log.e(TAG, "favouriteTask: error");
                }
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(final View view, final VodItemViewHolder holder, final BaseModel item, final int position) {
        // The player list is read in the background and held in a field of the task, so
        // onPostExecute can hand it to buildLongPressMenu.
        new AsyncTaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                buildLongPressMenu(view, externalPlayers, holder, item, position);
            }

            @Override
            public Void doInBackground(Void... voids) {
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }
        }.execute();
    }

    // LONG PRESS MENU
    public final void buildLongPressMenu(View view, final List<ExternalPlayerModel> mExternalList, final VodItemViewHolder holder, final BaseModel item, final int position) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerPopup = (RecyclerView) popupView.findViewById(R.id.recycler_popup);
        recyclerPopup.setLayoutManager(new LinearLayoutManager(context));

        // The final true makes the window focusable, so it takes key and D-pad input while it is
        // shown.
        popupWindow = new PopupWindow(popupView, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        final List<String> menuItems = new ArrayList<>();

        // Default Items
        boolean isVod = item instanceof VodModel;

        // Menu entries are plain strings, and clicks are told apart by comparing text. Each label
        // must therefore stay distinct from the others and from player package names.
        if (isVod) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            menuItems.add(context.getString(R.string.ongpressed_popup_movie_info));

            // The favourite entry follows the item's current flag, which favouriteTask updates on
            // the model, so the next long press offers the opposite action.
            if (((VodModel) item).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }

            // The cast entry appears only while CastManager holds a session.
            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }


            // Remove from recent is offered only inside UniversalSearchHistoryLiveActivity, and
            // only when its mediaType is "universal_history".
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }


        } else if (item instanceof SeriesModel) {
            menuItems.add(context.getString(R.string.ongpressed_popup_series_info));

            if (((SeriesModel) item).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }

            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }

        } else if (item instanceof SeriesInfoModel.Episodes) {
            // Episodes get play and cast only, with no info, favourite or recent entries.
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

        }

        // Add External Players
        if ((isVod || item instanceof SeriesInfoModel.Episodes) && mExternalList != null) {
            String activePlayer = "";
            if (isVod) {
                activePlayer = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
            } else if (item instanceof SeriesInfoModel.Episodes) {
                activePlayer = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
            }

            for (int i = 0; i < mExternalList.size(); i++) {
                ExternalPlayerModel externalPlayerModel = mExternalList.get(i);
                // Player entries show the package name, which the click handler recognises by its
                // dot.
                if (!activePlayer.equals(externalPlayerModel.getPlayer_package_name()))
                    menuItems.add(externalPlayerModel.getPlayer_package_name());
            }
        }

        // Close Button
        menuItems.add(context.getString(R.string.popup_close));

        // Create Recycler Adapter
        PopupMenuAdapter menuAdapter = new PopupMenuAdapter(context, menuItems, new PopupMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder menuHolder, int menuPosition) {

                // The clicked label is looked up by position in the same list the menu adapter
                // shows.
                String strDisplayText = menuItems.get(menuPosition);
                final String strPlayer;


                // strPlayer is the preferred player for movies or episodes and is empty for
                // series; the plain Play and info entries use it.
                if (item instanceof VodModel) {
                    strPlayer = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    strPlayer = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
                } else {
                    strPlayer = "";
                }


                if (strDisplayText.equals(context.getString(R.string.longpressed_popup_play))) {
                    // Play uses the hosting activity's connectionInfo, not the adapter's, and does
                    // nothing in any other activity.
                    if (context instanceof MovieSeriesActivity) {
                        CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, item, strPlayer, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        // The parental check runs only under UniversalSearchHistoryLiveActivity.
                        // Movies and series use their own flag, episodes count as unlocked, and
                        // cancelling just closes the dialog.
                        boolean isParentalControl = false;
                        if (item instanceof VodModel) {
                            isParentalControl = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) item).isParental_control();
                        }
                        if (isParentalControl) {
                            CustomDialogs.showParentalControlDialog(context, new DialogActions.ConfirmAction() {
                                @Override
                                public void onCancel(Dialog dialog) {
                                }

                                @Override
                                public void onConfirm(Dialog dialog) {
                                    CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item, strPlayer, null, false);
                                }
                            });
                        } else {
                            CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item, strPlayer, null, false);
                        }

                    }
                } else if (strDisplayText.equals(context.getString(R.string.dialog_start_recording))) {


                } else if (strDisplayText.equals(context.getString(R.string.ongpressed_popup_movie_info)) || strDisplayText.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (context instanceof MovieSeriesActivity) {
                        // A new fragment instance is created just to call loadList with the whole
                        // item list, the tapped position and the preferred player.
                        new MovieSeriesListFragment().loadList(context, ((MovieSeriesActivity) context).connectionInfo, items, position, strPlayer);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        new MovieSeriesListFragment().loadList(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, items, position, strPlayer);
                    }
                } else if (strDisplayText.equals(context.getString(R.string.str_remove_from_favourite))) {
                    favouriteTask("remove", item, holder, position);
                } else if (strDisplayText.equals(context.getString(R.string.str_add_to_favourite))) {
                    favouriteTask("add", item, holder, position);
                } else if (strDisplayText.equals(AppConstants.DEFAULT_PLAYER) || strDisplayText.contains(".")) {
                    if (context instanceof MovieSeriesActivity) {
                        CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, item, strDisplayText, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item, strDisplayText, null, false);
                    }
                } else if (strDisplayText.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    if (context instanceof MovieSeriesActivity) {
                        // Cast goes through CommonMethods.onPlayerEvent with the hosting
                        // activity's connection.
                        CommonMethods.onPlayerEvent(context, ((MovieSeriesActivity) context).connectionInfo, item);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        CommonMethods.onPlayerEvent(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item);
                    }
                } else if (strDisplayText.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    VodSeriesListAdapter4.this.removeFromRecent(item, position);
                }

                // Runs for every entry, so Close, which matches none of the branches, only
                // dismisses the menu.
                popupWindow.dismiss();
            }
        });

        recyclerPopup.setAdapter(menuAdapter);

        if (popupWindow != null) {
            // The offsets move the popup from the card's lower left edge to its centre: a 300 by
            // 450 px card shifts it 150 px right and 225 px up.
            if (view != null)
                popupWindow.showAsDropDown(view, (view.getWidth() / 2), -view.getHeight() / 2);
        }
    }

    /**
     * Every position passed to these callbacks was captured when the card was bound or the menu
     * was built.
     */
    public interface ItemActionListener {
        void onFavouriteChanged(int position);

        void onItemClicked(RecyclerView.ViewHolder holder, BaseModel item, int position);

        void onRecentRemoved(int position);
    }

    /**
     * Callback for the cloud favourite request. Only onSuccess and onError act, and both call
     * resetState, so the pending fields are cleared once the request ends either way.
     */
    public RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            VodSeriesListAdapter4.this.resetState();
        }

        @Override
        public void onResult(String result) {

        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {

        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public ApiRequest getCookies() {
            // Reads the pending fields and gets empty ids if it runs after resetState. For a
            // series being added, vodSelected is false and seriesFavourite is true, so reqtype is
            // "add"; series_id stays empty when no series id is pending.
            ApiRequest request = new ApiRequest.Builder()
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
                    .addParam("stream_id", ("favorite_" + streamId))
                    .addParam("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", (vodSelected ? vodFavourite : seriesFavourite) ? "add" : "del").
                            build();
            return request;
        }

        @Override
        public void onError(String errorMessage, int errorCode) {
            Log.e(TAG, "onError: called");
            VodSeriesListAdapter4.this.resetState();
        }

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }
    };

    //endregion

    //region VodViewHolder
    public class VodItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mediaImage;
        public final ImageView favouriteImage;
        public final ImageView lockImage;
        public final FrameLayout vodFrame;
        public final TextView nameText;
        public final TextView descriptionText;

        public final LinearLayout bottomLayout;

        /**
         * Context.getDrawable needs API 21, which this annotation declares for the constructor.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodItemViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text_name);
            descriptionText = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mediaImage = itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteImage = itemView.findViewById(R.id.img_favourite);
            lockImage = itemView.findViewById(R.id.img_lock);

            // The card foreground is added only when CommonMethods.isAutoStartEnabled returns
            // true.
            if (CommonMethods.isAutoStartEnabled(context)) {
                vodFrame.setForeground(context.getDrawable(R.drawable.fg_vertical_media_card));
            }
            // Holders are not reused for other items, so each card keeps the listeners, badges and
            // scale it was bound with.
            setIsRecyclable(false);
        }

        /**
         * These static accessors are how onBindViewHolder and favouriteTask reach the badge and
         * image views.
         */
        public static ImageView getLockImage(VodItemViewHolder holder) {
            return holder.lockImage;
        }

        public static ImageView getFavouriteImage(VodItemViewHolder holder) {
            return holder.favouriteImage;
        }


        public static ImageView getMediaImage(VodItemViewHolder holder) {
            return holder.mediaImage;
        }

    }
    //endregion

}
