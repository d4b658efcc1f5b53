/*
 * Shows a grid of movie, series and episode cards from a list of BaseModel items, sizing each card
 * from the screen width and enlarging whichever card has focus. A tap is passed to the
 * VodItemListener. A long press reads the external players from AppDatabase on a background task
 * and then opens a popup menu, and each entry is matched back by its text to play, cast, show
 * info, toggle a favourite, remove from recent or launch a chosen player. A favourite change is
 * written to the database in the background, then the card icon and the listener are updated, and
 * if remote config enables it the change is sent through RequestTask. That sync keeps its request
 * data in shared fields, which requestCallback reads and then clears once the request ends.
 */
package io.nn.neun;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.bumptech.glide.load.DecodeFormat;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
 * The adapter is typed to VodModel and DIFF_CALLBACK, yet every item is read as a BaseModel and
 * tested against VodModel, SeriesModel and SeriesInfoModel.Episodes, so one submitted list can
 * hold all three kinds.
 */
public class VodSeriesListAdapter3 extends ListAdapter<VodModel, VodSeriesListAdapter3.VodItemViewHolder> {
    public static final String TAG = "VodSeriesListAdapter";
    public static final float SCALE_NORMAL = 1f;
    public final int itemTypeVod;
    public final int itemTypeSeries;
    public Context context;
    public List<BaseModel> items;
    public LayoutInflater inflater;
    public ViewPropertyTransition.Animator fadeInCallback;
    public RequestOptions requestOptions;
    /**
     * Read once when the adapter is built, so this instance never sees a later change to the
     * stored remote config.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getInstance().getPrefManager().getRemoteConfig();
    public Drawable posterImage;
    public View placeholderView;
    /**
     * lastFocusedTitle and focusedView are shared by all holders, so a focus change on any card
     * can undo the selection and scale of the card that held focus before it.
     */
    public TextView lastFocusedTitle;
    public VodItemListener listener;
    /**
     * Holds only the newest popup; showPopupMenu dismisses it before building a new one.
     */
    public PopupWindow popupWindow;
    public View focusedView;
    public ConnectionInfoModel connectionInfo;
    /**
     * These fields hold the state of one cloud favourite sync: favouriteTask fills them in the
     * background, getCookies reads them into the request, and resetFavouriteState empties them
     * after either callback.
     */
    public boolean isVodRequest = false;
    public boolean vodFavAdded = false;
    public boolean seriesFavAdded = false;
    public String streamType = "";
    public String streamId = "";
    public String seriesId = "";
    public String connectionId = "";
    public static final float SCALE_FOCUSED = 1.16f;

    /**
     * The list is stored in items and passed to submitList as the same object, so later edits to
     * items, such as removeFromRecent, change the list the adapter reads from.
     */
    public VodSeriesListAdapter3(Context mContext, List<BaseModel> mList, VodItemListener listener, ConnectionInfoModel connectionInfoModel, Drawable poster_image) {
        super(VodModel.DIFF_CALLBACK);
        this.itemTypeVod = 1;
        this.itemTypeSeries = 2;
        this.context = mContext;
        this.items = mList;
        submitList((List) mList);
        this.listener = listener;
        this.inflater = LayoutInflater.from(mContext);
        this.connectionInfo = connectionInfoModel;
        this.posterImage = poster_image;

        fadeInCallback = new ViewPropertyTransition.Animator() {
            @Override
            public void animate(View view) {
                view.setAlpha(0f);
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(500).start();
            }
        };
        // Options applied to every poster load: dontTransform lets the ImageView scale type decide
        // the fit, skipMemoryCache makes each bind decode the image again, and ARGB_8888 keeps
        // full colour depth.
        requestOptions = new RequestOptions().dontTransform().skipMemoryCache(true).format(DecodeFormat.PREFER_ARGB_8888);
        if (poster_image == null) {
            Log.e(TAG, "onBindViewHolder:poster_image is null ");
            Drawable errorDrawable = mContext.getResources().getDrawable(R.drawable.cover_vod);
        } else {
            Log.e(TAG, "onBindViewHolder:poster_image is not null ");
        }

    }

    /**
     * Puts every sync field back to its empty default so the next favourite change starts from a
     * blank request. Both onSuccess and onError call it, so a request that fails leaves no values
     * behind either.
     */
    private void resetFavouriteState() {
        isVodRequest = false;
        vodFavAdded = false;
        seriesFavAdded = false;
        streamId = "";
        seriesId = "";
        connectionId = "";
        streamType = "";
    }

    @Override
    public long getItemId(int position) {
        // The adapter position is used directly as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position counts as its own view type, so RecyclerView reuses a holder only at the
        // position it was created for, and onCreateViewHolder runs once for each distinct
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final VodItemViewHolder holder, final int position) {
        // getItem reads from the list most recently passed to submitList.
        final BaseModel model = getItem(position);

        if (holder instanceof VodItemViewHolder) {
            Log.e(TAG, "onBindViewHolder: called VodItemViewHolder");

            // These defaults leave an unrecognised model blank: no text, no favourite or lock
            // icon, and no image request.
            String title = "", description = "", media_image = "";
            boolean isFavourite = false, isLocked = false;
            if (model instanceof VodModel) {
                Log.e(TAG, "onBindViewHolder: called VodModel");
                VodModel vodModel = (VodModel) model;
                title = vodModel.getName();
                description = vodModel.getCategory_name();
                media_image = vodModel.getStream_icon();
                isFavourite = vodModel.isFavourite();
                isLocked = vodModel.isParental_control();
                // Movie and series posters are stretched to fill the card, while episode stills
                // below use CENTER_CROP instead.
                holder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (model instanceof SeriesModel) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel ");
                SeriesModel seriesModel = (SeriesModel) model;
                title = seriesModel.getName();
                description = seriesModel.getCategory_name();
                media_image = seriesModel.getStream_icon();
                isFavourite = seriesModel.isFavourite();
                isLocked = seriesModel.isParental_control();
                holder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (model instanceof SeriesInfoModel.Episodes) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel Episodes");
                SeriesInfoModel.Episodes episodes = (SeriesInfoModel.Episodes) model;
                title = episodes.getTitle();
                // The season is prefixed in code, so season 2 shows as "Season 2".
                description = "Season " + episodes.getSeason();
                media_image = episodes.getMovie_image();
                holder.mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Only episode cards set watchedFrame; movie and series cards leave it as it was
                // inflated.
                holder.watchedFrame.setVisibility(episodes.isWatched() ? View.VISIBLE : View.GONE);
            }else{
                Log.e(TAG, "onBindViewHolder: called else ");
            }

            holder.titleView.setText(title);
            holder.descriptionView.setText(description);
            if (isFavourite) {
                holder.favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                holder.favouriteIcon.setVisibility(View.GONE);
            }
            if (isLocked) {
                holder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                holder.lockIcon.setVisibility(View.GONE);
            }
            Log.e(TAG, "onBindViewHolder: hieght---------------" + holder.itemView.getLayoutParams().height);
            Log.e(TAG, "onBindViewHolder: width---------------" + holder.itemView.getLayoutParams().width);
            // When the icon URL is null or empty, Glide is not called and the ImageView keeps
            // whatever it already shows.
            if (media_image != null && !media_image.isEmpty()) {
                Glide.with(context).load(media_image)
                        .apply(requestOptions)
                        .into(holder.mediaImage);
            }
            // The listeners are set again on every bind and capture this bind's holder, model and
            // position, so they report the item as it was at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilMethods.logDebug("click123_", "click123");

                    if (listener != null) {
                        listener.onItemClick(holder, model, position);
                    }

                }
            });

            // Returning true consumes the long press, so the click listener does not also fire.
            // The menu opens only after the background player lookup has finished.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    loadExternalPlayers(view, holder, model, position);
                    return true;
                }
            });


            // Runs on both gain and loss of focus. First it clears the previous title and card and
            // scales that card back to 1. Then, on gain only, it selects this card's title and the
            // card itself and scales the card to 1.16.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (lastFocusedTitle != null) {
                        lastFocusedTitle.setSelected(false);
                    }

                    if (focusedView != null) {
                        FocusAnimator.scaleX(focusedView, 1);
                        FocusAnimator.scaleY(focusedView, 1f);
                        focusedView.setSelected(false);
                    }
                    if (hasFocus) {
                        lastFocusedTitle = holder.titleView;
                        lastFocusedTitle.setSelected(true);
                        focusedView = holder.itemView;
                        FocusAnimator.scaleX(focusedView, 1.16f);
                        FocusAnimator.scaleY(focusedView, 1.16f);

                        focusedView.setSelected(true);
                    }
                }
            });
        }
    }

    /**
     * Adds or removes a movie or series as a favourite. The database update and setFavourite on
     * the model run in doInBackground; onPostExecute then sets the icon, notifies the listener and
     * may start the cloud sync. Any action other than "add", compared without case, counts as a
     * removal.
     */
    @SuppressLint("StaticFieldLeak")
    public final void favouriteTask(final String action, final BaseModel model, final VodItemViewHolder holder, final int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // Along with the database write, this branch records the sync fields. For example,
                // adding movie stream 42 on connection 3 leaves isVodRequest=true,
                // vodFavAdded=true, streamType="movie", streamId="42" and connectionId="3".
                if (model instanceof VodModel) {
                    isVodRequest = true;
                    VodModel vodModel = (VodModel) model;
                    streamId = vodModel.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vodModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        vodFavAdded = true;
                        AppDatabase.getInstance(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        vodFavAdded = false;
                        UtilMethods.logDebug("favo1234_eee", "elseee");
                        AppDatabase.getInstance(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }
                } else if (model instanceof SeriesModel) {
                    // A series sets seriesId rather than streamId and marks isVodRequest false, so
                    // getCookies takes reqtype from seriesFavAdded.
                    isVodRequest = false;
                    SeriesModel seriesModel = (SeriesModel) model;
                    streamType = "series";
                    seriesId = seriesModel.getSeries_id();
                    connectionId = String.valueOf(seriesModel.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        seriesFavAdded = true;
                        AppDatabase.getInstance(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        seriesFavAdded = false;
                        AppDatabase.getInstance(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }
                }
                // Episodes and other models write nothing and leave streamType unchanged, normally
                // "", which keeps onPostExecute from starting the sync.
                return null;
            }


            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The icon follows the requested action; the database is not read again to decide
                // it.
                if (action.equalsIgnoreCase("add")) {
                    holder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.favouriteIcon.setVisibility(View.GONE);
                }
                if (listener != null) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteChanged(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // Decided once doInBackground has set the fields that the request sends.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
                    // Runs only when getCloud_recent_fav is the string "true" and a connection is
                    // known. getCookies uses both remoteConfig and connectionInfo, so these checks
                    // must come before it.
                    syncCloudFavourite();
                }else{
                    Log.e(TAG, "favouriteTask: error" );
                }
            }
        }.execute2();
    }


    /**
     * Reads the stored external players on a background thread. When that finishes, the list is
     * passed to showPopupMenu together with the long-pressed view, holder, model and position.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(final View view, final VodItemViewHolder holder, final BaseModel model, final int position) {

        new AsyncTaskCoroutine<Void, Void>() {
            // Set in doInBackground and read in onPostExecute; because onPostExecute runs after
            // doInBackground, the list is ready when the menu is built.
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                showPopupMenu(view, externalPlayers, holder, model, position);
            }

            @Override
            public Void doInBackground(Void... voids) {
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }
        }.execute2();


    }

    @SuppressLint("StaticFieldLeak")
    public final void removeFromRecent(final BaseModel model, final int position) {
        new AsyncTaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                long connection_id;
                String stream_id;
                String contentType;
                if (model instanceof VodModel) {
                    VodModel vodModel = (VodModel) model;
                    connection_id = vodModel.getConnection_id();
                    stream_id = vodModel.getStream_id();
                    contentType = "movie";
                }else if (model instanceof SeriesModel) {
                    SeriesModel seriesModel = (SeriesModel) model;
                    connection_id = seriesModel.getConnection_id();
                    stream_id = seriesModel.getSeries_id();
                    contentType = "series";
                } else {
                    // A model that is neither a movie nor a series falls back to connection 0 with
                    // an empty id and content type.
                    connection_id = 0L;
                    stream_id = "";
                    contentType = "";
                }
                AppDatabase.getInstance(context).removeFromRecent(connection_id, stream_id, contentType);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Removes the entry at the position captured when the card was bound, then
                // refreshes the whole grid with notifyDataSetChanged.
                items.remove(position);
                notifyDataSetChanged();
            }
        }.execute2();
    }
    /**
     * Builds a text-only menu for the pressed item and shows it as a popup. Each label added here
     * is later matched against the same string resources to choose the action, so a label and its
     * branch must use the same resource.
     */
    public final void showPopupMenu(View view, final List<ExternalPlayerModel> externalList, final VodItemViewHolder holder, final BaseModel model, final int position) {
        // Closing the earlier popup first means only one menu is ever on screen.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView menuListView = popupView.findViewById(R.id.recycler_popup);
        menuListView.setLayoutManager(new LinearLayoutManager(context));
        int width = (int) context.getResources().getDimension(R.dimen.popup_dialog_width);
        // The popup is as wide as the popup_dialog_width dimension and as tall as its content.
        // Being focusable lets it take key events, so the D-pad can move through the menu.
        popupWindow = new PopupWindow(popupView, width, WindowManager.LayoutParams.WRAP_CONTENT, true);

        final String str_playerPackage;
        final ArrayList<String> menuItems = new ArrayList<>();

        boolean isVod = model instanceof VodModel;

        // A movie's menu is Play, info, add or remove favourite, then cast while a cast session
        // exists, then remove from recent when shown in the history view.
        if (isVod) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            menuItems.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }

            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

            // Remove from recent is offered only inside UniversalSearchHistoryLiveActivity when
            // its mediaType is "universal_history".
            if ((context instanceof UniversalSearchHistoryLiveActivity) &&
                    ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }


        } else if (model instanceof SeriesModel) {
            menuItems.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }

            if ((context instanceof UniversalSearchHistoryLiveActivity) &&
                    ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesInfoModel.Episodes) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));

            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // External players are listed only for movies and episodes, and only when the lookup
        // returned a list. The player already chosen in preferences is skipped because Play uses
        // it: with preferred "a.b" and stored players "a.b" and "c.d", only "c.d" is added.
        if ((isVod || (model instanceof SeriesInfoModel.Episodes)) && externalList != null) {

            str_playerPackage = isVod ? MyApplication.getInstance().getPrefManager().getPlayerForMovie() : (model instanceof SeriesInfoModel.Episodes ? MyApplication.getInstance().getPrefManager().getPlayerForSeries() : "");

            for (int i = 0; i < externalList.size(); i++) {
                ExternalPlayerModel temPlayerModel = externalList.get(i);
                if (!str_playerPackage.equals(temPlayerModel.getPlayer_package_name())) {
                    menuItems.add(temPlayerModel.getPlayer_package_name());
                }
            }

        }

        // Close is always the last entry; it matches no branch and only dismisses the popup.
        menuItems.add(context.getString(R.string.popup_close));

        menuListView.setAdapter(
                new PopupMenuAdapter(context, menuItems, new PopupMenuAdapter.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder popupHolder, int popupPosition) {
                        String menuItem = menuItems.get(popupPosition);
                        // The preferred player is read again from preferences at click time, so a
                        // change made while the menu is open is used.
                        String str_playerPackage = model instanceof VodModel ? MyApplication.getInstance().getPrefManager().getPlayerForMovie() : (model instanceof SeriesInfoModel.Episodes ? MyApplication.getInstance().getPrefManager().getPlayerForSeries() : "");
                        // Play and the other launch actions take effect only when the context is
                        // MovieSeriesActivity or UniversalSearchHistoryLiveActivity, whose
                        // connectionInfo is passed on; any other context does nothing.
                        if (menuItem.equals(context.getString(R.string.longpressed_popup_play))) {
                            if (context instanceof MovieSeriesActivity) {
                                CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, str_playerPackage, null, false);
                            } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                                CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, str_playerPackage, null, false);
                            }
                        } else if (menuItem.equals(context.getString(R.string.dialog_start_recording))) {
                            // recording has no action in this menu
                        } else if (menuItem.equals(context.getString(R.string.ongpressed_popup_movie_info)) || menuItem.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                            if (context instanceof MovieSeriesActivity) {
                                MovieSeriesListFragment mDetailsDialog = new MovieSeriesListFragment();
                                // The info view gets the whole items list and the bound position,
                                // so it opens on this item within its neighbours.
                                mDetailsDialog.loadList(context, ((MovieSeriesActivity) context).connectionInfo, items, position, str_playerPackage);
                            } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                                MovieSeriesListFragment mDetailsDialog = new MovieSeriesListFragment();
                                mDetailsDialog.loadList(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, items, position, str_playerPackage);
                            }
                        } else if (menuItem.equals(context.getString(R.string.str_remove_from_favourite))) {
                            // Favourite entries hand the same holder and position to
                            // favouriteTask, so its completion updates this card's icon.
                            favouriteTask("remove", model, holder, position);
                        } else if (menuItem.equals(context.getString(R.string.str_add_to_favourite))) {
                            favouriteTask("add", model, holder, position);
                        } else if (menuItem.equals(AppConstants.PLAYER_PACKAGE_1) || menuItem.contains(".")) {
                            if (context instanceof MovieSeriesActivity) {
                                CommonMethods.playMediaWithArgs(context, ((MovieSeriesActivity) context).connectionInfo, model, menuItem, null, false);
                            } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                                CommonMethods.playMediaWithArgs(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model, menuItem, null, false);
                            }
                        }else if(menuItem.equals(context.getString(R.string.longpressed_popup_play_with_cast))){
                            if (context instanceof MovieSeriesActivity) {
                                CommonMethods.onPlayerEvent(context, ((MovieSeriesActivity) context).connectionInfo, model);
                            } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                                CommonMethods.onPlayerEvent(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, model);
                            }
                        }else if(menuItem.equals(context.getString(R.string.longpressed_popup_remove_from_recent))){
                            removeFromRecent(model,position);
                        }

                        // Every choice, including Close and any unmatched entry, dismisses the
                        // popup.
                        popupWindow.dismiss();
                    }
                })
        );


        // Set popup position relative to the long-pressed view
        if (popupWindow != null && view != null) {
            // The offsets place the popup's corner at the card's centre: for a 200×300 card it
            // moves 100 right and 150 up from the card's bottom-left.
            popupWindow.showAsDropDown(view, view.getWidth() / 2, -view.getHeight() / 2);
        }


    }

    /**
     * Splits the screen width, minus extraMargin converted with dpToPx, evenly across spanCount
     * columns and derives the height from the width. Multiplying before dividing keeps integer
     * precision: a 980 px width over 5 columns gives 196 wide and 196*231/154 = 294 tall.
     */
    public void sizeItemView(View itemView, int spanCount, int extraMargin) {
        int screenWidth = UtilMethods.getScreenWidth(context) - UtilMethods.dpToPx(extraMargin);
        int width = screenWidth / spanCount;
        int height = width * 231 / 154;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
    }

    @NonNull
    @Override
    public VodItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        // Each card is sized before its holder is made, using MovieSeriesListFragment.SPAN_COUNT
        // columns and a 50 dp margin.
        sizeItemView(itemView, MovieSeriesListFragment.SPAN_COUNT, 50);
        return new VodItemViewHolder(itemView);
    }

    /**
     * Looks up each child view once when the holder is created, so binds reuse these references
     * instead of searching again.
     */
    public class VodItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView descriptionView;
        public final LinearLayout bottomLayout;
        public final ImageView mediaImage;
        public final FrameLayout vodFrame;
        public final ImageView favouriteIcon;
        public final ImageView lockIcon;
        public final FrameLayout watchedFrame;
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodItemViewHolder(final View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_name);
            descriptionView = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mediaImage = (ImageView) itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = itemView.findViewById(R.id.img_favourite);
            lockIcon = itemView.findViewById(R.id.img_lock);
            watchedFrame = itemView.findViewById(R.id.flwatched);

            CommonMethods.isAutoStartEnabled(context);
        }
    }

    /**
     * Implemented by the screen that owns the grid: onItemClick receives taps, and
     * onFavouriteChanged is called after a favourite toggle has been written and its icon updated.
     */
    public interface VodItemListener {
        public void onItemClick(RecyclerView.ViewHolder itemHolder, BaseModel model, int position);

        public void onFavouriteChanged(int position);
    }


    // Reports favourite changes to the cloud sync endpoint
    public RequestCallback requestCallback = new RequestCallback() {
        // Both outcomes clear the sync fields; the response body is never examined.
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");

            resetFavouriteState();
        }

        @Override
        public void onResult(String response) {

        }

        @Override
        public void onStream(@Nullable InputStream stream) {

        }

        // Builds the sync request from the shared fields as they stand at call time, so
        // favouriteTask's values must still be in place. stream_id always carries the "favorite_"
        // prefix, and series_id gets it only when seriesId is set. reqtype comes from the flag for
        // the content type, so a series with seriesFavAdded false sends "del".
        @SuppressLint("StaticFieldLeak")
        @Override
        public ApiRequest getCookies() {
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
                    .addParam("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", (isVodRequest ? (vodFavAdded ? "add" : "del") : (seriesFavAdded ? "add" : "del")))
                    .build();
        }


        @Override
        public void onError(String error, int errorcode) {
            Log.e(TAG, "onError: called");

            resetFavouriteState();
        }

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            // No extra headers are supplied from this callback.
            return null;
        }
    };

    /**
     * Sends the cookie-type request to the URL taken from remote config, with requestCallback
     * building the parameters and receiving the result.
     */
    private void syncCloudFavourite() {
        String rootUrl = remoteConfig.getCloud_recent_fav_url();
        new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, rootUrl, null, requestCallback).execute2();

    }

}
