/*
 * Holds the views of the poster card layout, which is a merge: inflate adds its children straight
 * into the given parent, and bind then finds each view by id under that same parent, which becomes
 * root.
 */
package io.nn.neun;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.ixsalin.iptv.android.views.l19BtnTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eaglecasttv.mainplayer.purple.R;

/**
 * View binding of R.layout.layout_image_card_wo_fav: a poster card: the picture, its title or plus sign, and a
 * duration label, inside the content wrapper that carries the card's background.
 */
public final class ImageCardWoFavBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;
    /**
     * Every view field is null when no view under root has its id; only root is sure to be set.
     */
    public final View contentWrapper;
    public final View browseChannelContainer;
    public final ImageView channelLogo;
    public final ImageView channelPlus;
    public final l19BtnTextView channelPlusBg;
    public final AppCompatTextView episodeDuration;

    /**
     * Arguments follow bind's order; the two ImageView parameters sit side by side, so swapping
     * them would compile and bind the wrong views.
     */
    private ImageCardWoFavBinding(ViewGroup rootView, View contentWrapper, View browseChannelContainer, ImageView channelLogo, ImageView channelPlus, l19BtnTextView channelPlusBg, AppCompatTextView episodeDuration) {
        this.root = rootView;
        this.contentWrapper = contentWrapper;
        this.browseChannelContainer = browseChannelContainer;
        this.channelLogo = channelLogo;
        this.channelPlus = channelPlus;
        this.channelPlusBg = channelPlusBg;
        this.episodeDuration = episodeDuration;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return root;
    }

    /** Inflates the layout's views into parent (the layout is a merge). */
    @NonNull
    public static ImageCardWoFavBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the merged children to parent and returns parent, so
        // parent must be non-null.
        inflater.inflate(R.layout.layout_image_card_wo_fav, parent);
        return bind(parent);
    }

    @NonNull
    public static ImageCardWoFavBinding bind(@NonNull View rootView) {
        // rootView must be a ViewGroup or the cast throws; a view found under an id whose class
        // differs from its field also throws here.
        return new ImageCardWoFavBinding((ViewGroup) rootView,
                (View) rootView.findViewById(R.id.content_wrapper),
                (View) rootView.findViewById(R.id.browse_channel_container),
                (ImageView) rootView.findViewById(R.id.channel_logo),
                (ImageView) rootView.findViewById(R.id.channel_plus),
                (l19BtnTextView) rootView.findViewById(R.id.channel_plus_bg),
                (AppCompatTextView) rootView.findViewById(R.id.episode_duration));
    }
}
