/*
 * Holds typed references to the child views of the activity_standalone layout, so callers reach
 * them without repeated ID lookups. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds each required child by ID in a fixed order and hands all of them to the
 * constructor, which only stores them in public final fields. bind throws a NullPointerException
 * naming the first ID it cannot find, so an instance exists only when all thirty-four children are
 * present. getRoot returns the top-level ConstraintLayout that the children were found under.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.BluePlayerView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eaglecasttv.mainplayer.purple.R;
import com.fof.android.vlcplayer.VLCPlayer;
import com.purple.player.media.PurpleVideoView;

/**
 * Instances come from bind or inflate. Every field is final and assigned once in the constructor,
 * so a binding always points at the same views for its whole life.
 */
public final class StandalonePlayerBinding implements ViewBinding {
    /**
     * bind requires this view along with playerView, purpleVideoView and vlcPlayer, so all four
     * player view types are present in the layout at the same time.
     */
    @NonNull
    public final BluePlayerView bluePlayerView;

    @NonNull
    public final ConstraintLayout clBottomNavigationIc;

    @NonNull
    public final ConstraintLayout clChannelName;

    @NonNull
    public final ConstraintLayout clEpgdetails;

    /**
     * Held as a FrameLayout; bind casts the view it finds with this ID to that type.
     */
    @NonNull
    public final FrameLayout clplayer;

    /**
     * Kept as a plain View with no cast, so any widget type in the layout with this ID is
     * accepted.
     */
    @NonNull
    public final View dummyviews;

    @NonNull
    public final ImageView ivBackGo;

    @NonNull
    public final ImageView ivFullAspect;

    @NonNull
    public final ImageView ivFullReport;

    /**
     * liveClassicChannelName through liveClassicNoEpg are the text and progress views filled from
     * the channel's current and next programme data.
     */
    @NonNull
    public final TextView liveClassicChannelName;

    @NonNull
    public final TextView liveClassicCurrentEpgName;

    @NonNull
    public final TextView liveClassicCurrentEpgTime;

    @NonNull
    public final ProgressBar liveClassicEpgProgress;

    @NonNull
    public final TextView liveClassicNextEpgName;

    @NonNull
    public final TextView liveClassicNextEpgTime;

    @NonNull
    public final TextView liveClassicNoEpg;

    @NonNull
    public final ImageView liveFullChannelLogo;

    @NonNull
    public final TextView liveFullChannelNo;

    @NonNull
    public final LinearLayout llEpgDetails;

    @NonNull
    public final LinearLayout llFullChannelInfo;

    /**
     * p2pindicator, the textp2p fields and viewP2p form the group of views for peer-to-peer
     * status.
     */
    @NonNull
    public final TextView p2pindicator;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final PurpleVideoView purpleVideoView;

    @NonNull
    public final ConstraintLayout rlInfoArea;

    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final Space spaceRight;

    @NonNull
    public final TextView textDownloadspeed;

    @NonNull
    public final TextView textp2pdownload;

    @NonNull
    public final TextView textp2pinfo;

    @NonNull
    public final TextView textp2ppeers;

    @NonNull
    public final TextView textp2pupload;

    @NonNull
    public final TextView txtAspectRatio;

    @NonNull
    public final View viewP2p;

    @NonNull
    public final VLCPlayer vlcPlayer;

    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout; getRoot hands it
     * back.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameters are matched to fields by position only, and their names are generic. Any new or
     * reordered view must keep the argument order in bind's final call in step with this list, or
     * views of the same type will be stored in the wrong fields without any error.
     */
    public StandalonePlayerBinding(
            @NonNull ConstraintLayout constraintLayout, @NonNull BluePlayerView bluePlayerView, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull FrameLayout frameLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ProgressBar progressBar, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull ImageView imageView4, @NonNull TextView textView7,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView8, @NonNull PlayerView playerView, @NonNull PurpleVideoView purpleVideoView,
            @NonNull ConstraintLayout constraintLayout5, @NonNull Space space, @NonNull Space space2, @NonNull TextView textView9, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull View view2,
            @NonNull VLCPlayer vLCPlayer) {
        // The root goes first because it is the first parameter; the remaining assignments follow
        // the parameter order.
        this.rootView = constraintLayout;
        this.bluePlayerView = bluePlayerView;
        this.clBottomNavigationIc = constraintLayout2;
        this.clChannelName = constraintLayout3;
        this.clEpgdetails = constraintLayout4;
        this.clplayer = frameLayout;
        this.dummyviews = view;
        this.ivBackGo = imageView;
        this.ivFullAspect = imageView2;
        this.ivFullReport = imageView3;
        this.liveClassicChannelName = textView;
        this.liveClassicCurrentEpgName = textView2;
        this.liveClassicCurrentEpgTime = textView3;
        this.liveClassicEpgProgress = progressBar;
        this.liveClassicNextEpgName = textView4;
        this.liveClassicNextEpgTime = textView5;
        this.liveClassicNoEpg = textView6;
        this.liveFullChannelLogo = imageView4;
        this.liveFullChannelNo = textView7;
        this.llEpgDetails = linearLayout;
        this.llFullChannelInfo = linearLayout2;
        this.p2pindicator = textView8;
        this.playerView = playerView;
        this.purpleVideoView = purpleVideoView;
        this.rlInfoArea = constraintLayout5;
        this.spaceLeft = space;
        this.spaceRight = space2;
        this.textDownloadspeed = textView9;
        this.textp2pdownload = textView10;
        this.textp2pinfo = textView11;
        this.textp2ppeers = textView12;
        this.textp2pupload = textView13;
        this.txtAspectRatio = textView14;
        this.viewP2p = view2;
        this.vlcPlayer = vLCPlayer;
    }

    /**
     * Looks up each child by ID beneath the given view, one after another. The nested null checks
     * mean the first missing ID stops the search, and no further lookups are made. If all lookups
     * succeed, the view itself is cast to ConstraintLayout and becomes the root. A root of any
     * other type therefore fails with a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static StandalonePlayerBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when the search stops, i names the
        // view that was missing.
        int i = R.id.bluePlayerView;
        // A wrong widget type under a correct ID is not reported as missing. The cast here throws
        // a ClassCastException instead.
        BluePlayerView bluePlayerView = (BluePlayerView) ViewBindings.findChildViewById(view, R.id.bluePlayerView);
        if (bluePlayerView != null) {
            // Some IDs come from a second R class imported by its full name, so the layout must
            // use IDs from that class for these views. Renaming them in only one place breaks the
            // lookup.
            i = com.fof.android.vlcplayer.R.id.cl_bottom_navigation_ic;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.fof.android.vlcplayer.R.id.cl_bottom_navigation_ic);
            if (constraintLayout != null) {
                i = com.fof.android.vlcplayer.R.id.cl_channel_name;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, com.fof.android.vlcplayer.R.id.cl_channel_name);
                if (constraintLayout2 != null) {
                    i = R.id.cl_epgdetails;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_epgdetails);
                    if (constraintLayout3 != null) {
                        i = R.id.clplayer;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.clplayer);
                        if (frameLayout != null) {
                            i = R.id.dummyviews;
                            // No cast is applied, matching the plain View type of the dummyviews
                            // field.
                            View dummyviews = ViewBindings.findChildViewById(view, R.id.dummyviews);
                            if (dummyviews != null) {
                                i = R.id.iv_back_go;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back_go);
                                if (imageView != null) {
                                    i = R.id.iv_full_aspect;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_full_aspect);
                                    if (imageView2 != null) {
                                        i = R.id.iv_full_report;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_full_report);
                                        if (imageView3 != null) {
                                            i = R.id.live_classic_channel_name;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_channel_name);
                                            if (textView != null) {
                                                i = R.id.live_classic_current_epg_name;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_current_epg_name);
                                                if (textView2 != null) {
                                                    i = R.id.live_classic_current_epg_time;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_current_epg_time);
                                                    if (textView3 != null) {
                                                        i = R.id.live_classic_epg_progress;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.live_classic_epg_progress);
                                                        if (progressBar != null) {
                                                            i = R.id.live_classic_next_epg_name;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_next_epg_name);
                                                            if (textView4 != null) {
                                                                i = R.id.live_classic_next_epg_time;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_next_epg_time);
                                                                if (textView5 != null) {
                                                                    i = R.id.live_classic_no_epg;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_no_epg);
                                                                    if (textView6 != null) {
                                                                        i = R.id.live_full_channel_logo;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.live_full_channel_logo);
                                                                        if (imageView4 != null) {
                                                                            i = R.id.live_full_channel_no;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.live_full_channel_no);
                                                                            if (textView7 != null) {
                                                                                i = R.id.ll_epg_details;
                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_epg_details);
                                                                                if (linearLayout != null) {
                                                                                    i = com.fof.android.vlcplayer.R.id.ll_full_channel_info;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, com.fof.android.vlcplayer.R.id.ll_full_channel_info);
                                                                                    if (linearLayout2 != null) {
                                                                                        i = R.id.p2pindicator;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.p2pindicator);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.player_view;
                                                                                            // player_view is stored in the playerView field; the
                                                                                            // ID and field names differ here, as for several
                                                                                            // others such as vlc_player and view_p2p.
                                                                                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.player_view);
                                                                                            if (playerView != null) {
                                                                                                i = R.id.purpleVideoView;
                                                                                                PurpleVideoView purpleVideoView = (PurpleVideoView) ViewBindings.findChildViewById(view, R.id.purpleVideoView);
                                                                                                if (purpleVideoView != null) {
                                                                                                    i = R.id.rl_info_area;
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rl_info_area);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        i = com.fof.android.vlcplayer.R.id.space_left;
                                                                                                        Space space = (Space) ViewBindings.findChildViewById(view, com.fof.android.vlcplayer.R.id.space_left);
                                                                                                        if (space != null) {
                                                                                                            i = com.fof.android.vlcplayer.R.id.space_right;
                                                                                                            Space space2 = (Space) ViewBindings.findChildViewById(view, com.fof.android.vlcplayer.R.id.space_right);
                                                                                                            if (space2 != null) {
                                                                                                                i = R.id.text_downloadspeed;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.text_downloadspeed);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.textp2pdownload;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.textp2pdownload);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i = R.id.textp2pinfo;
                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.textp2pinfo);
                                                                                                                        if (textView11 != null) {
                                                                                                                            i = R.id.textp2ppeers;
                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.textp2ppeers);
                                                                                                                            if (textView12 != null) {
                                                                                                                                i = R.id.textp2pupload;
                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.textp2pupload);
                                                                                                                                if (textView13 != null) {
                                                                                                                                    i = R.id.txt_aspect_ratio;
                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_aspect_ratio);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        i = R.id.view_p2p;
                                                                                                                                        // The last two lookups are view_p2p and then
                                                                                                                                        // vlc_player; if both succeed, all thirty-four
                                                                                                                                        // children are in hand.
                                                                                                                                        View viewP2p = ViewBindings.findChildViewById(view, R.id.view_p2p);
                                                                                                                                        if (viewP2p != null) {
                                                                                                                                            i = R.id.vlc_player;
                                                                                                                                            VLCPlayer vLCPlayer = (VLCPlayer) ViewBindings.findChildViewById(view, R.id.vlc_player);
                                                                                                                                            if (vLCPlayer != null) {
                                                                                                                                                // The argument order here must match the
                                                                                                                                                // constructor's parameter order exactly. The view is
                                                                                                                                                // cast to ConstraintLayout to serve as the root.
                                                                                                                                                return new StandalonePlayerBinding((ConstraintLayout) view, bluePlayerView, constraintLayout, constraintLayout2, constraintLayout3, frameLayout, dummyviews, imageView, imageView2, imageView3, textView, textView2, textView3, progressBar, textView4, textView5, textView6, imageView4, textView7, linearLayout, linearLayout2, textView8, playerView, purpleVideoView, constraintLayout4, space, space2, textView9, textView10, textView11, textView12, textView13, textView14, viewP2p, vLCPlayer);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the stored
        // int into a readable resource name for the message; for example, a missing iv_back_go is
        // reported by that name rather than by its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the layout's root is inflated with no parent. The layout
     * parameters declared on that root in XML are then not resolved against any parent.
     */
    @NonNull
    public static StandalonePlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot set to false even when a parent is given, so the parent is used
     * only to resolve the root's layout parameters. When z is true the view is then added to the
     * parent by hand. With z true, viewGroup must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static StandalonePlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Because attachToRoot is false, inflate returns the layout's own root rather than the
        // parent. That return value is what bind expects.
        View inflate = layoutInflater.inflate(R.layout.activity_standalone, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child still throws even though the view is
        // already attached to the parent.
        return bind(inflate);
    }

    /**
     * Satisfies ViewBinding by returning the root set once in the constructor; it is never null.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
