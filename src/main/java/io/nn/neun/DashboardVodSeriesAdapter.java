/*
 * Binds movie, series and episode models to fixed-size poster cards and handles everything a card
 * can trigger: click, focus scaling, a long-press popup menu, favourite toggling, removal from
 * recent history and filtering. A long press loads external players in the background, then builds
 * the popup, whose click handler dispatches by matching the label text. Favourite changes go to
 * the database in the background, then update the row icon, the listener and the event bus, and
 * may be followed by a cloud request. That request reads adapter fields set during the change and
 * clears them afterwards. A shown list and a separate original copy are kept, and filtering always
 * rebuilds the shown list from the copy.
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
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Focus, popup and favourite-sync state are kept in adapter fields, not per row, so whichever row
 * acts last overwrites them.
 */
public class DashboardVodSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Context and Layout
    public Context context;
    public LayoutInflater layoutInflater;

    // Data
    public List<BaseModel> items;
    /**
     * Filled once in the constructor. setItems, filterItems and history removal change only items,
     * never this copy.
     */
    public List<BaseModel> originalItems;
    /**
     * Used for the cloud favourite body and for restarting the history screen. The play and detail
     * actions take their connection from the activity instead.
     */
    public ConnectionInfoModel connectionInfo;

    // Listeners
    public OnItemActionListener itemListener;
    /**
     * Callback for the request sent by syncFavouriteToCloud. It supplies the form body from the
     * sync fields and clears those fields on either outcome.
     */
    public RequestCallback favouriteCallback = new RequestCallback() {
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            // Both the success and error paths clear the sync state, so the next favourite change
            // starts from empty fields.
            resetFavouriteState();
        }

        @Override
        public void onResult(String response) {
        }

        @Override
        public void onStream(@Nullable InputStream stream) {
        }

        // For example, after callFavouriteTask("add", vod, ...) isVod and vodFavouriteAdded are
        // both true, so reqtype is "add", while removing a series sends "del". An empty seriesId,
        // as after a movie change, is sent as an empty series_id rather than with the favorite_
        // prefix.
        @Override
        @SuppressLint("StaticFieldLeak")
        public RequestBody getCookies() {
            // This request body is built from the adapter fields that callFavouriteTask fills in
            // the background. It must be read before resetFavouriteState clears them on success or
            // error.
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", streamType)
                    .addFormDataPart("connectionId", connectionId)
                    .addFormDataPart("stream_id", "favorite_" + streamId)
                    .addFormDataPart("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype",
                            (isVod ? vodFavouriteAdded : seriesFavouriteAdded) ? "add" : "del")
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
            return null;
        }
    };

    // UI Components
    public PopupWindow popupWindow;
    /**
     * The title of the focused row, kept so its selected state can be cleared when focus moves to
     * another row.
     */
    public TextView selectedTextView;
    public Drawable posterImage;
    public View rootView;
    /**
     * The view whose current width sizes every card in setItemSize.
     */
    public View containerView;
    /**
     * The row currently scaled up. It is null until some row first gains focus.
     */
    public View focusedView;

    // Flags
    public boolean isEpisode;
    /**
     * isVod decides which of the two added flags sets reqtype in the cloud request body.
     */
    public boolean isVod = false;
    public boolean vodFavouriteAdded = false;
    public boolean seriesFavouriteAdded = false;

    // Favourite sync state
    public String streamType = "";
    /**
     * These four strings are filled by callFavouriteTask on the background thread, read by
     * favouriteCallback.getCookies, and set back to empty by resetFavouriteState.
     */
    public String seriesId = "";
    public String streamId = "";
    public String connectionId = "";

    // Episode Data
    public String episodePosterImage = "";

    // Configuration
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    // State
    public boolean firstBind = true;
    /**
     * Starts at 2 (newest first). sortItems replaces it with the stored movie or series preference
     * before sorting.
     */
    public int sortMode = 2;
    public final int viewTypeNormal = 1;
    public final int viewTypeAlternate = 2;
    public static final float SCALE_NORMAL = 1f;
    /**
     * A focused row grows to 116% of its size on both axes.
     */
    public static final float SCALE_FOCUSED = 1.16f;
    public static final String TAG = "VodSeriesListAdapter";

    /**
     * Interface for handling item actions.
     */
    public interface OnItemActionListener {
        /**
         * onItemClick gets the holder, model and bind-time position. onItemRemoved is called with
         * that position after any favourite action other than add.
         */
        void onItemSelected(int position);
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position);
        void onItemRemoved(int position);
    }

    /**
     * ViewHolder for Vod/Series items.
     */
    public class VodViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView descriptionText;
        public final LinearLayout bottomLayout;
        public final ImageView mediaImage;
        public final View vodFrame;
        public final ImageView favouriteIcon;
        public final ImageView lockIcon;
        public final FrameLayout watchedFrame;
        public final View bottomView;

        /**
         * Each view is looked up once per holder, and onBindViewHolder uses every one of these
         * fields, so the card layout must contain all these ids.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.text_name);
            descriptionText = view.findViewById(R.id.text_description);
            bottomLayout = view.findViewById(R.id.linear_bottom);
            mediaImage = view.findViewById(R.id.media_image);
            vodFrame = view.findViewById(R.id.frame_vod);
            favouriteIcon = view.findViewById(R.id.img_favourite);
            lockIcon = view.findViewById(R.id.img_lock);
            watchedFrame = view.findViewById(R.id.flwatched);
            bottomView = view.findViewById(R.id.rl_bottomview);

            CommonMethods.isAutoStartEnabled(context);
            // Holders are never recycled. Listeners set in onBindViewHolder stay bound to the row
            // they were created for.
            setIsRecyclable(false);
        }
    }

    /**
     * Sizes an item view from the container width.
     */
    public void setItemSize(View view, int rowCount, int margin) {
        // The container must already be laid out, because a width of 0 gives items of 0 width and
        // height. The divisor is rowCount + 1, so five per row divides by six.
        int screenWidth = containerView.getWidth();
        // The margin is given in dp and converted to pixels before it is taken off the container
        // width.
        int effectiveWidth = screenWidth - UtilMethods.dpToPx(margin);
        int totalItems = rowCount + 1;

        // Integer division rounds the width down. For example, with a 1080 px container, a 10 dp
        // margin of 20 px and rowCount 5: (1080 - 20) / 6 = 176 px wide, and 176 * 231 / 154 = 264
        // px tall.
        int itemWidth = effectiveWidth / totalItems;
        view.getLayoutParams().width = itemWidth;
        // Height keeps a 154:231 (2:3) width-to-height ratio. The integer division again rounds
        // down.
        view.getLayoutParams().height = itemWidth * 231 / 154; // Fixed ratio
    }

    /**
     * Constructor for the adapter.
     */
    public DashboardVodSeriesAdapter(Context context, List<BaseModel> items, OnItemActionListener listener,
               ConnectionInfoModel connectionInfo, Drawable image, boolean isEpisode,
               String episodeImage, View container) {
        this.context = context;
        // The caller's list is kept by reference, so filterItems clearing it or a history removal
        // also changes the caller's list.
        this.items = items;
        this.originalItems = new ArrayList<>(items);
        this.itemListener = listener;
        this.layoutInflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfo;
        this.posterImage = image;
        this.isEpisode = isEpisode;
        this.episodePosterImage = episodeImage;
        this.containerView = container;
    }

    /**
     * Updates the adapter's item list and notifies data change.
     */
    public void setItems(List<BaseModel> updatedItems) {
        // The new list replaces the shown one but not originalItems, so a later filterItems call
        // works from the constructor's list.
        items = updatedItems;
        // Redraws every row, because the new list may differ in both length and content.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after a removal or a filter the same id can refer to a different
        // item.
        return position;
    }

    /**
     * Returning the position as the view type gives every row a separate view pool. A list of N
     * items can therefore create up to N distinct holders.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching. The parent only supplies the layout params that setItemSize
        // then overwrites.
        View view = layoutInflater.inflate(R.layout.cardview_dashboard_vod_item, parent, false);
        // The span passed to setItemSize depends on CommonMethods.isAutoStartEnabled. When it
        // returns false, the divisor is 6.
        int spanCount = CommonMethods.isAutoStartEnabled(MyApplication.getContext())
                ? MovieSeriesListFragment.SPAN_COUNT : 5;
        // The container width is read at the moment each holder is created, so the cards take
        // whatever width the container has at that time.
        setItemSize(view, spanCount, 10);
        // Each position reports its own view type, so RecyclerView never hands one position's
        // holder to another. Together with setIsRecyclable(false) in the holder, this lets the
        // click, focus and long-press listeners keep the position and model captured at bind time.
        return new VodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // model and position are final and captured by every listener set below, so each listener
        // keeps the values from this bind.
        final BaseModel model = items.get(position);
        // onCreateViewHolder only ever returns a VodViewHolder, so this return only guards the
        // cast.
        if (!(holder instanceof VodViewHolder)) return;

        final VodViewHolder vodHolder = (VodViewHolder) holder;
        // These defaults cover a model that matches none of the three branches. Such a row shows
        // blank text and no icons, and because its URL stays empty, the image code below shows the
        // cover placeholder.
        String title = "", subtitle = "", imageUrl = "";
        boolean isFavourite = false, isParentalControl = false;

        if (model instanceof VodModel) {
            // Movies hide the bottom bar and keep the scale type the card layout sets.
            vodHolder.bottomView.setVisibility(View.GONE);
            VodModel vod = (VodModel) model;
            title = vod.getName();
            subtitle = vod.getCategory_name();
            imageUrl = vod.getStream_icon();
            isFavourite = vod.isFavourite();
            isParentalControl = vod.isParental_control();
        } else if (model instanceof SeriesModel) {
            vodHolder.bottomView.setVisibility(View.GONE);
            SeriesModel series = (SeriesModel) model;
            title = series.getName();
            subtitle = series.getCategory_name();
            imageUrl = series.getStream_icon();
            isFavourite = series.isFavourite();
            isParentalControl = series.isParental_control();
            // Series stretch the poster to the card with FIT_XY, while episodes below crop it to
            // fill the card.
            vodHolder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);
        } else if (model instanceof SeriesInfoModel.Episodes) {
            vodHolder.bottomView.setVisibility(View.VISIBLE);
            SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) model;
            title = episode.getTitle();
            subtitle = "Season " + episode.getSeason();
            imageUrl = episode.getMovie_image();
            vodHolder.mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The watched marker is set only for episodes. For other models it keeps its
            // visibility from the layout.
            vodHolder.watchedFrame.setVisibility(episode.isWatched() ? View.VISIBLE : View.GONE);
        }

        vodHolder.nameText.setText(title);
        vodHolder.descriptionText.setText(subtitle);
        vodHolder.favouriteIcon.setVisibility(isFavourite ? View.VISIBLE : View.GONE);
        vodHolder.lockIcon.setVisibility(isParentalControl ? View.VISIBLE : View.GONE);

        // The image is cleared first so that an earlier picture does not show while a new load is
        // pending.
        vodHolder.mediaImage.setImageDrawable(null);
        ImageView placeholderView = null;
        Drawable placeholder = null;

        // Movies and series load their own URL. Episodes and seasons take the else branch.
        if (!(model instanceof SeriesInfoModel.Episodes || model instanceof SeriesInfoModel.Seasons)) {
            // An empty URL shows the cover placeholder directly without Glide. A null URL makes
            // Glide load the placeholder with rounded corners.
            if (imageUrl != null && imageUrl.isEmpty()) {
                placeholderView = vodHolder.mediaImage;
                placeholder = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                vodHolder.mediaImage.setImageDrawable(placeholder);
            } else if (imageUrl != null) {
                Glide.with(context)
                        .load(imageUrl)
                        .transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                        .error(R.drawable.cover_vod)
                        .fallback(R.drawable.cover_vod)
                        .into(vodHolder.mediaImage);
            } else {
                Glide.with(context)
                        .load(R.drawable.cover_vod)
                        .transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                        .error(R.drawable.cover_vod)
                        .fallback(R.drawable.cover_vod)
                        .into(vodHolder.mediaImage);
            }
        } else {
            // An episode with a non-empty or null URL never loads its own image. It shows the
            // shared poster URL from MovieSeriesDetailFragment, or the placeholder when that URL
            // is null or empty. A Seasons model reaches here with imageUrl still empty, so it
            // always shows the placeholder.
            if (imageUrl != null && imageUrl.isEmpty()) {
                placeholderView = vodHolder.mediaImage;
                placeholder = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                vodHolder.mediaImage.setImageDrawable(placeholder);
            } else if (MovieSeriesDetailFragment.seriesPosterUrl != null && !MovieSeriesDetailFragment.seriesPosterUrl.isEmpty()) {
                Glide.with(context)
                        .load(MovieSeriesDetailFragment.seriesPosterUrl)
                        .transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                        .error(R.drawable.cover_vod)
                        .fallback(R.drawable.cover_vod)
                        .into(vodHolder.mediaImage);
            } else {
                Glide.with(context)
                        .load(R.drawable.cover_vod)
                        .transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                        .error(R.drawable.cover_vod)
                        .fallback(R.drawable.cover_vod)
                        .into(vodHolder.mediaImage);
            }
            // Episode and season art is drawn at 80% opacity. Movie and series rows never change
            // alpha here.
            vodHolder.mediaImage.setAlpha(0.8f);
        }

        // With no listener set, a click does nothing apart from the debug log.
        vodHolder.itemView.setOnClickListener(v -> {
            UtilMethods.logDebug("click123_", "click123");
            if (itemListener != null) {
                itemListener.onItemClick(holder, model, position);
            }
        });

        // Returning true consumes the long press, so no click follows it.
        vodHolder.itemView.setOnLongClickListener(v -> {
            longPressItem(v, vodHolder, model, position);
            return true;
        });

        // Before the new row is enlarged, the previously focused row is shrunk back and its title
        // marquee is stopped, so at most one row is scaled.
        vodHolder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
            if (selectedTextView != null) {
                selectedTextView.setSelected(false);
            }
            if (focusedView != null) {
                FocusAnimator.scaleX(focusedView, SCALE_NORMAL);
                FocusAnimator.scaleY(focusedView, SCALE_NORMAL);
                focusedView.setSelected(false);
            }
            // When focus is lost, the row is shrunk above, but focusedView and selectedTextView
            // keep pointing at it until another row gains focus.
            if (hasFocus) {
                // The selected name text is set so that a long title can scroll while focused.
                selectedTextView = ((VodViewHolder) holder).nameText;
                selectedTextView.setSelected(true);
                focusedView = vodHolder.itemView;
                FocusAnimator.scaleX(focusedView, SCALE_FOCUSED);
                FocusAnimator.scaleY(focusedView, SCALE_FOCUSED);
                focusedView.setSelected(true);
            }
        });

        // Re-apply the cover placeholder for movie and series items
        if (placeholderView != null
                && !(model instanceof SeriesInfoModel.Episodes || model instanceof SeriesInfoModel.Seasons)) {
            // placeholderView is set only when a movie or series has an empty URL, so only that
            // case reaches this line.
            placeholderView.setImageDrawable(placeholder);
        }

        // firstBind changes only the first time position 0 is bound and stays false afterwards.
        if (firstBind && position == 0) {
            firstBind = false;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void longPressItem(final View anchorView, final VodViewHolder holder, final BaseModel model,
                                   final int position) {
        // External players are read from the database off the main thread. The popup is shown only
        // once they have loaded.
        new AsyncTaskCoroutine<Void, Void>() {
            // Written in doInBackground and read only afterwards, in onPostExecute on the main
            // thread.
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public Void doInBackground(Void... params) {
                AppDatabase db = AppDatabase.getInstance(context);
                externalPlayers = db.getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // holder, model and position are the values captured when the row was bound. They
                // pass unchanged into every menu action.
                showPopup(anchorView, externalPlayers, holder, model, position);
            }
        }.execute();
    }
    @Override
    public int getItemCount() {
        // Counts the shown list, which filtering and removals change, not originalItems.
        return items.size();
    }

    /**
     * Shows a popup menu with options for the selected item.
     */
    public final void showPopup(View anchorView, final List<ExternalPlayerModel> externalPlayers,
                                final VodViewHolder holder, final BaseModel model, final int position) {
        // Only one popup exists at a time. Opening a new one closes the previous one.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's own layout params are ignored, and the popup's
        // width and height set below decide its size.
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The popup is created focusable so that key and touch input goes to the menu while it is
        // open.
        popupWindow = new PopupWindow(
                popupView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        // Menu entries are plain display strings, and the click handler dispatches by comparing
        // them with the same string resources. The labels must stay distinct.
        final ArrayList<String> menuItems = new ArrayList<>();
        // For example, a non-favourite movie on the dashboard with no cast session gets Play,
        // Movie info and Add to favourite, then any external players, then Close.
        if (model instanceof VodModel) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            menuItems.add(context.getString(R.string.ongpressed_popup_movie_info));
            // The label follows the model's current flag, which callFavouriteTask updates in
            // memory, so the next long press offers the opposite action.
            if (((VodModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }
            // Cast is offered only if CastManager holds a session at the moment the popup is
            // built.
            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // Remove-from-recent appears only on the search screen when its mediaType is exactly
            // "universal_history".
            if (context instanceof UniversalSearchHistoryLiveActivity &&
                    ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesModel) {
            // Series get no play entry. They open the info view instead.
            menuItems.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) model).isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }
            if (context instanceof UniversalSearchHistoryLiveActivity &&
                    ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesInfoModel.Episodes) {
            // Episodes get only play and cast, with no favourite or info entries.
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            if (CastManager.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // External players are listed by package name, leaving out the package already chosen as
        // the default for this media type. Series entries never get external player rows.
        if ((model instanceof VodModel || model instanceof SeriesInfoModel.Episodes) && externalPlayers != null) {
            // For example, with three stored players and the movie preference equal to one of
            // their package names, two package names are added for a movie.
            String packageName = model instanceof VodModel ?
                    MyApplication.getInstance().getPrefManager().getPlayerForMovie() :
                    model instanceof SeriesInfoModel.Episodes ?
                            MyApplication.getInstance().getPrefManager().getPlayerForSeries() : "";
            for (int j = 0; j < externalPlayers.size(); j++) {
                ExternalPlayerModel player = externalPlayers.get(j);
                if (!packageName.equals(player.getPlayer_package_name())) {
                    menuItems.add(player.getPlayer_package_name());
                }
            }
        }

        // Close is always the last entry and has no branch of its own. It only reaches the dismiss
        // at the end of the handler.
        menuItems.add(context.getString(R.string.popup_close));

        // The handler reads from menuItems, the same list the popup adapter shows, so menuPosition
        // indexes both.
        PopupMenuAdapter adapter = new PopupMenuAdapter(context, menuItems, new PopupMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder menuHolder, int menuPosition) {
                String item = menuItems.get(menuPosition);
                // The preferred player for the model's type is passed to the play and detail
                // actions. Series and other models get an empty string.
                String externalPlayer = model instanceof VodModel ?
                        MyApplication.getInstance().getPrefManager().getPlayerForMovie() :
                        model instanceof SeriesInfoModel.Episodes ?
                                MyApplication.getInstance().getPrefManager().getPlayerForSeries() : "";

                // In MovieSeriesActivity, a passcode prompt appears only when the item is flagged
                // and the parental lock is active. On the dashboard and search screens, the item's
                // flag alone triggers the prompt. Episodes are never treated as flagged.
                if (item.equals(context.getString(R.string.longpressed_popup_play))) {
                    // The MovieSeriesActivity check is a separate if, while DashBoardActivity and
                    // the search screen share an else-if chain. Any other context plays nothing.
                    if (context instanceof MovieSeriesActivity) {
                        boolean isParentalControl = model instanceof VodModel ? ((VodModel) model).isParental_control() :
                                model instanceof SeriesModel ? ((SeriesModel) model).isParental_control() : false;
                        boolean isParentalLockActivated = UtilMethods.isLockEnabled(((MovieSeriesActivity) context).parentalPasscode);
                        if (isParentalControl && isParentalLockActivated) {
                            DialogActions.ConfirmAction confirmAction = new DialogActions.ConfirmAction() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // Playback starts only on confirm. If the dialog is cancelled,
                                    // the popup's dismissal is the only effect.
                                    CommonMethods.playMediaWithArgs(context,
                                            ((MovieSeriesActivity) context).connectionInfo,
                                            model, externalPlayer, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    // Do nothing
                                }
                            };
                            // The dialog is shown and this handler carries on at once, so the
                            // popup is dismissed while the passcode prompt is still open.
                            CustomDialogs.showParentalControlDialog(context, confirmAction);
                        } else {
                            CommonMethods.playMediaWithArgs(context,
                                    ((MovieSeriesActivity) context).connectionInfo,
                                    model, externalPlayer, null, false);
                        }
                    }
                    if (context instanceof DashBoardActivity) {
                        boolean isParentalControl = model instanceof VodModel ? ((VodModel) model).isParental_control() :
                                model instanceof SeriesModel ? ((SeriesModel) model).isParental_control() : false;
                        if (isParentalControl) {
                            DialogActions.ConfirmAction confirmAction = new DialogActions.ConfirmAction() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    CommonMethods.playMediaWithArgs(context,
                                            ((DashBoardActivity) context).connectionInfo,
                                            model, externalPlayer, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    // Do nothing
                                }
                            };
                            CustomDialogs.showParentalControlDialog(context, confirmAction);
                        } else {
                            CommonMethods.playMediaWithArgs(context,
                                    ((DashBoardActivity) context).connectionInfo,
                                    model, externalPlayer, null, false);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        boolean isParentalControl = model instanceof VodModel ? ((VodModel) model).isParental_control() :
                                model instanceof SeriesModel ? ((SeriesModel) model).isParental_control() : false;
                        if (isParentalControl) {
                            DialogActions.ConfirmAction confirmAction = new DialogActions.ConfirmAction() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    CommonMethods.playMediaWithArgs(context,
                                            ((UniversalSearchHistoryLiveActivity) context).connectionInfo,
                                            model, externalPlayer, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    // Do nothing
                                }
                            };
                            CustomDialogs.showParentalControlDialog(context, confirmAction);
                        } else {
                            CommonMethods.playMediaWithArgs(context,
                                    ((UniversalSearchHistoryLiveActivity) context).connectionInfo,
                                    model, externalPlayer, null, false);
                        }
                    }
                } else if (item.equals(context.getString(R.string.dialog_start_recording))) {
                    // Recording has no action here
                } else if (item.equals(context.getString(R.string.ongpressed_popup_movie_info)) ||
                        item.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    // The detail view opens on the full current items list at the tapped position,
                    // so the position must still match that list.
                    if (context instanceof MovieSeriesActivity) {
                        // A new fragment instance is created just to call loadList. No fragment
                        // transaction adds it here.
                        MovieSeriesListFragment fragment = new MovieSeriesListFragment();
                        fragment.loadList(context, ((MovieSeriesActivity) context).connectionInfo,
                                items, position, externalPlayer);
                    } else if (context instanceof DashBoardActivity) {
                        // On the dashboard, details open only when the current fragment is one of
                        // these two types. Otherwise nothing happens.
                        if (((DashBoardActivity) context).currentFragment instanceof DashboardFifteenFragment) {
                            // The new instance has the same class as the current fragment, so
                            // openDetail runs on the class that matches the screen's layout.
                            DashboardFifteenFragment fragment = new DashboardFifteenFragment();
                            fragment.openDetail(context, ((DashBoardActivity) context).connectionInfo,
                                    items, position, externalPlayer);
                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardFourteenFragment) {
                            DashboardFourteenFragment fragment = new DashboardFourteenFragment();
                            fragment.openDetail(context, ((DashBoardActivity) context).connectionInfo,
                                    items, position, externalPlayer);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment fragment = new MovieSeriesListFragment();
                        fragment.loadList(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo,
                                items, position, externalPlayer);
                    }
                } else if (item.equals(context.getString(R.string.str_remove_from_favourite))) {
                    // Any action other than "add" clears the favourite, so "remove" turns it off
                    // in both the database and the model.
                    callFavouriteTask("remove", model, holder, position);
                } else if (item.equals(context.getString(R.string.str_add_to_favourite))) {
                    callFavouriteTask("add", model, holder, position);
                } else if (item.equals(AppConstants.PLAYER_PACKAGE_1) || item.contains(".")) {
                    if (context instanceof MovieSeriesActivity) {
                        CommonMethods.playMediaWithArgs(context,
                                ((MovieSeriesActivity) context).connectionInfo,
                                model, item, null, false);
                    } else if (context instanceof DashBoardActivity) {
                        CommonMethods.playMediaWithArgs(context,
                                ((DashBoardActivity) context).connectionInfo,
                                model, item, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        CommonMethods.playMediaWithArgs(context,
                                ((UniversalSearchHistoryLiveActivity) context).connectionInfo,
                                model, item, null, false);
                    }
                } else if (item.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    // Cast is handled only in MovieSeriesActivity and the search screen. On the
                    // dashboard this entry just closes the popup.
                    if (context instanceof MovieSeriesActivity) {
                        CommonMethods.onPlayerEvent(context,
                                ((MovieSeriesActivity) context).connectionInfo,
                                model);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        CommonMethods.onPlayerEvent(context,
                                ((UniversalSearchHistoryLiveActivity) context).connectionInfo,
                                model);
                    }
                } else if (item.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    // position is the bind-time index into items. It must still be valid when the
                    // background delete finishes.
                    removeFromRecentHistory(model, position);
                }
                // The popup closes after every entry, including ones that do nothing.
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);

        // For example, for a 176 by 264 px card, the popup starts 88 px right of and 132 px above
        // the card's bottom-left corner, where a drop-down is normally placed.
        if (popupWindow != null && anchorView != null) {
            // The popup is offset to start at the centre of the pressed item, half its width right
            // and half its height up.
            popupWindow.showAsDropDown(anchorView, anchorView.getWidth() / 2, -anchorView.getHeight() / 2);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecentHistory(final BaseModel model, final int position) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                // Models other than movies and series are removed with connection id 0 and an
                // empty id and type.
                long connectionId;
                String modelId = "";
                String type = "";
                if (model instanceof VodModel) {
                    connectionId = ((VodModel) model).getConnection_id();
                    modelId = ((VodModel) model).getStream_id();
                    type = "movie";
                } else if (model instanceof SeriesModel) {
                    connectionId = ((SeriesModel) model).getConnection_id();
                    modelId = ((SeriesModel) model).getSeries_id();
                    type = "series";
                } else {
                    connectionId = 0L;
                }
                AppDatabase db = AppDatabase.getInstance(context);
                db.removeFromRecent(connectionId, modelId, type);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The position captured at bind time is removed. The whole list is then redrawn,
                // because every later position shifts down by one.
                items.remove(position);
                // originalItems still holds the removed model, so a later filterItems call can
                // show it again.
                notifyDataSetChanged();
                // When the recent history list becomes empty, the history screen is restarted with
                // the same connection and then finished.
                if (items.isEmpty() && context instanceof UniversalSearchHistoryLiveActivity &&
                        ((UniversalSearchHistoryLiveActivity) context).mediaType.equalsIgnoreCase("universal_history")) {
                    Intent intent = new Intent(context, UniversalSearchHistoryLiveActivity.class);
                    intent.putExtra("connectionInfoModel", connectionInfo);
                    intent.putExtra("media_type", "universal_history");
                    // finish follows startActivity, so the emptied screen closes while the new one
                    // opens in history mode.
                    context.startActivity(intent);
                    ((UniversalSearchHistoryLiveActivity) context).finish();
                }
            }
        }.execute();
    }

    /**
     * Sends the current favourite change to the cloud favourites service.
     */
    private void syncFavouriteToCloud() {
        // The URL is read from remote config when the request is sent. The request body is built
        // later by favouriteCallback.getCookies from the sync fields.
        String cloudRecentFavUrl = remoteConfig.getCloud_recent_fav_url();
        new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, cloudRecentFavUrl, null, favouriteCallback).execute();
    }

    /**
     * Clears the state kept for the cloud favourite request.
     */
    private void resetFavouriteState() {
        // Clearing streamType to an empty string also means the next favourite change syncs only
        // if doInBackground sets it again, which it does for movies and series.
        isVod = false;
        vodFavouriteAdded = false;
        seriesFavouriteAdded = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    /**
     * Adds or removes the item from favourites and updates the row.
     */
    @SuppressLint("StaticFieldLeak")
    public final void callFavouriteTask(final String action, final BaseModel model, final VodViewHolder holder,
                                        final int position) {
        // The action is always compared ignoring case, so "ADD" and "add" behave the same.
        Log.e(TAG, "favouriteTask: action" + action);
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                // Models that are neither movies nor series change no state and write nothing to
                // the database, but the row icon and listener are still updated in onPostExecute.
                if (model instanceof VodModel) {
                    // These fields are written on the background thread, then read on the main
                    // thread by onPostExecute and later by the request callback.
                    isVod = true;
                    VodModel vod = (VodModel) model;
                    streamId = vod.getStream_id();
                    streamType = "movie";
                    // The numeric connection id is sent as text, so 7 becomes "7".
                    connectionId = String.valueOf(vod.getConnection_id());
                    // Only "add", compared ignoring case, sets the favourite. Every other action
                    // string clears it.
                    if (action.equalsIgnoreCase("add")) {
                        vodFavouriteAdded = true;
                        AppDatabase.getInstance(context)
                                .updateVodFavourite(vod.getConnection_id(), vod.getStream_id(), true);
                        // The in-memory model is updated as well, so the next bind and the next
                        // popup show the new state without a reload.
                        vod.setFavourite(true);
                    } else {
                        vodFavouriteAdded = false;
                        UtilMethods.logDebug("favo1234_eee", "elseee");
                        AppDatabase.getInstance(context)
                                .updateVodFavourite(vod.getConnection_id(), vod.getStream_id(), false);
                        vod.setFavourite(false);
                    }
                } else if (model instanceof SeriesModel) {
                    isVod = false;
                    SeriesModel series = (SeriesModel) model;
                    streamType = "series";
                    // streamId is not set for series. After a reset it is empty, so the request's
                    // stream_id is just "favorite_".
                    seriesId = series.getSeries_id();
                    connectionId = String.valueOf(series.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        seriesFavouriteAdded = true;
                        AppDatabase.getInstance(context)
                                .updateSeriesFavourite(series.getConnection_id(), series.getSeries_id(), true);
                        series.setFavourite(true);
                    } else {
                        seriesFavouriteAdded = false;
                        AppDatabase.getInstance(context)
                                .updateSeriesFavourite(series.getConnection_id(), series.getSeries_id(), false);
                        series.setFavourite(false);
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // holder is the row bound when the popup opened. Holders are not recycled, so it
                // still belongs to this model.
                if (action.equalsIgnoreCase("add")) {
                    holder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.favouriteIcon.setVisibility(View.GONE);
                }
                // Any action other than "add" counts as a removal for the listener. This is how
                // favourites screens drop the row.
                if (itemListener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    itemListener.onItemRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // The event is posted after the database and model updates, so subscribers see the
                // new favourite state.
                EventBus.getDefault().post(new FavouriteChangedEvent());
                RemoteConfigModel config = remoteConfig;
                // Decided once doInBackground has set streamType and the other fields the request
                // sends. The remote flag must be the exact string "true".
                if (config != null && config.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true")
                        && connectionInfo != null && !streamType.equals("")) {
                    // The request is sent only when remote config enables it and a movie or series
                    // set streamType. Otherwise the sync fields keep their values until a later
                    // reset.
                    syncFavouriteToCloud();
                } else {
                    Log.e(TAG, "favouriteTask: error");
                }
            }
        }.execute();
    }

    /**
     * Sorts the item list based on the selected sort mode.
     */
    private void sortItems(List<BaseModel> modelList) {
        // For an empty or null list, the previous sortMode is kept. If the first item is neither a
        // movie nor a series, the list is left unsorted.
        if (modelList != null && !modelList.isEmpty()) {
            // The first element alone decides which stored preference applies to the whole list.
            if (modelList.get(0) instanceof VodModel) {
                sortMode = MyApplication.getInstance().getPrefManager().getMoviesSort();
            } else if (modelList.get(0) instanceof SeriesModel) {
                sortMode = MyApplication.getInstance().getPrefManager().getSeriesSort();
            } else {
                // This leaves a list that starts with an episode in its given order.
                return;
            }
        }

        // Any exception raised while sorting, for example from a null name, is swallowed, and the
        // list is left in whatever order the sort had reached.
        try {
            // Collections.sort is stable, so items that compare as equal keep their relative
            // order.
            Collections.sort(modelList, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel lModel, BaseModel rModel) {
                    // Mode 1 sorts by number ascending, 2 by date newest first, 3 by name A to Z
                    // and 4 by name Z to A. Pairs of mixed types, unknown modes and dates that
                    // fail to parse compare as equal.
                    switch (sortMode) {
                        case 1:
                            // For example, nums 3 and 10 give 3 - 10 = -7, so 3 comes first.
                            if (lModel instanceof VodModel && rModel instanceof VodModel) {
                                // The difference of the two numbers is cast to int. Values
                                // differing by more than the int range wrap around.
                                return (int) (((VodModel) lModel).getNum() - ((VodModel) rModel).getNum());
                            } else if (lModel instanceof SeriesModel && rModel instanceof SeriesModel) {
                                return (int) (((SeriesModel) lModel).getNum() - ((SeriesModel) rModel).getNum());
                            }
                            break;
                        case 3:
                            if (lModel instanceof VodModel && rModel instanceof VodModel) {
                                // compareToIgnoreCase puts "apple" before "Banana" even though
                                // uppercase letters sort first in plain compareTo.
                                return ((VodModel) lModel).getName().compareToIgnoreCase(((VodModel) rModel).getName());
                            } else if (lModel instanceof SeriesModel && rModel instanceof SeriesModel) {
                                return ((SeriesModel) lModel).getName().compareToIgnoreCase(((SeriesModel) rModel).getName());
                            }
                            break;
                        case 4:
                            if (lModel instanceof VodModel && rModel instanceof VodModel) {
                                // The arguments are swapped to reverse the name order.
                                return ((VodModel) rModel).getName().compareToIgnoreCase(((VodModel) lModel).getName());
                            } else if (lModel instanceof SeriesModel && rModel instanceof SeriesModel) {
                                return ((SeriesModel) rModel).getName().compareToIgnoreCase(((SeriesModel) lModel).getName());
                            }
                            break;
                        case 2:
                            if (lModel instanceof VodModel && rModel instanceof VodModel) {
                                // Each comparison builds its own formatter. The normalized text
                                // must match this pattern with English month abbreviations.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
                                try {
                                    Date date = sdf.parse(UtilMethods.normalizeDate(((VodModel) lModel).getAdded()));
                                    // Comparing the right date to the left one puts later dates
                                    // first.
                                    return sdf.parse(UtilMethods.normalizeDate(((VodModel) rModel).getAdded())).compareTo(date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else if (lModel instanceof SeriesModel && rModel instanceof SeriesModel) {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
                                try {
                                    // Series sort by their last-modified value, where movies use
                                    // their added value.
                                    Date date = sdf.parse(UtilMethods.normalizeDate(((SeriesModel) lModel).getLast_modified()));
                                    return sdf.parse(UtilMethods.normalizeDate(((SeriesModel) rModel).getLast_modified())).compareTo(date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }
                    return 0;
                }
            });
        } catch (Exception e) {
            // Sorting failures are ignored
        }
    }

    /**
     * Filters items based on the search query.
     */
    public void filterItems(String query) {
        // This clears the shown list only. originalItems is a separate copy made in the
        // constructor and remains the source for every filter.
        items.clear();
        // A null or empty query restores all original items, sorted by the stored preference. A
        // non-empty query keeps the original order and matches names ignoring case.
        if (query != null && !query.isEmpty()) {
            query = query.toLowerCase();
            String itemName = null;
            // Items without a recognised name type are matched using the name from the previous
            // item in the loop.
            for (BaseModel item : originalItems) {
                if (item instanceof VodModel) {
                    itemName = ((VodModel) item).getName();
                } else if (item instanceof SeriesModel) {
                    itemName = ((SeriesModel) item).getName();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    itemName = ((SeriesInfoModel.Episodes) item).getTitle();
                }
                // For example, the query "Star" becomes "star" and matches a movie named "Lone
                // STAR Rising".
                if (itemName != null && itemName.toLowerCase().contains(query.toLowerCase())) {
                    items.add(item);
                }
            }
        } else {
            // Only the empty-query path sorts, and it sorts originalItems itself, so the new order
            // also becomes the base for later filters.
            sortItems(originalItems);
            items.addAll(originalItems);
        }
        // A single full redraw follows the rebuilt list, whichever path ran.
        notifyDataSetChanged();
    }
}
