/*
 * Shows the detail screen for one movie or series inside its host activity, taking the item from
 * the fragment arguments and the connection from the host activity. bindData either asks
 * MediaInfoLoader for full details, handing this fragment in as the LoadListener, or falls back to
 * the name and poster already in the item. Both routes end in bindMediaInfo, which fills the
 * labels, poster, rating and buttons and reads the favourite flag from the local database. For
 * series, the seasons are deduplicated, stripped of seasons without episodes, sorted and listed,
 * and the episodes grouped per season are published to a ViewModel shared with the activity.
 * Clicks start local playback, a YouTube trailer, Google Cast playback, the season or episode
 * screens, or a favourite toggle that updates the database, posts EventBus events and may sync the
 * change to a remote endpoint. The cast listener is added in onResume and removed in onPause, and
 * the static cast flags are shared by every instance of this class.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eaglecasttv.mainplayer.purple.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity;
import com.ixsalin.iptv.android.activities.SettingListActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.HomeContentGroup;
import com.ixsalin.iptv.android.models.MediaInfoModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo;
import com.ixsalin.iptv.android.models.mode_code.Movie;
import com.ixsalin.iptv.android.models.mode_code.Show;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.views.LiveHorizontalGridView;

import io.nn.neun.AppConstants;
import io.nn.neun.AnalyticsTracker;
import io.nn.neun.ApiRequest;
import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.CastManager;
import io.nn.neun.ChannelReporter;
import io.nn.neun.CommonMethods;
import io.nn.neun.ContentBrowserViewModel;
import io.nn.neun.ContentType;
import io.nn.neun.CustomDialogs;
import io.nn.neun.DialogActions;
import io.nn.neun.FavouriteChangedEvent;
import io.nn.neun.FavouriteToggleEvent;
import io.nn.neun.LoadListener;
import io.nn.neun.MediaInfoLoader;
import io.nn.neun.MetadataLoader;
import io.nn.neun.RequestCallback;
import io.nn.neun.RequestTask;
import io.nn.neun.SeasonAdapter;
import io.nn.neun.ViewModelFactory;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class NetflixMovieSeriesDetailFragment extends Fragment implements View.OnClickListener, LoadListener
{
    /**
     * Bundle key under which newInstance stores the item and from which onCreate reads it back, so
     * both must use this same constant.
     */
    public static final String ARG_BASE_MODEL = "baseModel";
    public static final String ARG_PARAM2 = "param2";
    public final String TAG = "NFMovieSeriesFrag";
    

    /**
     * Set from the loaded media info in bindMediaInfo, where any non-null value makes the trailer
     * row visible; onClick still rejects an empty value or the literal text "null" before
     * launching anything.
     */
    public String youtubeId = "";
    
    /**
     * Read once when the fragment is constructed; toggleFavourite checks it for null before
     * syncing, and callback.getCookies reads the about name from it.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public ImageView ivPoster, previewTitle, ivFavourite, imageBackdrop;
    public TextView lblDirector, lblReleaseDate, lblGenre, lblDuration, lblPlot, btnPlay,btnPlayWithCast,txtLabelCast ,tvError;
    public TextView btnTrailer, tvSeasons, tvEpisodes, tvAddFavourite, tvRemoveFavourite;
    public View llPlay, llTrailer, clAddFavourite, clRemoveFavourite;
    public TextView tvName, tvDirectedBy, tvReleaseDate, tvGenre, tvDuration, tvCast, tvPlot, tvDescription;
    public ProgressBar progressBar;
    public NetflixMovieSeriesDetailActivity activity;
    public ConnectionInfoModel connectionInfoModel;
    public BaseModel baseModel;
    /**
     * streamType, streamId, seriesId and connectionId are filled by toggleFavourite on a
     * background thread and read by callback.getCookies when the sync request is built; clearState
     * empties them once that request succeeds or fails, and an empty streamType stops the sync.
     */
    public String param2, streamType = "", streamId = "", seriesId = "", connectionId = "";
    public String containerExtension;
    /**
     * Static, so one cast state is shared by every instance: isCastConnected follows the session
     * listener and playOnCast, and isPlayingOnCast is set after a queue load and blocks local play
     * until the session disconnects.
     */
    public static boolean isPlayingOnCast, isCastConnected;
    public static boolean castFlag;
    /**
     * Set by bindMediaInfo; playOnCast reuses it as both cast images and the episodes screen
     * receives it as an extra.
     */
    public String posterImage = "";
    public Drawable placeholderDrawable = null;
    public ConstraintLayout llMain;
    public ConstraintLayout clControlDes;
    public ContentBrowserViewModel seasonViewModel;
    public SeasonAdapter seasonAdapter;
    public LiveHorizontalGridView hgSeason;
    public Guideline glSeparator;
    public LinearLayout llDirectedBy, llReleaseDate, llGenre, llDuration, llCast, llPlot, llSeriesButtons;
    public RatingBar ratingBar;
    public MediaRouteButton mediaRouteButton;
    public CastSession castSession;
    public CastContext castContext;
    public SessionManagerListener<CastSession> sessionListener;
    public MediaInfo mediaInfo;
    /**
     * playbackUrl is the endpoint given to the loader, playUrl is the cast address after the
     * extension swap and redirect, and title is the shown name or "N/A", used as the cast media
     * title.
     */
    public String playUrl = "", playbackUrl = "", title = "",extraText;
    /**
     * Written on a background thread by the database lookups at the end of bindMediaInfo and read
     * afterwards on the main thread, both when choosing button visibility and when choosing series
     * focus.
     */
    public boolean isFavourite;
    /**
     * Together these decide the reqtype of the favourite sync: for a movie isRequestAdd is used,
     * for a series isFavouriteSeries, and true maps to "add" while false maps to "del".
     */
    public boolean isMovie, isRequestAdd, isFavouriteSeries;
    public PopupWindow popupWindow;
    /**
     * Connection used by the popup menu actions; it is set to null first and then to the host
     * activity's connection while the popup is being built.
     */
    public ConnectionInfoModel popupConnectionInfo = null;

    public String contentId;
    /**
     * Mirrors the ViewModel's focused season index; handleUpFocus treats 0 as the first season,
     * and it is reset to -1 whenever focus moves between the season row and the buttons.
     */
    public int seasonFocusIndex = -1;
    public boolean seasonsReady = false;
    /**
     * Null until onSeriesInfoLoaded stores the loaded series; before that the null value is what
     * gets passed to the loaders, and it is handed to the application singleton before the seasons
     * or episodes screen is opened.
     */
    public SeriesInfoModel seriesInfoModel;

    public NetflixMovieSeriesDetailFragment()
    {
        // Required empty public constructor
    }

    /**
     * Packs the item and the second string into the fragment arguments, because the framework
     * keeps arguments when it recreates the fragment, whereas constructor parameters would be
     * lost.
     */
    public static NetflixMovieSeriesDetailFragment newInstance(BaseModel baseModel, String param2)
    {
        NetflixMovieSeriesDetailFragment fragment = new NetflixMovieSeriesDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_BASE_MODEL, baseModel);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Casts the host directly, so this fragment only works when attached to that activity
        // type; the host's connectionInfoModel is read here, and a null value makes bindData
        // return early.
        activity = (NetflixMovieSeriesDetailActivity) getActivity();
        connectionInfoModel = activity.connectionInfoModel;
        // Without arguments, for example when the fragment is built through the empty constructor,
        // baseModel stays null and bindData shows nothing.
        if (getArguments() != null)
        {
            baseModel = getArguments().getParcelable(ARG_BASE_MODEL);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_movie_series_detail_netflix, container, false);
        // bindViews must run before bindData because bindData and bindMediaInfo write straight
        // into the view fields it assigns.
        bindViews(view);
        bindData();
        return view;
    }

    @Override
    public void onResume()
    {
        // Both values exist only when bindViews ran the cast setup successfully, which happens
        // only when auto start is disabled, so otherwise no listener is ever registered.
        if (castContext != null && sessionListener != null)
        {
            castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        }
        super.onResume();
    }

    @Override
    public void onPause()
    {
        // Removal mirrors the registration in onResume, so session callbacks, which touch views
        // and static flags, stop while the fragment is paused.
        if (castContext != null && sessionListener != null)
        {
            castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        }
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached here rather than in onCreate because getViewLifecycleOwner is
        // only available once the view exists; this also assigns seasonViewModel, which
        // buildEpisodeGroups needs before series data arrives.
        observeViewModel();

        AnalyticsTracker.Companion.getInstance().trackSegment("FRAGMENT ", "NetflixMovieSeriesDetail");
    }

    public final void observeViewModel()
    {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity);
        // Scoped to the activity, so the same ViewModel instance is shared with the activity and
        // its other fragments; the episode groups published in buildEpisodeGroups reach them
        // through it.
        seasonViewModel = ViewModelProviders.of(requireActivity(), factory).get(ContentBrowserViewModel.class);

        seasonViewModel.getSearchVisible().observe(getViewLifecycleOwner(), new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isVisible)
            {
                if(isVisible.booleanValue()){
                    if(isSeasonsReady()) {
                    }
                }
            }
        });


        // Keeps the latest focused season index in seasonFocusIndex so that the key handling can
        // tell when the first season is focused.
        seasonViewModel.getFocusedIndex().observe(getViewLifecycleOwner(), new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                seasonFocusIndex = integer;
            }
        });
    }


    /**
     * Looks up every view, routes clicks on both each container and its inner text to onClick, and
     * sets up Google Cast when auto start is off.
     */
    private void bindViews(View view)
    {

        tvName = view.findViewById(R.id.tv_name);
        ivPoster = view.findViewById(R.id.iv_poster);
        previewTitle = view.findViewById(R.id.preview_title);
        ivFavourite = view.findViewById(R.id.iv_favourite);
        llDirectedBy = view.findViewById(R.id.ll_directedBy);
        tvDirectedBy = view.findViewById(R.id.tv_directedBy);
        llReleaseDate = view.findViewById(R.id.ll_releaseDate);
        tvReleaseDate = view.findViewById(R.id.tv_releaseDate);
        llGenre = view.findViewById(R.id.ll_genre);
        tvGenre = view.findViewById(R.id.tv_genre);
        llDuration = view.findViewById(R.id.ll_duration);
        tvDuration = view.findViewById(R.id.tv_duration);
        llCast = view.findViewById(R.id.ll_cast);
        tvCast = view.findViewById(R.id.tv_cast);
        llPlot = view.findViewById(R.id.ll_plot);
        tvPlot = view.findViewById(R.id.tv_plot);
        btnPlay = view.findViewById(R.id.tv_btn_play);
        llPlay = view.findViewById(R.id.llPlay);
        btnPlayWithCast = view.findViewById(R.id.tv_btn_playwithcast);

        btnTrailer = view.findViewById(R.id.tv_btn_trailer);
        llSeriesButtons = view.findViewById(R.id.ll_series_btn);
        llTrailer = view.findViewById(R.id.llTrailer);
        tvSeasons = view.findViewById(R.id.tv_btn_seasons);
        tvEpisodes = view.findViewById(R.id.tv_btn_episodes);
        tvAddFavourite = view.findViewById(R.id.tv_btn_add_favourite);
        clAddFavourite = view.findViewById(R.id.cl_btn_add_favourite);
        clRemoveFavourite = view.findViewById(R.id.cl_btn_remove_favourite);
        tvRemoveFavourite = view.findViewById(R.id.tv_btn_remove_favourite);
        tvError = view.findViewById(R.id.tv_error);
        tvDescription = view.findViewById(R.id.tv_description);
        llMain = view.findViewById(R.id.ll_main);
        clControlDes = view.findViewById(R.id.clControlDes);
        progressBar = view.findViewById(R.id.pb);

        ratingBar = view.findViewById(R.id.rb);

        imageBackdrop = view.findViewById(R.id.image_backdrop);
        hgSeason = view.findViewById(R.id.hgSeason);
        glSeparator = view.findViewById(R.id.glSeparator1);

        hgSeason.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
            }
        });

        // Play, trailer and favourite are registered on both the container and the text inside it,
        // which is why onClick lists each action under two ids.
        btnPlay.setOnClickListener(this);
        llPlay.setOnClickListener(this);
        btnPlayWithCast.setOnClickListener(this);
        btnTrailer.setOnClickListener(this);
        llTrailer.setOnClickListener(this);
        tvSeasons.setOnClickListener(this);
        tvEpisodes.setOnClickListener(this);
        clAddFavourite.setOnClickListener(this);
        tvAddFavourite.setOnClickListener(this);
        tvRemoveFavourite.setOnClickListener(this);
        clRemoveFavourite.setOnClickListener(this);

        lblDirector = view.findViewById(R.id.txt_lable_director);
        lblReleaseDate = view.findViewById(R.id.txt_lable_rdate);
        lblGenre = view.findViewById(R.id.txt_lable_genre);
        lblDuration = view.findViewById(R.id.txt_lable_duration);
        txtLabelCast = view.findViewById(R.id.txt_lable_cast);
        lblPlot = view.findViewById(R.id.txt_lable_plot);
        // Selected state lets a TextView run its marquee when the layout enables marquee
        // ellipsizing, so each label is marked selected.
        lblPlot.setSelected(true);
        txtLabelCast.setSelected(true);
        lblDuration.setSelected(true);
        lblGenre.setSelected(true);
        lblReleaseDate.setSelected(true);
        lblDirector.setSelected(true);
        // When auto start is enabled, castContext and sessionListener stay null, onResume and
        // onPause skip registration, and the play-with-cast button is never shown.
        if (!CommonMethods.isAutoStartEnabled(activity))
        {
            try
            {
                // The listener is built before the shared instance is requested; if
                // getSharedInstance throws, castContext stays null and the guard in onResume still
                // skips registration.
                initSessionListener();

                castContext = CastContext.getSharedInstance(activity);
                castSession = castContext.getSessionManager().getCurrentCastSession();
            }
            catch (Exception e)
            {
                // After a failure castSession stays null, so casting checks fail and the cast
                // button is hidden by playOnCast.
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between a remote detail request and a local fallback for the item, using the item
     * type (movie or series) and the kind of login.
     */
    private void bindData()
    {
        // With no item or no connection nothing is loaded or bound, and the layout keeps its
        // default content.
        if (baseModel == null)
        {
            return;
        }
        if (connectionInfoModel == null)
        {
            return;
        }
        prepareData();


        // Default endpoint for plain logins: a domain D becomes "D/player_api.php"; code logins
        // replace it with the address from buildPlayerUrl.
        String url = connectionInfoModel.getDomain_url() + "/player_api.php";
        if (baseModel instanceof VodModel)
        {
            contentId = ((VodModel) baseModel).getStream_id();
            containerExtension = ((VodModel) baseModel).getContainer_extension();
            UtilMethods.log("NFMovieSeriesFragurl", String.valueOf(url + "_" + contentId));
            // For code logins, the server details come from JSON stored on the connection; the
            // movie section must have a username, a password and the expected type (ignoring case)
            // before any request is made.
            if (FetchDataActivity.isCodeLogin(connectionInfoModel))
            {
                Log.e(TAG, "bindData: ________1");
                String codelogindata = connectionInfoModel.getCodelogindata();
                ModelServerinfo servermodel = new Gson().fromJson(codelogindata, ModelServerinfo.class);
                Movie movie = servermodel.getServerInfo().getMovie();

                if (!TextUtils.isEmpty(movie.getUsername()) && !TextUtils.isEmpty(movie.getPassowrd()) && movie.getType().equalsIgnoreCase("Xtream"))
                {
                    Log.e(TAG, "bindData: ________2");
                    // true selects the movie address here; the series branch passes false for the
                    // same call.
                    playbackUrl = FetchDataActivity.buildPlayerUrl(true, connectionInfoModel);
                    MediaInfoLoader mediaInfoLoader = new MediaInfoLoader();
                    // This fragment is passed as the listener, so the LoadListener methods below
                    // are where this request reports progress, results and errors.
                    mediaInfoLoader.loadVodInfo(activity,connectionInfoModel, this, progressBar, contentId, seriesInfoModel,baseModel,playbackUrl);
                }
                else
                {
                    Log.e(TAG, "bindData: ________3");
                    // Fallback: only the item's own name and poster are shown, without a request.
                    bindBaseModel(baseModel);
                }
            }
            else
            {
                // A plain login needs both username and password to be non-empty; with either one
                // missing only the local fallback runs.
                if (!TextUtils.isEmpty(connectionInfoModel.getUsername()) && !TextUtils.isEmpty(connectionInfoModel.getPassword()))
                {
                    playbackUrl = url;
                    MediaInfoLoader mediaInfoLoader = new MediaInfoLoader();
                    mediaInfoLoader.loadVodInfo(activity,connectionInfoModel, this, progressBar, contentId, seriesInfoModel,baseModel,playbackUrl);
                }
                else
                {
                    bindBaseModel(baseModel);
                }
            }
        }
        else if (baseModel instanceof SeriesModel)
        {
            // Series use the series id as contentId, which is also the key for the favourite
            // lookup in bindMediaInfo.
            contentId = ((SeriesModel) baseModel).getSeries_id();
            UtilMethods.log("NFMovieSeriesFragurl", String.valueOf(url + "_" + contentId));
            if (FetchDataActivity.isCodeLogin(connectionInfoModel))
            {
                String codelogindata = connectionInfoModel.getCodelogindata();
                ModelServerinfo servermodel = new Gson().fromJson(codelogindata, ModelServerinfo.class);
                Show show = servermodel.getServerInfo().getShow();

                // Same rule as for movies but checked on the show section of the stored server
                // details.
                if (!TextUtils.isEmpty(show.getUsername()) && !TextUtils.isEmpty(show.getPassowrd()) && show.getType().equalsIgnoreCase("Xtream"))
                {
                    playbackUrl = FetchDataActivity.buildPlayerUrl(false, connectionInfoModel);
                    MediaInfoLoader mediaInfoLoader = new MediaInfoLoader();
                    mediaInfoLoader.loadSeriesInfo(activity,connectionInfoModel, this, progressBar, contentId, seriesInfoModel,baseModel,playbackUrl);
                }
                else
                {
                    bindBaseModel(baseModel);
                }
            }
            else
            {
                if (!TextUtils.isEmpty(connectionInfoModel.getUsername()) && !TextUtils.isEmpty(connectionInfoModel.getPassword()))
                {
                    playbackUrl = url;
                    MediaInfoLoader mediaInfoLoader = new MediaInfoLoader();
                    mediaInfoLoader.loadSeriesInfo(activity,connectionInfoModel, this, progressBar, contentId, seriesInfoModel,baseModel,playbackUrl);
                }
                else
                {
                    bindBaseModel(baseModel);
                }
            }
        }
    }

    /**
     * Builds a MediaInfoModel holding only the name and poster, so bindMediaInfo shows "N/A" for
     * the other text fields and hides the trailer row because youtubeId is null.
     */
    private void bindBaseModel(BaseModel baseModel)
    {
        MediaInfoModel mediaInfoModel = new MediaInfoModel();
        if (baseModel instanceof VodModel)
        {
            VodModel vodModel = (VodModel) baseModel;

            mediaInfoModel.setName(vodModel.getName());
            mediaInfoModel.setPoster_image(vodModel.getStream_icon());

            bindMediaInfo("movie", mediaInfoModel);
        }
        else if (baseModel instanceof SeriesModel)
        {
            SeriesModel seriesModel = (SeriesModel) baseModel;

            mediaInfoModel.setName(seriesModel.getName());
            mediaInfoModel.setPoster_image(seriesModel.getStream_icon());

            bindMediaInfo("series", mediaInfoModel);
        }
    }

    private void prepareData()
    {

    }


    /**
     * Fills every label and image from the media info, sets which buttons are shown for the media
     * type and where focus goes, then looks up the favourite state in the background.
     */
    private void bindMediaInfo(String media_type, MediaInfoModel mediaInfoModel)
    {

        // The spinner is hidden first so that it also disappears when the method returns early
        // below.
        progressBar.setVisibility(View.GONE);

        // A null activity, for example before attachment, leaves the screen unfilled; the media
        // type is only "movie" or "series" in this fragment.
        if (mediaInfoModel == null || activity == null)
        {
            return;
        }

        String directedBy = mediaInfoModel.getDirector();
        String releaseDate = mediaInfoModel.getRelease_date();
        String genre = mediaInfoModel.getGenre();
        String cast = mediaInfoModel.getCasts();
        String description = mediaInfoModel.getPlot();
        // The same plot is read twice: the first copy fills the plot row, with "N/A" when missing,
        // and the second fills the description, left blank when missing.
        String description1 = mediaInfoModel.getPlot();
        posterImage = mediaInfoModel.getPoster_image();
        String backFrame = mediaInfoModel.getBack_image();
        String rating = String.valueOf(mediaInfoModel.getRating());
        String name = mediaInfoModel.getName();
        youtubeId = mediaInfoModel.getYoutube_id();
        String duration = mediaInfoModel.getDuration();


        // Any non-null id shows the trailer row, including an empty one; the click handler then
        // reports the error instead of launching.
        if (youtubeId != null)
        {
            llTrailer.setVisibility(View.VISIBLE);
        }
        else
        {
            llTrailer.setVisibility(View.GONE);
        }
        // Movies show the play row, duration and description and hide the series buttons and plot
        // row; the play row takes focus so the remote starts there.
        if (media_type.equals("movie"))
        {

            llSeriesButtons.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
            // The cast button needs a connected session according to the static flag, plus auto
            // start disabled; otherwise it is hidden.
            if(isCastConnected && !CommonMethods.isAutoStartEnabled(activity)){
                btnPlayWithCast.setVisibility(View.VISIBLE);
            }else{
                btnPlayWithCast.setVisibility(View.GONE);

            }

            llPlot.setVisibility(View.GONE);
            llDuration.setVisibility(View.VISIBLE);
            tvDescription.setVisibility(View.VISIBLE);

            llPlay.requestFocus();

        }
        else if (media_type.equals("series"))
        {
            // Series-only connections play a series straight from the play row; otherwise play is
            // hidden and focus goes to the trailer, else remove-favourite, else add-favourite,
            // where isFavourite still holds any earlier lookup because this item's lookup starts
            // at the end of this method.
            if (FetchDataActivity.isSeriesOnly(connectionInfoModel))
            {
                llPlay.setVisibility(View.VISIBLE);
                llSeriesButtons.setVisibility(View.GONE);
                llPlay.requestFocus();
            }
            else
            {
                llSeriesButtons.setVisibility(View.GONE);
                llPlay.setVisibility(View.GONE);

                if (llTrailer.getVisibility() == View.VISIBLE)
                {
                    llTrailer.requestFocus();
                }
                else if (isFavourite)
                {
                    clRemoveFavourite.requestFocus();
                }
                else
                {
                    clAddFavourite.requestFocus();
                }
            }
            llPlot.setVisibility(View.GONE);
            llDuration.setVisibility(View.GONE);
            tvDescription.setVisibility(View.VISIBLE);
        }

        Log.e(TAG, "setInfo:directedBy--> " + directedBy);
        // Each text field falls back to "N/A" when it is null, empty, or contains the text "null"
        // anywhere; for example both "null" and "John null" show "N/A".
        if (directedBy != null && directedBy.length() > 0 && !directedBy.contains("null"))
        {
            tvDirectedBy.setText(directedBy);

        }
        else
        {
            tvDirectedBy.setText("N/A");
        }

        Log.e(TAG, "setInfo:releaseDate--> " + releaseDate);
        if (releaseDate != null && releaseDate.length() > 0 && !releaseDate.contains("null"))
        {
            tvReleaseDate.setText(releaseDate);

        }
        else
        {
            tvReleaseDate.setText("N/A");
        }
        Log.e(TAG, "setInfo:genre--> " + genre);
        if (genre != null && genre.length() > 0 && !genre.contains("null"))
        {
            tvGenre.setText(genre);


        }
        else
        {
            tvGenre.setText("N/A");
        }

        Log.e(TAG, "setInfo:cast--> " + cast);
        if (cast != null && cast.length() > 0 && !cast.contains("null"))
        {
            tvCast.setText(cast);

        }
        else
        {
            tvCast.setText("N/A");
        }
        if (description != null && description.length() > 0 && !description.contains("null"))
        {
            tvPlot.setText(description);

        }
        else
        {
            tvPlot.setText("N/A");
        }

        if (description1 != null && description1.length() > 0 && !description1.contains("null"))
        {
            tvDescription.setText(description1);

        }
        else
        {
            tvDescription.setText("");
        }

        // A numeric duration is taken as seconds and turned into milliseconds for formatting:
        // "5400" becomes 5400000 ms; a value such as "01:30:00" fails to parse and is shown as
        // given.
        if (duration != null && !duration.equalsIgnoreCase("N/A") && !duration.contains("null"))
        {
            try
            {
                duration = UtilMethods.formatDuration(Long.parseLong(duration) * 1000, true);
            }
            catch (Exception e)
            {
                // not a number of seconds, the value is shown as given
            }
        }
        if (duration != null && duration.length() > 0 && !duration.contains("null"))
        {
            tvDuration.setText(duration);
        }

        else
        {
            tvDuration.setText("N/A");
        }

        // The rating is halved before it is shown, so 7.4 becomes 3.7; an empty or unparsable
        // value such as "abc" hides the bar.
        if(!rating.equalsIgnoreCase("")) {
            ratingBar.setVisibility(View.VISIBLE);

            try {
                Float ratingInit = Float.valueOf(rating);
    
                Float f = Float.valueOf(ratingInit/2);
                ratingBar.setRating(f);
            }
            catch (Exception e){
                ratingBar.setVisibility(View.GONE);

            }
        }else{
            ratingBar.setVisibility(View.GONE);

        }

        UtilMethods.log("name123_", String.valueOf(name));

        // title feeds the cast media info in playOnCast, so an unnamed item is cast as "N/A".
        if (name != null && name.length() > 0)
        {
            title = name;
        } else {
            title = "N/A";
        }


        RequestOptions options = new RequestOptions();
        // The cover drawable is shown in the poster view while Glide loads the image.
        options.placeholder(R.drawable.cover_vod);


        // Glide refuses to start a load for a destroyed activity, so both image loads are skipped
        // once the host has been destroyed.
        if (!activity.isDestroyed())
        {
            Glide.with(activity).load(posterImage).apply(options).into(ivPoster);
            // Static, so it keeps the most recently loaded poster address across all instances of
            // this fragment.
            lastPosterUrl = posterImage;
        }


        if (!activity.isDestroyed())
        { Glide.with(activity).load(backFrame).into(imageBackdrop); }

        // doInBackground reads the first database record matching the connection uid and
        // contentId, and no record means not a favourite; onPostExecute then shows or hides the
        // heart and swaps the add and remove buttons.
        if (media_type.equals("movie")) {
            new AsyncTaskCoroutine<Object,Object>(){
                @Override
                public void onPostExecute(@Nullable Object universalItems) {
                    super.onPostExecute(universalItems);
                    if (isFavourite)
                    {
                        ivFavourite.setVisibility(View.VISIBLE);
                        clAddFavourite.setVisibility(View.GONE);
                        clRemoveFavourite.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        ivFavourite.setVisibility(View.GONE);
                        clAddFavourite.setVisibility(View.VISIBLE);
                        clRemoveFavourite.setVisibility(View.GONE);
                    }
                }

                @Override
                public Object doInBackground(Object... objects) {
                    try
                    {
                        List<VodModel> vodModels = AppDatabase.getDatabase(getHostActivity()).getVodModels(connectionInfoModel.getUid(),contentId);
                        Log.e(TAG, "doInBackground: vodModels.size() ->"+vodModels.size());
                        // If the query throws, isFavourite keeps its previous value and the
                        // buttons follow that value.
                        isFavourite = vodModels.isEmpty()?false:vodModels.get(0).isFavourite();

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute2();

        }
        else if(media_type.equals("series"))
        {

            // Same lookup as the movie branch, but against the series table.
            new AsyncTaskCoroutine<Object,Object>(){
                @Override
                public void onPostExecute(@Nullable Object universalItems) {
                    super.onPostExecute(universalItems);
                    if (isFavourite)
                    {
                        ivFavourite.setVisibility(View.VISIBLE);
                        clAddFavourite.setVisibility(View.GONE);
                        clRemoveFavourite.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        ivFavourite.setVisibility(View.GONE);
                        clAddFavourite.setVisibility(View.VISIBLE);
                        clRemoveFavourite.setVisibility(View.GONE);
                    }
                }

                @Override
                public Object doInBackground(Object... objects) {
                    try
                    {
                        List<SeriesModel> series = AppDatabase.getDatabase(getHostActivity()).getSeriesModels(connectionInfoModel.getUid(),contentId);
                        Log.e(TAG, "doInBackground: series.size() ->"+series.size());
                        isFavourite = series.isEmpty()?false:series.get(0).isFavourite();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute2();

        }



    }


    /**
     * Shows the content area, binds the details as a series, builds the season row and episode
     * groups, then asks MetadataLoader to fill the title image and name using the series name.
     */
    @Override
    public void onSeriesInfoLoaded(@NotNull MediaInfoModel mediaInfo, @NotNull SeriesInfoModel seriesInfo)
    {

        progressBar.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        // instanceof is false only for null here, so these tests work purely as null checks.
        if (mediaInfo instanceof MediaInfoModel && seriesInfo instanceof SeriesInfoModel)
        {
            seriesInfoModel = (SeriesInfoModel) seriesInfo;

            bindMediaInfo("series", (MediaInfoModel) mediaInfo);
            bindSeasons(seriesInfoModel);
            
            MetadataLoader metadataLoader = new MetadataLoader();
            metadataLoader.loadSeries(((MediaInfoModel) mediaInfo).getName(), activity, previewTitle, tvName,((MediaInfoModel) mediaInfo).getName());
        }
    }



    /**
     * Sorts the seasons, drops duplicates and empty seasons (which sorts again), and then either
     * refreshes the existing adapter or creates it once along with its layout settings.
     */
    public final void setupSeasonRecycler(List<BaseModel> baseSeasonList, SeriesInfoModel seriesInfoModel)
    {
        if (baseSeasonList != null && baseSeasonList.size() > 0)
        {
            Log.e(TAG, "setRecycler: baseSeasonList is not empty:"+baseSeasonList.size() );
            sortBaseModels(baseSeasonList);
            removeEmptySeasons(baseSeasonList, seriesInfoModel);
            hgSeason.setVisibility(View.VISIBLE);
            // After the first call only the items are swapped, so the layout manager, loop setting
            // and first selection are not applied again.
            if (seasonAdapter != null)
            {
                seasonAdapter.updateItems(baseSeasonList);
            }
            else
            {


                // A click hides the controls and then, 600 ms later on the main thread, stores the
                // clicked position as the selected index in the shared ViewModel.
                seasonAdapter = new SeasonAdapter(activity, baseSeasonList, false, new SeasonAdapter.ItemListener()
                {
                    @Override
                    public void onBindViewHolder(SeasonAdapter.SeasonHolder holder, int position)
                    {


                    }

                    private void selectItem(int position)
                    {
                        seasonViewModel.setSelectedIndex(position);
                    }

                    @Override
                    public void onItemClick(SeasonAdapter.SeasonHolder holder, int position, View v)
                    {

                        hideControls();
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                selectItem(position);
                            }
                        }, 600);
                    }
                }, seriesInfoModel);
                // With auto start enabled the row only has looping turned off; otherwise it gets a
                // two-column grid layout manager.
                if (CommonMethods.isAutoStartEnabled(activity))
                {
                    hgSeason.setLoop(false);
                }
                else
                {
                    hgSeason.setLayoutManager(new GridLayoutManager(activity, 2));
                }
                hgSeason.setAdapter(seasonAdapter);
                // The first season starts selected when the adapter is first attached.
                hgSeason.setSelectedPosition(0);
            }
            hgSeason.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener()
            {
                @Override
                public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition)
                {
                    super.onChildViewHolderSelected(parent, child, position, subposition);
                }
            });
            // Episode groups are rebuilt and published on every non-empty call, including calls
            // that only update the adapter.
            buildEpisodeGroups(seriesInfoModel);
        } else {
            Log.e(TAG, "setRecycler: baseSeasonList is   empty:" );
            // With no seasons the row is hidden and no episode groups are published.
            hgSeason.setVisibility(View.GONE);
        }
    }


    private boolean isSeasonsReady(){
        return seasonsReady;
    }


    /**
     * Copies the seasons into a BaseModel list so the shared sort and dedupe helpers can process
     * them; a null model does nothing, and a null season list gives an empty list, which hides the
     * row.
     */
    public final void bindSeasons(SeriesInfoModel seriesInfoModel)
    {
        if (seriesInfoModel != null)
        {
            List<BaseModel> models = new ArrayList<>();
            List<SeriesInfoModel.Seasons> seasonList = seriesInfoModel.getSeasonList();
            if (seasonList != null)
            {
                for (int i = 0; i < seasonList.size(); i++)
                {
                    models.add(seasonList.get(i));
                }
            }
            setupSeasonRecycler(models, seriesInfoModel);
        }
    }


    @Override
    public void onClick(View v)
    {
        // Play, trailer and favourite each appear under two ids because both the container and its
        // text have this fragment as their click listener.
        switch (v.getId())
        {
            case R.id.llPlay:
            case R.id.tv_btn_play:
                // Local play is refused while the static flag says something is playing on cast;
                // that flag clears only when the session disconnects.
                if(isPlayingOnCast){
                    Toast.makeText(activity, "Please stop cast to play here", Toast.LENGTH_SHORT).show();
                    return;
                }
                String type = "";
                // The player type comes from the preference for movies or for series; any other
                // item type uses the movie preference.
                if (baseModel instanceof VodModel)
                {
                    type = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                }
                else if (baseModel instanceof SeriesModel)
                {
                    type = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
                }
                else
                {
                    type = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                }
                // A null callback and false request ordinary local playback rather than cast
                // playback.
                CommonMethods.playMediaWithArgs(activity, connectionInfoModel, baseModel, type, null, false);
                break;
            case R.id.llTrailer:
            case R.id.tv_btn_trailer:
                // An id that is null, empty or the text "null" shows the trailer error instead of
                // launching.
                if (youtubeId == null || youtubeId.equalsIgnoreCase("") || youtubeId.equalsIgnoreCase("null")) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.str_trailer_error), Toast.LENGTH_SHORT).show();
                } else {
                    // Check which YouTube package is installed
                    String youtubePackage = null;
                    // The first package in CastManager.YOUTUBE_PACKAGES that is installed is used,
                    // so the order of that list sets the preference.
                    for (String pkg : CastManager.YOUTUBE_PACKAGES) {
                        if (CommonMethods.isPackageInstalled(requireContext(), pkg)) {
                            youtubePackage = pkg;
                            break;
                        }
                    }
                    if (youtubePackage != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setPackage(youtubePackage);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setData(Uri.parse("https://www.youtube.com/watch?v=" + youtubeId));
                        try {
                            // Even with the package found, the launch may find no activity for the
                            // intent, which shows the same install hint as a missing package.
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "Please install youtube from Store", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Please install youtube from Store", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.tv_btn_playwithcast:
                // The cast path always uses the movie player preference; the last argument tells
                // playMediaWithArgs whether a session is connected, and the callback casts the
                // media URL of the PlayerModel it receives first.
                String media_type = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                CommonMethods.playMediaWithArgs(this.activity, connectionInfoModel, baseModel, media_type, new CommonMethods.PlayCastCallback()
                {
                    @Override
                    public void onPlayRequest(Object... args)
                    {
                        if (args != null && args[0] instanceof PlayerModel)
                        {
                            PlayerModel currentPlayer = (PlayerModel) args[0];
                            playOnCast(currentPlayer.getMedia_url());
                            Toast.makeText(getHostActivity(), "Currently playing with Cast", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, castSession != null && castSession.isConnected());
                break;

            case R.id.tv_btn_add_favourite:
            case R.id.cl_btn_add_favourite:
                toggleFavourite("add", baseModel);
                break;
            case R.id.tv_btn_remove_favourite:
            case R.id.cl_btn_remove_favourite:
                toggleFavourite("remove", baseModel);
                break;
            case R.id.tv_btn_seasons:
                // The season data goes through the application singleton rather than the intent,
                // so it is null if series info never loaded.
                Intent intent = new Intent(activity, CategoryListActivity.class);
                intent.putExtra("connectionInfoModel", connectionInfoModel);
                intent.putExtra("media_type", "seasons");
                MyApplication.getInstance().setSeriesInfoModel(seriesInfoModel);
                activity.startActivity(intent);
                break;
            case R.id.tv_btn_episodes:
                // Episodes open through the fragment's own startActivity and also receive the
                // poster address.
                Intent intent1 = new Intent(activity, MovieSeriesActivity.class);
                intent1.putExtra("media_type", "episodes");
                intent1.putExtra("connectionInfoModel", connectionInfoModel);
                MyApplication.getInstance().setSeriesInfoModel(seriesInfoModel);
                intent1.putExtra("poster_image",posterImage);
                startActivity(intent1);
                break;
        }
    }


    /**
     * Maps started and resumed sessions to the connected handler, maps failed starts, failed
     * resumes and ended sessions to the disconnected handler, and ignores the other callbacks.
     */
    private void initSessionListener()
    {
        sessionListener = new SessionManagerListener<CastSession>()
        {
            private void onSessionConnected(CastSession session)
            {
                // Stores the new session in the field that onClick and playOnCast check before
                // casting.
                isCastConnected = true;
                castSession = session;
                Log.e(TAG, "onApplicationConnected: called");
                // Reloads the last cast media on the new session; loadRemoteMedia does nothing
                // unless an earlier playOnCast built mediaInfo.
                loadRemoteMedia(0, true);
                // After connecting, the cast button appears only for movies and only while auto
                // start is disabled.
                if(baseModel != null  && baseModel instanceof VodModel && !CommonMethods.isAutoStartEnabled(getHostActivity())){
                    btnPlayWithCast.setVisibility(View.VISIBLE);
                }else{
                    btnPlayWithCast.setVisibility(View.GONE);

                }


            }

            private void onSessionDisconnected()
            {
                isCastConnected = false;
                Log.e(TAG, "onApplicationDisconnected: called");
                // Clearing the playing flag lets the play button start local playback again.
                isPlayingOnCast = false;
                // The button is hidden when it is visible or invisible; a button that is already
                // gone is left as it is.
                if(btnPlayWithCast != null && (btnPlayWithCast.getVisibility() == View.VISIBLE || btnPlayWithCast.getVisibility() == View.INVISIBLE)){
                    btnPlayWithCast.setVisibility(View.GONE);
                }

            }

            @Override
            public void onSessionStarting(CastSession session)
            {

            }

            @Override
            public void onSessionStarted(CastSession session, String s)
            {

                onSessionConnected(session);

            }

            @Override
            public void onSessionStartFailed(CastSession session, int i)
            {
                onSessionDisconnected();
            }

            @Override
            public void onSessionEnding(CastSession session)
            {

            }

            @Override
            public void onSessionEnded(CastSession session, int error)
            {
                onSessionDisconnected();
            }

            @Override
            public void onSessionResuming(CastSession session, String s)
            {

            }

            @Override
            public void onSessionResumed(CastSession session, boolean b)
            {
                onSessionConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int i)
            {
                onSessionDisconnected();
            }

            @Override
            public void onSessionSuspended(CastSession session, int i)
            {

            }
        };
    }


    /**
     * Rewrites and resolves the stream address on a background thread, then on the main thread
     * builds mediaInfo and queues it on the current session, updating the static flags and the
     * button text.
     */
    @SuppressLint("StaticFieldLeak")
    public void playOnCast(String url)
    {
        Log.e(TAG, "playoncast: called url is:");
        Log.e(TAG, "playoncast: 1");
        new AsyncTaskCoroutine<Void, Void>()
        {
            @Override
            public Void doInBackground(Void... voids)
            {
                // Only the first ".ts" substring is relevant to the intent, but replace() swaps
                // every occurrence. The result is then passed through
                // LiveClassicFragment.resolveRedirect. If that throws, playUrl keeps the ".m3u8" form.
                playUrl = url.replace(".ts", ".m3u8");
                Log.e(TAG, "playoncast: 2 beforeurl");

                try
                {
                    // follow a redirect to the final stream address
                    playUrl = LiveClassicFragment.resolveRedirect(new URL(playUrl)).toString();
                    Log.e(TAG, "playoncast onCreate: after url" + playUrl);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return null;
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            public void onPostExecute(final Void result2)
            {
                super.onPostExecute(result2);
                Log.e(TAG, "playoncast: 3");

                // mediaInfo is kept in a field so loadRemoteMedia can load it again when a session
                // connects or resumes; the poster serves as both images.
                mediaInfo = UtilMethods.buildMediaInfo(title, "", "", 333, playUrl,
                        "videos/mp4", posterImage, posterImage, null);
                if (mediaInfo != null)
                {
                    if (castSession != null && castSession.isConnected())
                    {
                        Log.e(TAG, "playoncast: 4");
                        if (castSession != null && !castSession.isConnected())
                        {
                            castSession.isConnecting();
                        }


                        final MediaQueueItem[] mediaItems = {
                                new MediaQueueItem.Builder(mediaInfo)
                                        .setAutoplay(true)
                                        .setPreloadTime(20)
                                        .build()};
                        // The session is read again from the shared CastContext right before
                        // loading; if none is connected, the flag is cleared and nothing is
                        // queued.
                        final CastSession castSession = CastContext.getSharedInstance(getHostActivity())
                                .getSessionManager().getCurrentCastSession();
                        if (castSession == null || !castSession.isConnected())
                        {
                            Log.e(TAG, "playoncast: 5");
                            isCastConnected = false;
                            Log.w(TAG, "showQueuePopup(): not connected to a cast device");
                            return;
                        }
                        // The single item is loaded as a queue starting at index 0 from position
                        // 0; the flags then block local play and the button text reports casting.
                        castSession.getRemoteMediaClient().queueLoad(mediaItems, 0, 0, null);
                        isPlayingOnCast = true;
                        isCastConnected = true;
                        btnPlayWithCast.setText("Playing on cast");

                    }
                    else
                    {

                        // Without a connected session in the field the cast button is hidden and
                        // nothing is sent.
                        isCastConnected = false;
                        btnPlayWithCast.setVisibility(View.GONE);
                        Log.e(TAG, "playoncast: 6");

                    }
                }

            }
        }.execute2();
    }


    /**
     * Loads mediaInfo on the session's remote client at the given position with the given
     * autoplay; it returns quietly when the session, the client or the media info is missing.
     */
    private void loadRemoteMedia(int position, boolean autoPlay)
    {
        Log.e(TAG, "loadRemoteMedia: called 1");
        if (castSession == null)
        {
            return;
        }
        Log.e(TAG, "loadRemoteMedia: called 2");
        final RemoteMediaClient client = castSession.getRemoteMediaClient();
        if (client == null)
        {
            return;
        }

        if (mediaInfo == null)
        {
            Log.e(TAG, "loadRemoteMedia: mediaInfo is null");
            return;
        }
        Log.e(TAG, "loadRemoteMedia: called 3");
        // The callback removes itself on the first status update, so each load leaves no listener
        // behind.
        client.registerCallback(new RemoteMediaClient.Callback()
        {
            @Override
            public void onStatusUpdated()
            {
                Log.e(TAG, "loadRemoteMedia: called 4");
                client.unregisterCallback(this);
            }
        });
        Log.e(TAG, "loadRemoteMedia: called 5");
        client.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(autoPlay)
                .setCurrentTime(position).build());
    }

    /**
     * Reads the seasons straight from the model rather than the cleaned list, so the groups keep
     * the model's season order and a season without episodes still yields an empty group; a null
     * episode list yields no groups and nothing is published.
     */
    public final void buildEpisodeGroups(SeriesInfoModel seriesInfoModel)
    {
        ArrayList<HomeContentGroup> tempMovieGroups = new ArrayList<>();

        ArrayList<SeriesInfoModel.Episodes> episodeList = seriesInfoModel.getEpisodesList();
        ArrayList<SeriesInfoModel.Seasons> seasonsList = seriesInfoModel.getSeasonList();
        List<SeriesInfoModel.Seasons> seasonCSLList = new ArrayList<>();

        if (seasonsList != null)
        {
            seasonCSLList.addAll(seasonsList);
        }

        for (int s = 0; s < seasonCSLList.size(); s++)
        {
            SeriesInfoModel.Seasons seasonModel = seasonCSLList.get(s);
            Log.e(TAG, "doInBackground:1 seasonModel.getSeason_number()-> " + seasonModel.getSeason_number());

            if (episodeList != null)
            {
                List<BaseModel> pgEpisodeList = new ArrayList<>();
                for (int e = 0; e < episodeList.size(); e++)
                {
                    SeriesInfoModel.Episodes episodeModel = episodeList.get(e);
                    Log.e(TAG, "doInBackground: episodeModel getSeason:" + episodeModel.getSeason() + " episode id:" + episodeModel.getId() + "    Season_number()" +seasonModel.getSeason_number());
                    // Episodes are matched with equals, so the episode's season value must equal
                    // the season number in both type and value.
                    if (episodeModel.getSeason().equals(seasonModel.getSeason_number()))
                    {
                        pgEpisodeList.add(episodeModel);
                    }
                }
                Log.e(TAG, "doInBackground:2 seasonModel.getSeason_number()-> " + seasonModel.getSeason_number() + " Episode cnt:" + pgEpisodeList.size());
                // Each group is titled from the season number, for example season number 2 gives
                // "Season 2", and carries that season's episodes as its payload.
                HomeContentGroup group2 = new HomeContentGroup(ContentType.EPISODE, "Season " + seasonModel.getSeason_number(), pgEpisodeList, 0);
                Log.e(TAG, "doInBackground:2 after seasonModel.getSeason_number()-> " + seasonModel.getSeason_number() + " Episode cnt:" + group2.getPayLoad().size());
                tempMovieGroups.add(group2);
                Log.e(TAG,   "inside loop onPostExecute episode:p=> " + s + " aaaaaaaaa->" + s);
                List<HomeContentGroup>  tempMovieGroups2 =  tempMovieGroups;
                for (HomeContentGroup i: tempMovieGroups2){
                    Log.e(TAG, "inside loop onPostExecute episode: "+i.getName()+" Size:"+i.getPayLoad().size());
                }
            }

        }
        if (!tempMovieGroups.isEmpty())
        {
            for (HomeContentGroup i: tempMovieGroups){
                Log.e(TAG, "onPostExecute episode: "+i.getName()+" Size:"+i.getPayLoad().size());
            }
            
            // Published under the "category" key to the activity-scoped ViewModel, where other
            // observers of that ViewModel receive it.
            seasonViewModel.publishMovieGroups(tempMovieGroups, "category");
        }
    }

    /**
     * Works on the caller's list in place: duplicates are removed through the items' equality,
     * seasons with no matching episode are removed, and the result is sorted; for example seasons
     * 1, 2 and 3 with episodes only in 1 and 3 leave 1 and 3.
     */
    public final void removeEmptySeasons(List<BaseModel> baseModelList, BaseModel seriesInfoModel)
    {

        // drop duplicates
        if (baseModelList != null && !baseModelList.isEmpty())
        {
            // A HashSet keeps no order, so the list order is lost here, and the sort at the end
            // restores it.
            HashSet<BaseModel> set = new HashSet<>(baseModelList);
            baseModelList.clear();
            baseModelList.addAll(set);


        }

        // With a null series model the list is left deduplicated but in the set's order.
        if (baseModelList == null || baseModelList.isEmpty() || seriesInfoModel == null)
        {
            return;
        }
        else
        {
            // seasons without any episode are removed
            List<BaseModel> finalList = new ArrayList<>(baseModelList);
            for (int a = 0; a < baseModelList.size(); a++)
            {
                BaseModel baseModel = baseModelList.get(a);

                if (baseModel instanceof SeriesInfoModel.Seasons)
                {
                    SeriesInfoModel.Seasons seasonModel = (SeriesInfoModel.Seasons) baseModel;
                    // The second parameter is declared as BaseModel but is cast to SeriesInfoModel
                    // here, so callers must pass a series info model whenever the list holds
                    // seasons.
                    ArrayList<SeriesInfoModel.Episodes> episodeList = ((SeriesInfoModel) seriesInfoModel).getEpisodesList();

                    // With no episode list every season is kept, since no count can be taken.
                    if (episodeList != null)
                    {
                        int index = 0;
                        Log.e(TAG, "setcorrectnumber: episodeList:" + episodeList.size());
                        for (int a1 = 0; a1 < episodeList.size(); a1++)
                        {
                            SeriesInfoModel.Episodes episodeModel = episodeList.get(a1);

                            if (episodeModel.getSeason().equals(seasonModel.getSeason_number()))
                            {
                                Log.e(TAG, "setcorrectnumber: aaaaaaaaaaa:" + a1);
                                index++;
                            }
                        }
                        Log.e(TAG, "setcorrectnumber: dsdsdsd:" + index + " pos:" + a);
                        if (index == 0)
                        {
                            // Removal is by equality; duplicates were already dropped above, so
                            // exactly one entry goes.
                            finalList.remove(baseModel);
                        }
                    }
                    else
                    {
                        Log.e(TAG, "setcorrectnumber: episodeList: is null or empty");
                    }

                }

            }

            baseModelList.clear();
            baseModelList.addAll(finalList);
            sortBaseModels(baseModelList);

        }
    }

    /**
     * Sorts in place with LiveCategoryFragment.NameComparator; an exception from the comparator is
     * only printed, leaving the list in whatever state the sort reached.
     */
    public final void sortBaseModels(List<BaseModel> baseList)
    {
        if (baseList != null && !baseList.isEmpty())
        {
            try
            {
                Collections.sort(baseList, new LiveCategoryFragment.NameComparator());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * Any load error hides the content and shows the error text; the message, status code and
     * retry flag are not used.
     */
    @Override
    public void onError(@Nullable String message, int statusCode, boolean tryWithGetMethod)
    {
        tvError.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void onLoadStart(@Nullable String message)
    {

    }

    /**
     * While loading, only the spinner is visible; onVodInfoLoaded, onSeriesInfoLoaded or onError
     * switch the view back.
     */
    @Override
    public void onLoadProgress()
    {
        progressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
    }

    public void onLoadStream(@Nullable InputStream stream)
    {

    }

    /**
     * Shows the content, binds the details as a movie, then requests extra metadata through
     * loadTmdbInfo.
     */
    @Override
    public void onVodInfoLoaded(@NotNull MediaInfoModel mediaInfo)
    {
        progressBar.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        if (mediaInfo instanceof MediaInfoModel)
        {
            MediaInfoModel mediaInfoModel = (MediaInfoModel) mediaInfo;
            bindMediaInfo("movie", mediaInfoModel);
            loadTmdbInfo(mediaInfoModel);

        }
    }

    /**
     * Metadata is requested only when the media info carries a getTmdb_id value; otherwise the
     * title and name views keep what bindMediaInfo set.
     */
    private void loadTmdbInfo(MediaInfoModel mediaInfoModel)
    {

        if (mediaInfoModel.getTmdb_id() != null)
        {
            MetadataLoader metadataLoader = new MetadataLoader();
            metadataLoader.loadMovie(mediaInfoModel, activity, previewTitle, tvName, "");
        }
    }

    /**
     * The background step writes the favourite flag to the database and to the item and records
     * the sync fields; the main-thread step swaps the buttons, moves focus to the button now
     * shown, posts the EventBus events, and then syncs to the remote endpoint when allowed.
     */
    @SuppressLint("StaticFieldLeak")
    private void toggleFavourite(final String action, final BaseModel item)
    {
        new AsyncTaskCoroutine<Void, Void>()
        {
            @Override
            public Void doInBackground(Void... voids)
            {
                if (item instanceof VodModel)
                {
                    // For a movie, streamId and the connection id are recorded, and isRequestAdd
                    // later sets the reqtype of the sync.
                    isMovie = true;
                    VodModel vodModel = (VodModel) item;
                    streamId = vodModel.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vodModel.getConnection_id());
                    if (action.equalsIgnoreCase("add"))
                    {
                        isRequestAdd = true;

                        // The database row is keyed by the item's own connection id and stream id,
                        // not by the fragment's connection uid.
                        AppDatabase.getDatabase(getHostActivity()).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    }
                    else
                    {
                        isRequestAdd = false;
                        UtilMethods.log("favo1234_eee", "elseee");

                        AppDatabase.getDatabase(getHostActivity()).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }
                }
                else if (item instanceof SeriesModel)
                {
                    isMovie = false;
                    SeriesModel seriesModel = (SeriesModel) item;

                    // For a series the series id is recorded, and isFavouriteSeries later sets the
                    // reqtype of the sync.
                    streamType = "series";
                    seriesId = seriesModel.getSeries_id();
                    connectionId = String.valueOf(seriesModel.getConnection_id());
                    if (action.equalsIgnoreCase("add"))
                    {
                        isFavouriteSeries = true;
                        AppDatabase.getDatabase(getHostActivity()).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);

                    }
                    else
                    {
                        isFavouriteSeries = false;
                        seriesId = seriesModel.getSeries_id();
                        AppDatabase.getDatabase(getHostActivity()).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);

                        seriesModel.setFavourite(false);
                    }



                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid)
            {
                super.onPostExecute(aVoid);
                // The buttons follow the requested action, not a value read back from the
                // database.
                if (action.equalsIgnoreCase("add"))
                {
                    NetflixMovieSeriesDetailFragment.this.ivFavourite.setVisibility(View.VISIBLE);
                    NetflixMovieSeriesDetailFragment.this.clAddFavourite.setVisibility(View.GONE);
                    NetflixMovieSeriesDetailFragment.this.clRemoveFavourite.setVisibility(View.VISIBLE);
                    NetflixMovieSeriesDetailFragment.this.clRemoveFavourite.requestFocus();
                    // The toggle event carries the new state, the host activity's adapterPosition
                    // and the item, so whoever holds the list can update that entry.
                    EventBus.getDefault().post(new FavouriteToggleEvent(true,getHostActivity().adapterPosition, item));
                }
                else
                {
                    NetflixMovieSeriesDetailFragment.this.ivFavourite.setVisibility(View.GONE);
                    NetflixMovieSeriesDetailFragment.this.clAddFavourite.setVisibility(View.VISIBLE);
                    NetflixMovieSeriesDetailFragment.this.clRemoveFavourite.setVisibility(View.GONE);
                    NetflixMovieSeriesDetailFragment.this.clAddFavourite.requestFocus();
                    EventBus.getDefault().post(new FavouriteToggleEvent(false,getHostActivity().adapterPosition, item));
                }
                EventBus.getDefault().post(new FavouriteChangedEvent());
                Log.e(TAG, "favouriteTask: remoteConfigModel" + remoteConfig);
                Log.e(TAG, "favouriteTask: connectionInfoModel" + connectionInfoModel);
                Log.e(TAG, "favouriteTask: stream_type" + streamType);
                // The fields read here (streamType, connectionId, streamId, seriesId, isMovie,
                // isRequestAdd, isFavouriteSeries) were written by doInBackground for this toggle.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true")
                        && connectionInfoModel != null && !streamType.equals(""))
                {
                    requestCloudFavourite();
                }
                else
                {
                    Log.e(TAG, "favouriteTask: error");
                }
            }
        }.execute2();
    }

    /**
     * Called from the sync callback once the request ends, so the next toggle starts from empty
     * fields.
     */
    private void clearState(){
        isMovie = false;
        isRequestAdd = false;
        isFavouriteSeries = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";

    }


    /**
     * Written by bindMediaInfo each time a poster load starts; being static, it is shared by every
     * instance.
     */
    public static String lastPosterUrl = "";

    /**
     * Builds the header popup with its actions; an open popup is dismissed first so only one
     * exists, and the new popup is focusable, so it takes key input.
     */
    private void showPopupMenu(View anchorView)
    {
        if (popupWindow != null)
        {
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup_header, null);

        LinearLayout home = popupView.findViewById(R.id.linear_home);
        LinearLayout sorting = popupView.findViewById(R.id.linear_sorting);
        LinearLayout settings = popupView.findViewById(R.id.linear_settings);
        LinearLayout request = popupView.findViewById(R.id.linear_movies_series_request);
        LinearLayout close = popupView.findViewById(R.id.linear_close);
        LinearLayout parentalControl = popupView.findViewById(R.id.linear_parentalsetting);
        LinearLayout hide_show_archive = popupView.findViewById(R.id.linear_showhidearchive);
        TextView txt_request = popupView.findViewById(R.id.txt_requestType);
        // The request row reads "Request Movies" for a movie item and "Request Series" for
        // anything else.
        String type=baseModel instanceof VodModel?"Movies":"Series";
        txt_request.setText(String.format("Request %s",type));
        popupWindow = new PopupWindow(
                popupView,
                (int) activity.getResources().getDimension(R.dimen.popup_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        popupConnectionInfo = null;
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        // The request row is shown only when the remote flag equals "true" ignoring case; clicking
        // it dismisses the popup and logs.
        if(remoteConfig.getMovie_show_request() != null && remoteConfig.getMovie_show_request().equalsIgnoreCase("true")) {
            request.setVisibility(View.VISIBLE);
        }
        request.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               if(popupWindow!= null)popupWindow.dismiss();
               Log.e(TAG, "onClick: openpopupwithrequest:" +(NetflixMovieSeriesDetailFragment.this.baseModel instanceof VodModel));

            }
        });
        // Sorting is always hidden on this screen.
        sorting.setVisibility(View.GONE);
        popupConnectionInfo = activity.connectionInfoModel;
        LinearLayout report = popupView.findViewById(R.id.linear_report_app);
        // The report row follows ChannelReporter.isReportingEnabled at the time the popup is
        // built.
        if (ChannelReporter.isReportingEnabled())
        {
            report.setVisibility(View.VISIBLE);
        }
        else
        {
            report.setVisibility(View.GONE);
        }
        report.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                if (popupWindow != null)
                {
                    popupWindow.dismiss();
                }

                ChannelReporter channelReporter = new ChannelReporter();
                channelReporter.report(getHostActivity(), popupConnectionInfo, "openpopupwithrequest movies series detail");
            }
        });
        // The listeners capture the host's connection as it was when the popup was built.
        final ConnectionInfoModel connection = popupConnectionInfo;

        home.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (popupWindow != null)
                {
                    popupWindow.dismiss();
                }

                // Home opens the dashboard only when a connection is present; otherwise the click
                // just closes the popup.
                if (connection != null)
                {
                    Intent intent = new Intent(getHostActivity(), DashBoardActivity.class);
                    intent.putExtra("connectionInfoModel", connection);
                    getHostActivity().startActivity(intent);
                }


            }
        });

        parentalControl.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (popupWindow != null)
                {
                    popupWindow.dismiss();
                }

                Intent intent = new Intent(getHostActivity(), SettingsFragmentActivity.class);
                intent.putExtra("req_name", AppConstants.PARENTAL_CONTROL);
                intent.putExtra("req_tag", 3);
                intent.putExtra("connectionInfoModel", connection);

                getHostActivity().startActivity(intent);
            }
        });
        hide_show_archive.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (popupWindow != null)
                {
                    popupWindow.dismiss();
                }
                // Each click flips the archive-hidden preference between true and false.
                if (MyApplication.getInstance().getPrefManager().isArchiveHidden()) MyApplication.getInstance().getPrefManager().setArchiveHidden(false);
                else MyApplication.getInstance().getPrefManager().setArchiveHidden(true);
            }
        });

        // Settings stay hidden while the preference says so.
        if (MyApplication.getInstance().getPrefManager().isSettingsHidden()) {
            settings.setVisibility(View.GONE);
        }
        else {
            settings.setVisibility(View.VISIBLE);
        }

        settings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (popupWindow != null)
                {
                    popupWindow.dismiss();
                }
                // Settings open directly when allowed by remote config; if a passcode is required
                // they open only after the dialog is confirmed; otherwise a no-permission toast is
                // shown.
                if (UtilMethods.isSettingsAllowed(remoteConfig))
                {
                    Intent intent = new Intent(getHostActivity(), SettingListActivity.class);
                    intent.putExtra("connectionInfoModel", connection);
                    getHostActivity().startActivity(intent);
                }
                else if (UtilMethods.isPasscodeRequired(remoteConfig))
                {
                    CustomDialogs.showSettingPasscodeDialog(getHostActivity(), new DialogActions.ConfirmAction()
                    {
                        @Override
                        public void onCancel(Dialog dlg)
                        {

                        }

                        @Override
                        public void onConfirm(Dialog dlg)
                        {
                            Intent intent = new Intent(getHostActivity(), SettingListActivity.class);
                            intent.putExtra("connectionInfoModel", connection);
                            getHostActivity().startActivity(intent);
                        }
                    });



                }
                else
                {
                    Toast.makeText(getHostActivity(), getHostActivity().getResources().getString(R.string.no_permission), Toast.LENGTH_LONG).show();
                }
            }
        });


        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (popupWindow != null)
                {
                    popupWindow.dismiss();
                }
            }
        });

        // With a null anchor the popup is built but not shown.
        if (popupWindow != null && anchorView != null)
        {
            popupWindow.showAsDropDown(anchorView, 0, 0);
        }
    }


    /**
     * Hiding and showing the controls is delegated to MetadataLoader acting on the control
     * container.
     */
    public final void hideControls()
    {
        new MetadataLoader().hide(clControlDes);
    }

    public final void showControls()
    {
        new MetadataLoader().show(clControlDes);
    }

    /**
     * Handles only key-down events for up and down, returning whether focus was moved; any other
     * key or action returns false, meaning not handled.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event)
    {
        Log.e(TAG, "onKeyDown: called..........keyCode->" + keyCode);

        if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP)
            {

                return handleUpFocus();

            }
            else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
            {

                return handleDownFocus();
            }
        }
        return false;
    }

    /**
     * From either favourite button, down resets the index and moves into the season row; elsewhere
     * it hides the controls if the season row has focus and returns false, so normal navigation
     * proceeds.
     */
    public final boolean handleDownFocus()
    {
        if (!clAddFavourite.hasFocus() && ! clRemoveFavourite.hasFocus())
        {
            if (hgSeason.hasFocus())
            {
                hideControls();
            }

            return false;
        }
        else
        {
            seasonFocusIndex = -1;
            return hgSeason.requestFocus();
        }

    }

    /**
     * Up from a favourite button goes to the trailer row; up while the first season is the focused
     * index but the row has lost focus shows the controls and refocuses the row; up inside the row
     * goes to whichever favourite button is visible.
     */
    public final boolean handleUpFocus()
    {
        Log.e(TAG, "onKeyUp itemCounter: " + seasonFocusIndex + " season has focus :" + hgSeason.hasFocus());
        if (clAddFavourite.hasFocus() || clRemoveFavourite.hasFocus())
        {
            seasonFocusIndex = -1;
            return llTrailer.requestFocus();
        }
        else if (seasonFocusIndex == 0 && !hgSeason.hasFocus())
        {

            showControls();
            return hgSeason.requestFocus();
        }
        else if (hgSeason.hasFocus())
        {
            seasonFocusIndex = -1;

            if (clAddFavourite.getVisibility() == View.VISIBLE)
            {
                return clAddFavourite.requestFocus();
            }
            else if (clRemoveFavourite.getVisibility() == View.VISIBLE)
            {
                return clRemoveFavourite.requestFocus();
            }

        }
        return false;
    }


    /**
     * Returns the host stored in onCreate; the background tasks and popup listeners use it for
     * context and for adapterPosition.
     */
    NetflixMovieSeriesDetailActivity getHostActivity()
    {
        return activity;
    }

    /**
     * Sends the favourite change to the URL from remote config using the cookie request type; the
     * callback builds the POST body and clears the sync fields when the request ends.
     */
    private void requestCloudFavourite()
    {
        String api = remoteConfig.getCloud_recent_fav_url();
        RequestTask requestTask = new RequestTask(activity, RequestTask.REQUEST_TYPE_WITH_COOKIES, api, null, callback);
        requestTask.execute();

    }

    /**
     * Only the success and error callbacks act, and both reset the sync fields.
     */
    public RequestCallback callback = new RequestCallback()
    {
        @Override
        public void onResult(String response)
        {

        }

        @Override
        public void onStream(@Nullable InputStream stream)
        {

        }

        @Override
        public void onSuccess()
        {
            Log.e(TAG, "onSuccess: called");
            clearState();

        }

        @Override
        public void onError(String message, int code)
        {
            Log.e(TAG, "onError: called");
            clearState();
        }

        @Override
        public void onStart()
        {

        }

        @Override
        public HashMap<String, String> getHeaders()
        {
            // No extra headers are supplied for this request.
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public ApiRequest getCookies()
        {
            // stream_id always gets the "favorite_" prefix, even when streamId is empty, but
            // series_id is prefixed only when set; for example removing series 42 sends
            // stream_type "series", series_id "favorite_42" and reqtype "del".
            return new ApiRequest.Builder()
                    .setMethod(ApiRequest.POST)
                    .addParam("fbname", remoteConfig.getAbout_name())
                    .addParam("friendlyname", connectionInfoModel.getFriendly_name())
                    .addParam("url", connectionInfoModel.getDomain_url())
                    .addParam("user", connectionInfoModel.getUsername())
                    .addParam("pass", connectionInfoModel.getPassword())
                    .addParam("type", "favorite")
                    .addParam("fav", "true")
                    .addParam("history", "false")
                    .addParam("stream_type", streamType)
                    .addParam("connectionId", connectionId)
                    .addParam("stream_id", "favorite_" + streamId)
                    .addParam("series_id", (seriesId.equals("") ? "" : "favorite_" + seriesId))
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", isMovie ? isRequestAdd ? "add" : "del" : isFavouriteSeries ? "add" : "del")
                    .build();
        }
    };

}
