/*
 * Drives a preview panel: it watches the selected item of an activity-scoped
 * ContentBrowserViewModel and, through a chain of main-thread delays, first fills in titles and
 * images and then plays the item's stream in an ExoPlayer. A new selection stops playback, clears
 * the views and runs updatePreview 100 ms later. Live channels then get a 200 ms info update and a
 * 2 s delayed playPreview, while movies and series wait for MediaInfoLoader to call
 * onVodInfoLoaded or onSeriesInfoLoaded, which bind details and schedule playback. Every delay is
 * restarted on each call, so fast selection changes only act on the last item, and currentItem is
 * the state these steps share. playPreview builds a fresh player for each preview,
 * PlayerEventListener fades it in over the still image once ready, and the lifecycle callbacks
 * cancel pending runnables and pause or release the player.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView

import com.bumptech.glide.Glide
import com.eaglecasttv.mainplayer.purple.R
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MediaInfoModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.models.SeriesInfoModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.UtilMethods

import io.nn.neun.AnimatorFactory
import androidx.media3.common.AudioAttributes
import io.nn.neun.ChannelPreviewBinding
import io.nn.neun.CommonMethods
import io.nn.neun.ContentBrowserViewModel
import io.nn.neun.DpConverter
import io.nn.neun.LoadListener
import io.nn.neun.MediaInfoLoader
import androidx.media3.common.Player
import io.nn.neun.PlayerFactory
import io.nn.neun.RequestCallback
import io.nn.neun.RequestTask
import io.nn.neun.TextFormatter
import io.nn.neun.TitleLogoLoader
import io.nn.neun.UiAnimator
import io.nn.neun.ViewModelFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.RequestBody

import java.io.InputStream
import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

/**
 * Preview screen that shows the selected channel, movie or series and plays it with ExoPlayer.
 */
@SuppressLint("UnsafeOptInUsageError")
class NetflixChannelPreviewFragment : Fragment(), LoadListener, PlayerView.ControllerVisibilityListener {

    private lateinit var remoteConfig: RemoteConfigModel

    /**
     * Set in onCreateView; binding reads it with !!, so any use before then throws a
     * NullPointerException, while clearViews checks it for null itself.
     */
    private var _binding: ChannelPreviewBinding? = null
    val binding: ChannelPreviewBinding
        get() = _binding!!

    private var trackSelector: DefaultTrackSelector? =
        null
    private var pendingDisposable: Disposable? = null
    /**
     * The one-minute clock subscription from setClockText; disposed whenever the view model
     * reports a new item and in onDestroyView.
     */
    var previewDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var eventListener: Player.Listener? =
        null
    private var overlayView: View? = null
    /**
     * Copied from the dashboard activity in onActivityCreated and passed to every stream url and
     * media info request.
     */
    lateinit var connectionInfoModel: ConnectionInfoModel
    /**
     * Set in onCreate to the same DashBoardActivity instance as dashBoardActivity.
     */
    lateinit var mContext: DashBoardActivity
    lateinit var dashBoardActivity: DashBoardActivity
    /**
     * Activity-scoped, so it is the instance any other component gets by asking the same activity.
     */
    private lateinit var mBrowserViewModel: ContentBrowserViewModel

    // Media3
    private var player: ExoPlayer? = null
    /**
     * Found in onViewCreated; initPlayer and playPreview dereference it with !!, so they need the
     * view to exist.
     */
    private var playerView: PlayerView? = null
    private var mediaSource: MediaSource? = null
    private val playbackMode = 1
    /**
     * Runs playRunnable, the 100 ms step between a new selection and updatePreview.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    // Item selection
    var currentItem: Any? = null
    /**
     * Holds the item only while a VodModel is shown; every other branch of updatePreview sets it
     * back to null, and bindMediaInfo only logs it.
     */
    private var selectedItem: Any? = null
    private var retryDisposable: Disposable? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null


    /**
     * Created in onCreate; every fade, text change and image load in this class goes through it.
     */
    lateinit var animator: UiAnimator

    val hideHandler = Handler(Looper.getMainLooper())
    /**
     * Despite the name, this starts playback: it calls playPreview for whatever currentItem holds
     * when it fires.
     */
    val hideRunnable = Runnable { playPreview() }


    /**
     * Debounces playback: if items A and B arrive 500 ms apart, A's pending callback is removed
     * and only B plays, 2000 ms after B arrived.
     */
    private fun scheduleHide(item: Any?) {
        currentItem = item
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 2000) // wait 2 seconds of inactivity
    }


    /**
     * Shows "~ " followed by the formatted time, then subscribes a one-minute interval whose
     * RemainingTimeCallback counts that time down a minute a tick. Each call disposes the previous
     * subscription first, so only one timer is ever alive.
     */
    fun setClockText(otherTime: Long) {
        val text = "~ ${TextFormatter.formatTime(otherTime)}"

        // zip pairs each view with the text of the same index, so one view gets one text here.
        animator.animateTexts(
            listOf(binding.previewInfo).zip(
                listOf(TextFormatter.toDisplayText(text))
            )
        )
        this.previewDisposable?.dispose()
        // Observable.interval emits 0, 1, 2 and so on, the first after one full minute, and each
        // value reaches RemainingTimeCallback on the main thread.
        val disposable = Observable.interval(1, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { x ->
                RemainingTimeCallback(otherTime, this).invoke(x)
            }
        this.previewDisposable = disposable
    }

    private fun clearPreviewImage() {
        binding.previewImage?.setImageResource(0)
    }


    private fun setupObservers() {
        Log.e(TAG, "setupObservers: called" )
        // Puts the placeholder image in place before any item has been observed.
        animator.loadImageResource(
            binding.previewImage,
            R.drawable.dummy_img_test,
            R.drawable.dummy_img_test
        )
        mBrowserViewModel.currentItem.observe(viewLifecycleOwner) { selectedItem ->
            Log.e(TAG, "setupObservers:selectedItem-> ${selectedItem.javaClass} ")
            // Stops the previous item's clock before the new item is shown, so an old countdown
            // cannot overwrite the new info line.
            previewDisposable?.dispose()
            showItem(selectedItem)
        }

        // Reacts to every emission whatever its value: pauses and stops the player, hides the
        // player container and blanks the texts and images.
        mBrowserViewModel.progressVisible.observe(viewLifecycleOwner) {
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.playWhenReady = false
            animator.fadeOut(arrayOf<View?>(binding.playerContainer), 600)
            clearViews("")
        }
    }


    /**
     * Stops the old stream and clears the panel before scheduling, so the panel stays blank until
     * updatePreview fills it about 100 ms later.
     */
    private fun showItem(item: Any) {
        if (player?.isPlaying == true) {
            player?.stop()
        }
        animator.fadeOut(arrayOf<View?>(binding.playerContainer), 600)
        clearViews("updatePreview")
        currentItem = item
        schedulePlay()
    }

    /**
     * Posted by schedulePlay; removing and reposting it means only the last of several quick
     * selections reaches updatePreview.
     */
    private var playRunnable = Runnable {
        updatePreview()

    }
    val infoHandler = Handler(Looper.getMainLooper())
    private var pendingModel: BaseModel? = null
    /**
     * Reads pendingModel at run time, so only the model from the latest scheduleInfoUpdate call is
     * passed to EpgLoadTask.
     */
    val infoRunnable = Runnable {
        pendingModel?.let { model ->
            EpgLoadTask(model, this).execute()
        }
    }


    /**
     * Each call replaces the model and restarts the 200 ms wait, so a burst of calls yields a
     * single EpgLoadTask.
     */
    fun scheduleInfoUpdate(model: BaseModel) {
        pendingModel = model
        infoHandler.removeCallbacks(infoRunnable)
        infoHandler.postDelayed(infoRunnable, 200) // 200 ms idle
    }

    /**
     * Restarts the 100 ms delay; a second call within that window cancels the first.
     */
    private fun schedulePlay() {
        mainHandler.removeCallbacks(playRunnable)
        mainHandler.postDelayed(playRunnable, 100) // 100 ms idle
    }

    /**
     * Shows the title and images of the current item and starts loading its details.
     */
    private fun updatePreview() {
        val views = binding
        val item = currentItem
        // A null item leaves the panel as clearViews left it.
        if (item != null) {
            animator.fadeIn(arrayOf<View?>(binding.previewImage), 400)
            Log.e(TAG, "hello..........: ")
            when (item) {
                is LiveChannelWithEpgModel -> {
                    // Items named "+" get no text, image or playback; only selectedItem is reset.
                    if (item.liveTVModel.name != "+") {
                        val streamIcon: String = item.liveTVModel.stream_icon
                        animator.animateTexts(listOf(views.previewName).zip(listOf(item.liveTVModel.name)))
                        Log.e(TAG, "setupObservers: called  preview_image url=$streamIcon")
                        animator.loadImage(views.previewImage, streamIcon, R.drawable.ic_smart_tv_new_logo)
                        // The same channel icon goes into both previewImage and previewTitle, each
                        // with the app logo as fallback.
                        animator.loadImage(views.previewTitle, streamIcon, R.drawable.ic_smart_tv_new_logo)
                        // Both delays start together, so the info update (200 ms) runs before
                        // playPreview (2000 ms).
                        scheduleHide(item)
                        scheduleInfoUpdate(item)
                    } else {
                        selectedItem = null
                    }
                }

                is LiveChannelModel -> {
                    if (item.name != "+") {
                        val streamIcon: String = item.stream_icon
                        animator.animateTexts(listOf(views.previewName).zip(listOf(item.name)))
                        Log.e(TAG, "setupObservers: called  preview_image url=$streamIcon")
                        animator.loadImage(views.previewImage, streamIcon, R.drawable.ic_smart_tv_new_logo)
                        animator.loadImage(views.previewTitle, streamIcon, R.drawable.ic_smart_tv_new_logo)
                        scheduleHide(item)
                        scheduleInfoUpdate(item)
                    } else {
                        selectedItem = null
                    }
                }

                is VodModel -> {
                    // Movies show only their name here; the details, logo and playback wait for
                    // onVodInfoLoaded, which MediaInfoLoader calls on this fragment.
                    if (item.name != "+") {
                        selectedItem = item
                        animator.animateTexts(listOf(views.previewName).zip(listOf(item.name)))
                        val url = FetchDataActivity.buildPlayerUrl(true, connectionInfoModel)
                        // Results arrive through onVodInfoLoaded or onError on this
                        // fragment, which is passed as the listener.
                        MediaInfoLoader().loadVodInfo(
                            mContext, connectionInfoModel, this, null, item.stream_id,
                            SeriesInfoModel(), item, url
                        )
                    } else {
                        selectedItem = null
                    }
                }

                is SeriesModel -> {
                    // Cleared before the "+" check, so a series never stays in selectedItem;
                    // playback waits for onSeriesInfoLoaded.
                    selectedItem = null
                    if (item.name != "+") {
                        animator.animateTexts(listOf(views.previewName).zip(listOf(item.name)))
                        val url = FetchDataActivity.buildPlayerUrl(false, connectionInfoModel)
                        MediaInfoLoader().loadSeriesInfo(
                            mContext, connectionInfoModel, this, null, item.series_id,
                            SeriesInfoModel(), item, url
                        )
                    }
                }

                is MenuModel -> {
                    Log.e(TAG, "setupObservers: called  MenuModel item= .......1")
                    // Each menu constant maps to a fixed drawable; values without a branch, such
                    // as 6, leave the current image as it is.
                    when (item.menuConstant) {
                        1 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_search)
                        2 -> {
                            Log.e(TAG, "setupObservers: called  MenuModel item= .......DASHBOARD_MENU_LIVETV")
                            animator.loadImage(views.previewImage, "", R.drawable.l19_preview_live_tv)
                        }
                        3 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_epg)
                        4 -> {
                            Log.e(TAG, "setupObservers: called  MenuModel item= .......DASHBOARD_MENU_VOD")
                            animator.loadImage(views.previewImage, "", R.drawable.l19_preview_vod)
                        }
                        5 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_series)
                        7 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_vpn)
                        8 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_recent)
                        9 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_fav)
                        10 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_settings)
                        11 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_catchup)
                        12 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_recording)
                        13 -> animator.loadImage(views.previewImage, "", R.drawable.l19_preview_multiscreen)
                        else -> {}
                    }
                }

                else -> {
                    // Any other type only gets the default movie background, with no text or
                    // playback.
                    animator.loadImage(views.previewImage, "", R.drawable.ic_default_movie_bg_new)
                }
            }
        }
    }

    /**
     * Resolves the stream url of the current item and plays it in the preview player.
     */
    private fun playPreview() {
        // The url is chosen by item type; a LiveChannelModel or any other type leaves it empty,
        // and the method returns without touching the player.
        val item = currentItem
        if (item != null) {
            // Only LiveChannelWithEpgModel counts as live; this decides both the url branch and
            // whether a random seek is done.
            val isLive = item is LiveChannelWithEpgModel
            var url = ""
            if (isLive) {
                val model = item as LiveChannelWithEpgModel
                if (model.liveTVModel.stream_id != null) {
                    val streamId = model.liveTVModel.stream_id
                    // A stream_id that already starts with http is played as given; otherwise a
                    // "live" url with the ts extension is built from the connection details.
                    url = if (streamId != null && streamId.startsWith("http")) {
                        model.liveTVModel.stream_id
                    } else {
                        CommonMethods.buildStreamUrl(
                            mContext,
                            connectionInfoModel,
                            "live",
                            model.liveTVModel?.stream_id,
                            "ts",
                            model.liveTVModel?.linkTS,
                            model.liveTVModel?.linkM3u8
                        )
                    }!!
                }
            } else if (item is SeriesInfoModel) {
                val episodesList = item.episodesList
                if (!episodesList.isNullOrEmpty()) {
                    // Needs a non-null series_id on the first episode; only that first episode is
                    // ever previewed.
                    val seriesId = item.episodesList[0].series_id!!
                    url = (if (seriesId.startsWith("http")) {
                        seriesId.toString()
                    } else {
                        CommonMethods.buildStreamUrl(
                            mContext,
                            connectionInfoModel,
                            "series",
                            item.episodesList[0].id,
                            item.episodesList[0].container_extension,
                            "",
                            ""
                        )
                    })!!
                }
            } else if (item is VodModel) {
                // A VOD stream_id starting with http is used directly; otherwise it is turned into
                // a "movie" url with the item's container extension.
                if (!item.stream_id.isNullOrEmpty()) {
                    url = item.stream_id!!
                    if (!url.startsWith("http")) {
                        url = CommonMethods.buildStreamUrl(
                            mContext,
                            connectionInfoModel,
                            "movie",
                            item.stream_id,
                            item.container_extension,
                            "",
                            ""
                        )!!
                    }
                }
            }
            if (url.isEmpty()) {
                return
            }
            // A new player is made for every preview, and the old instance is released first.
            player?.release()
            // initPlayer also fades out the player container and attaches a fresh
            // PlayerEventListener, so the still image stays until the new stream is ready.
            initPlayer()
            player!!.playWhenReady = true
            val uri = Uri.parse(url)
            // The content type is inferred from the uri, so a url ending in .m3u8 gets the HLS
            // MIME type, while a plain .ts url gets a null MIME type and the player detects the
            // format itself.
            val mimeType = Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(uri, null))
            val builder = MediaItem.Builder()
            builder.setUri(uri)
                .setMediaMetadata(MediaMetadata.Builder().setTitle("tesss").build())
                .setMimeType(mimeType)
            // Passing true resets the position, so the seek below always starts from a fresh item.
            player!!.setMediaItem(builder.build(), true)
            player!!.prepare()
            if (!isLive) {
                // Non-live previews start at a random point between 300000 and 900000 ms, that is
                // 5 to 15 minutes into the video.
                player?.seekTo((300000..900000).random().toLong())
            }
            playerView!!.onResume()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires onCreate to have run, since that is where dashBoardActivity is set.
        connectionInfoModel = dashBoardActivity.connectionInfoModel
        Log.e(TAG, "onActivityCreated: ChannelPreviewFragment called" )

        // Scoped to the activity rather than the fragment, so the selection survives this
        // fragment's view being recreated.
        mBrowserViewModel = requireActivity().run {
            ViewModelProvider(this, ViewModelFactory.getInstance(this))[ContentBrowserViewModel::class.java]
        } ?: throw Exception("Invalid Activity")

        // Runs after the view exists, which the observers need for binding and viewLifecycleOwner.
        setupObservers()
    }

    /**
     * Clears the preview images and texts.
     *
     * @param tag - name of the caller, written to the log.
     */
    private fun clearViews(tag: String) {
        // Lets setUserVisibleHint call this from onCreate, before onCreateView has inflated
        // anything.
        if (_binding == null) return  // Binding not ready

        // Clear images safely
        binding.previewImage?.setImageResource(0)
        binding.previewLogo?.setImageResource(0)
        binding.previewTitle?.setImageResource(0)

        // Clear texts safely
        binding.previewName?.setText("")                  // title
        binding.previewInfo?.setText("")                  // info / schedule line
        binding.previewDescription?.setText("")           // description

        Log.e(TAG, "clear: called $tag")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The host must be a DashBoardActivity; any other activity makes this cast throw.
        dashBoardActivity = requireActivity() as DashBoardActivity
        mContext = dashBoardActivity

        // This goes through the override below, which calls clearViews; that returns at once
        // because no binding exists yet.
        userVisibleHint = false
        remoteConfig = MyApplication.getRemoteConfig()
        animator = AnimatorFactory.create()
        // The true flag registers the animator for nested child fragments as well.
        childFragmentManager.registerFragmentLifecycleCallbacks(animator, true)
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerView = view.findViewById(R.id.player_view)
        // Creates the first player with no media item, so the view is attached before any preview
        // is chosen.
        initPlayer()

        adjustBannerGuideline()
    }

    /**
     * Keeps the banner at the aspect ratio of the two integer resources: with a banner height of 9
     * and width of 16, a 960 dp wide screen gives 540 dp, converted to pixels for the guideline.
     */
    private fun adjustBannerGuideline() {
        context?.let { ctx ->
            val widthDp = DpConverter.getScreenWidthDp(ctx)
            val heightPx =
                ctx.resources.getInteger(R.integer.channel_banner_height)
            // Integer division, so any fraction of a dp is dropped before the conversion to
            // pixels.
            val heightDp = (widthDp * heightPx) / ctx.resources.getInteger(R.integer.channel_banner_width)
            val heightPx1 = DpConverter.dpToPx(ctx, heightDp)

            val set = ConstraintSet()
            set.clone(binding.previewLayout)
            set.setGuidelineBegin(R.id.channel_preview_banner_guideline, heightPx1)
            set.applyTo(binding.previewLayout)
        }
    }
    /**
     * Each call creates a new player and adds a new PlayerEventListener; callers must release the
     * previous player first, as playPreview does.
     */
    private fun initPlayer() {
        animator.fadeOut(arrayOf<View?>(binding.playerContainer), 600)
        player = PlayerFactory().createPlayer(mContext, playerView)
        player?.addListener(
            PlayerEventListener(
                preview_image = binding.previewImage,
                playerView = playerView!!,
                animator,
                contentView = binding.playerContainer
            )
        )
        // The true flag lets the player manage audio focus itself.
        player?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        player?.setPlayWhenReady(true)
        // Binding the view and calling onResume here lets playPreview set a media item and prepare
        // without touching the view again.
        playerView!!.player = player
        playerView!!.onResume()
        player?.prepare()
    }



    fun onStreamResult(`is`: InputStream?) {
    }

    override fun onLoadProgress() {
    }

    override fun onError(response: String?, type: Int, success: Boolean) {
        // A failed info load only blanks the background image; texts and playback are left as they
        // are.
        clearPreviewImage()
    }

    override fun onLoadStart(output: String?) {
    }

    override fun onVisibilityChanged(code: Int) {
    }

    /**
     * currentItem is still the VodModel set by showItem, so the scheduled playPreview plays that
     * movie.
     */
    override fun onVodInfoLoaded(s: MediaInfoModel) {
        if (s is MediaInfoModel) {
            val movieObj = s
            bindMediaInfo("movie", movieObj)
            this.fetchTmdbLogo(movieObj)
            scheduleHide(currentItem)

        }
    }

    /**
     * Does nothing when the details carry no tmdb_id, leaving previewTitle as it was.
     */
    fun fetchTmdbLogo(model: MediaInfoModel) {
        val tmdbId = model.tmdb_id
        if (tmdbId != null) {
            val url = "https://api.themoviedb.org/3/movie/$tmdbId?api_key=YOUR_TMDB_API_KEY&append_to_response=images,release_dates"

            RequestTask(mContext, RequestTask.REQUEST_TYPE_GET, url, null, object : RequestCallback {
                var result = ""

                // result starts empty and only onResult sets it, so a response without a matching
                // logo clears previewTitle.
                override fun onSuccess() {
                    if (!result.isNullOrEmpty()) {
                        Glide.with(mContext).load(result).into(binding.previewTitle)
                    } else
                        Glide.with(mContext).clear(binding.previewTitle)
                }

                override fun onStart() {
                    // Not used here
                }

                override fun getHeaders(): HashMap<String, String>? {
                    return null
                }

                override fun getCookies(): RequestBody? {
                    return null
                }

                override fun onError(code: String?, method: Int) {
                }

                @Throws(JSONException::class)
                override fun onResult(output: String?) {
                    // A missing images or logos key makes getJSONObject or getJSONArray throw the
                    // JSONException this method declares.
                    if (output != null && output.length > 0) {
                        val json = JSONObject(output)
                        json.has("vote_average")

                        // logo image
                        if (json.has("images")) {
                            val images = json.getJSONObject("images")
                            if (images.getJSONArray("logos") != null) {
                                val logos = images.getJSONArray("logos")
                                if (logos.length() > 0) {
                                    // Scans in order and stops at the first English logo: for
                                    // logos fr then en with file_path /a.png, result becomes the
                                    // original-size image prefix plus /a.png.
                                    for (i in 0..logos.length() - 1) {
                                        val logoObj = logos.getJSONObject(i)
                                        if (logoObj.has("iso_639_1")) {
                                            val lang = logoObj.getString("iso_639_1")
                                            UtilMethods.log(TAG, "getTMDBInfo:  " + lang)
                                            if (lang?.toString() == "en" && logoObj.has("file_path")) {
                                                result = "https://image.tmdb.org/t/p/original" + logoObj.getString("file_path")
                                                return
                                            }
                                        }
                                    }
                                } else {
                                    UtilMethods.log(TAG, "getTMDBInfo array length..: " + logos.length())
                                }
                            }
                        }
                    }
                }

                override fun onStream(`is`: InputStream?) {
                    // Not used
                }
            }).execute()
        }
    }


    override fun onSeriesInfoLoaded(
        s: MediaInfoModel,
        s1: SeriesInfoModel
    ) {
        // Replacing currentItem with the SeriesInfoModel is what lets playPreview find the first
        // episode to play.
        if (s is MediaInfoModel) {
            currentItem = s1
            val movieObj: MediaInfoModel = s
            bindMediaInfo("series", movieObj)
            scheduleHide(currentItem)
            // The series name is passed in both text positions to load the title logo into
            // previewTitle.
            TitleLogoLoader().loadLogo(movieObj.name, mContext, binding.previewTitle, null, movieObj.name)
        }
    }


    /**
     * Handles Media player events.
     */
    class PlayerEventListener(
        var preview_image: ImageView,
        var playerView: PlayerView,
        var animator: UiAnimator,
        var contentView: View?
    ) : Player.Listener {

        /**
         * Only the ready state with playWhenReady set swaps the still image for the video;
         * buffering, paused or ended states leave the image showing.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.e(TAG, "onPlayerStateChanged playWhenReady: $playWhenReady")
            Log.e(TAG, "onPlayerStateChanged state: " + (playbackState == Player.STATE_READY))

            if (playbackState == Player.STATE_READY && playWhenReady) {
                // Loads the empty drawable first so the old still does not flash back when the
                // image view fades.
                animator.loadImage(preview_image, "", R.drawable.empty)
                contentView?.visibility = View.VISIBLE
                animator.fadeOut(arrayOf<View?>(preview_image), 600)
                animator.fadeIn(arrayOf<View?>(contentView), 600)
            }
        }


    }

    /**
     * Shows the schedule line of the selected channel.
     */
    private class ChannelInfoTask(
        private val model: BaseModel,
        private val owner: NetflixChannelPreviewFragment,
    ) {
        /**
         * Writes the no-schedule message for either live channel model; any other BaseModel leaves
         * the info line unchanged.
         */
        fun execute() {
            when (model) {
                is LiveChannelWithEpgModel, is LiveChannelModel -> {
                    owner.animator.animateTexts(
                        listOf(owner.binding.previewInfo).zip(listOf(NO_SCHEDULE_MESSAGE))
                    )
                }
            }
        }
    }

    /**
     * Only counts above 1 get the suffix: (2, "Season") gives "2 Season's", while 1 or 0 give "1
     * Season" or "0 Season".
     */
    private fun formatCount(count: Int, unit: String): String {
        return if (count > 1) "$count $unit" + "'s" else "$count $unit"
    }

    /**
     * Fills the info and description lines and, when the details have a back_image, replaces the
     * background.
     */
    private fun bindMediaInfo(type: String, mediaDetail: MediaInfoModel){
        Log.e(TAG, "setInfo: called " )

        var tempmediaDet = mediaDetail
        var bg_image: String?
        if (tempmediaDet == null || mContext == null) {
            bg_image = null
        } else {
            bg_image = tempmediaDet.back_image

        }
        // The info line is release_date, then " | " and the genre only when a genre exists; a
        // missing plot gives an empty description.
        animator.animateTexts(
            listOf(binding.previewInfo, binding.previewDescription).zip(
                listOf(
                    mediaDetail.release_date + if ((mediaDetail.genre.isNullOrEmpty())) "" else " | " + mediaDetail.genre,
                    if ((mediaDetail.plot.isNullOrEmpty())) "" else mediaDetail.plot
                )
            )
        )
        // Without a back_image the previous background stays; vod_bg is only the fallback if
        // loading the given url fails.
        if (bg_image != null) {
            animator.loadImage(

                binding.previewImage,
                bg_image,

                R.drawable.vod_bg,
            )

        }
        val item = selectedItem
        if (item != null) {
            Log.e(TAG, "setInfo: called ${item.javaClass}")
        }
    }



    override fun onResume() {
        super.onResume()
    }

    /**
     * Cancels the pending update and playback so nothing starts while paused, and pauses the
     * player without releasing it.
     */
    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(playRunnable)
        hideHandler.removeCallbacks(hideRunnable)
        player?.playWhenReady = false

    }
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * The player field still points at the released instance afterwards; playPreview makes a new
     * one before the next preview.
     */
    override fun onStop() {
        super.onStop()
        mainHandler.removeCallbacks(playRunnable)
        hideHandler.removeCallbacks(hideRunnable)
        playerView?.onPause()
        player?.release()

    }



    /**
     * Also stops the clock subscription, whose callback would otherwise run after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacks(playRunnable)
        hideHandler.removeCallbacks(hideRunnable)
        player?.release()
        previewDisposable?.dispose()
    }

    /**
     * Clears before calling super, so a hidden fragment shows an empty panel when it comes back.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            clearViews("setUserVisibleHint")
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = ChannelPreviewBinding.inflate(inflater, container, false)
        // Inflated with attachToRoot false; the fragment manager adds the root to the container.
        return binding.root
    }


    companion object {
        /**
         * Also used by the nested PlayerEventListener, which has no outer instance.
         */
        const val TAG = "NFChannelPreviewFrag"

        /**
         * The text ChannelInfoTask puts in the info line of live channels.
         */
        const val NO_SCHEDULE_MESSAGE = "No schedule data available."

        var previewEnabled = true
    }
}
