/*
 * Binds the views of the channel card layout. inflate adds the layout's children directly into a
 * given parent, and bind looks up each child by id once and stores it in a public field. Callers
 * then reach the logo, texts, icons and preview player through these fields instead of searching
 * the view tree. The root is the parent itself, because the layout has no root view of its own.
 */
package io.nn.neun;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eaglecasttv.mainplayer.purple.R;

/**
 * View binding of R.layout.layout_channel_card: a channel card: the logo, the title, the plus and check icons, and
 * the channel name, subtitle, details and category texts, and the player of its live preview.
 */
public final class ChannelCardBinding implements ViewBinding {
    /**
     * This is the parent that the layout was inflated into, not a view from the layout; getRoot
     * returns it.
     */
    @NonNull
    public final ViewGroup root;
    public final View cardContainer;
    public final View container;
    public final ImageView posterImage;
    public final AppCompatTextView title;
    public final ImageView plusIcon;
    public final ImageView checkIcon;
    public final TextView tvChannelName;
    public final TextView tvSubtitle;
    public final TextView tvDetails;
    public final TextView tvCategory;
    public final PlayerView previewPlayer;

    /**
     * The constructor is private, so instances come only from bind, which supplies every view.
     */
    private ChannelCardBinding(ViewGroup rootView, View cardContainer, View container, ImageView posterImage, AppCompatTextView title, ImageView plusIcon, ImageView checkIcon, TextView tvChannelName, TextView tvSubtitle, TextView tvDetails, TextView tvCategory, PlayerView previewPlayer) {
        this.root = rootView;
        this.cardContainer = cardContainer;
        this.container = container;
        this.posterImage = posterImage;
        this.title = title;
        this.plusIcon = plusIcon;
        this.checkIcon = checkIcon;
        this.tvChannelName = tvChannelName;
        this.tvSubtitle = tvSubtitle;
        this.tvDetails = tvDetails;
        this.tvCategory = tvCategory;
        this.previewPlayer = previewPlayer;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return root;
    }

    /** Inflates the layout's views into parent (the layout is a merge). */
    @NonNull
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the layout's children to parent, which a merge layout
        // requires.
        inflater.inflate(R.layout.layout_channel_card, parent);
        // Binding parent works because the merged children now sit inside it; parent must also be
        // a ViewGroup for bind's cast to succeed.
        return bind(parent);
    }

    @NonNull
    public static ChannelCardBinding bind(@NonNull View rootView) {
        // findViewById searches the whole subtree, so views are found at any depth. An id missing
        // from the layout leaves its field null, and a view of a different class under the same id
        // makes the cast throw.
        return new ChannelCardBinding((ViewGroup) rootView,
                (View) rootView.findViewById(R.id.card_container),
                (View) rootView.findViewById(R.id.container),
                (ImageView) rootView.findViewById(R.id.poster_image),
                (AppCompatTextView) rootView.findViewById(R.id.title),
                (ImageView) rootView.findViewById(R.id.plus_icon),
                (ImageView) rootView.findViewById(R.id.check_icon),
                (TextView) rootView.findViewById(R.id.tv_channel_name),
                (TextView) rootView.findViewById(R.id.tv_subtitle),
                (TextView) rootView.findViewById(R.id.tv_details),
                (TextView) rootView.findViewById(R.id.tv_category),
                (PlayerView) rootView.findViewById(R.id.card_preview_player));
    }
}
