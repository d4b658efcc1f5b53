/*
 * Binds the views of a series card layout to typed final fields. inflate inflates the layout into
 * a given parent and then binds that parent. bind looks up ten required child views by id and
 * returns a binding holding all of them, or throws with the name of the first one it cannot find.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eaglecasttv.mainplayer.purple.R;
import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.l19BtnTextView;

public final class VodSeriesCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout browseChannelContainer;
    @NonNull
    public final ImageView channelLogo;
    @NonNull
    public final ImageView channelPlus;
    @NonNull
    public final ImageView channelPlusBg;
    @NonNull
    public final l19BtnTextView channelTitle;
    @NonNull
    public final AppCompatTextView channelLocation;
    @NonNull
    public final AppCompatTextView episodeDuration;
    @NonNull
    public final AppCompatTextView episodeName;
    @NonNull
    public final SkyRoundCornerLayout skyCorner;
    /**
     * The view passed to bind, returned by getRoot; after inflate this is the parent, not a root
     * of the inflated layout.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatTextView showTitle;

    /**
     * The arguments come in a different order from the field declarations: skyCorner is seventh,
     * between the title and the location, and bind passes them in exactly this order.
     */
    public VodSeriesCardBinding(
            @NonNull View rootView,
            @NonNull ConstraintLayout cardViewBrowseChannelContainer,
            @NonNull ImageView cardViewChannelLogo,
            @NonNull ImageView cardViewChannelPlus,
            @NonNull ImageView cardViewChannelPlusBg,
            @NonNull l19BtnTextView cardViewChannelTitle,
            @NonNull SkyRoundCornerLayout skyCorner,
            @NonNull AppCompatTextView txtChannelLocation,
            @NonNull AppCompatTextView txtEpisodeDuration,
            @NonNull AppCompatTextView txtEpisodeName,
            @NonNull AppCompatTextView txtShowTitle
    ) {
            this.rootView = rootView;
            this.browseChannelContainer = cardViewBrowseChannelContainer;
            this.channelLogo = cardViewChannelLogo;
            this.channelPlus = cardViewChannelPlus;
            this.channelPlusBg = cardViewChannelPlusBg;
            this.channelTitle = cardViewChannelTitle;
            this.skyCorner = skyCorner;
            this.channelLocation = txtChannelLocation;
            this.episodeDuration = txtEpisodeDuration;
            this.episodeName = txtEpisodeName;
            this.showTitle = txtShowTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
            return rootView;
    }

    @NonNull
    public static VodSeriesCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
            // Checked explicitly, so a null parent fails with the message "parent" before anything
            // is inflated.
            if (parent == null) {
                    throw new java.lang.NullPointerException("parent");
            }
            // With a non-null root, LayoutInflater attaches the inflated views to parent, which is
            // why bind then searches parent.
            inflater.inflate(R.layout.netflix_card_view_browse_vod_series, parent);
            return bind(parent);
    }

    @NonNull
    public static VodSeriesCardBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Each lookup assigns id first, then breaks out of this block on null. The lookups run in
        // the order written, so if several views are absent the earliest is reported. For example,
        // a missing logo is reported even when txtShowTitle is also gone.
        missingId: {
            id = R.id.card_view_browse_channel_container;
            ConstraintLayout cardViewBrowseChannelContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBrowseChannelContainer == null) {
                break missingId;
            }

            id = R.id.card_view_channel_logo;
            ImageView cardViewChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelLogo == null) {
                break missingId;
            }

            id = R.id.card_view_channel_plus;
            ImageView cardViewChannelPlus = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelPlus == null) {
                break missingId;
            }

            id = R.id.card_view_channel_plus_bg;
            ImageView cardViewChannelPlusBg = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelPlusBg == null) {
                break missingId;
            }

            id = R.id.card_view_channel_title;
            l19BtnTextView cardViewChannelTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelTitle == null) {
                break missingId;
            }

            id = R.id.skyCorner;
            SkyRoundCornerLayout skyCorner = ViewBindings.findChildViewById(rootView, id);
            if (skyCorner == null) {
                break missingId;
            }

            id = R.id.txtChannelLocation;
            AppCompatTextView txtChannelLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtChannelLocation == null) {
                break missingId;
            }

            id = R.id.txtEpisodeDuration;
            AppCompatTextView txtEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtEpisodeDuration == null) {
                break missingId;
            }

            id = R.id.txtEpisodeName;
            AppCompatTextView txtEpisodeName = ViewBindings.findChildViewById(rootView, id);
            if (txtEpisodeName == null) {
                break missingId;
            }

            id = R.id.txtShowTitle;
            AppCompatTextView txtShowTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtShowTitle == null) {
                break missingId;
            }

            // Reached only when every one of the ten lookups returned a view.
            return new VodSeriesCardBinding(rootView, cardViewBrowseChannelContainer,
                    cardViewChannelLogo, cardViewChannelPlus, cardViewChannelPlusBg,
                    cardViewChannelTitle, skyCorner, txtChannelLocation, txtEpisodeDuration,
                    txtEpisodeName, txtShowTitle);
        }
        // Turns the numeric id into its full resource name for a readable message. The local
        // shares the label's name, which Java allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
