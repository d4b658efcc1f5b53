/*
 * Binds the preview pane layout. inflate creates the layout with a ConstraintLayout root and can
 * add it to a parent; bind looks up the pane's image views, text views and player container by id
 * and stores them in public fields. The root and the preview layout are typed as ConstraintLayout,
 * so the layout file must use that class for both.
 */
package io.nn.neun;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eaglecasttv.mainplayer.purple.R;

/**
 * View binding of R.layout.layout_channel_preview: the preview pane: the selected item's picture, title logo, texts
 * and the video container.
 */
public final class ChannelPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout previewLayout;
    public final ImageView previewImage;
    public final ImageView previewTitle;
    public final ImageView previewLogo;
    public final TextView previewName;
    public final TextView previewInfo;
    public final TextView previewDescription;
    public final View playerContainer;

    private ChannelPreviewBinding(ConstraintLayout rootView, ConstraintLayout previewLayout, ImageView previewImage, ImageView previewTitle, ImageView previewLogo, TextView previewName, TextView previewInfo, TextView previewDescription, View playerContainer) {
        this.root = rootView;
        this.previewLayout = previewLayout;
        this.previewImage = previewImage;
        this.previewTitle = previewTitle;
        this.previewLogo = previewLogo;
        this.previewName = previewName;
        this.previewInfo = previewInfo;
        this.previewDescription = previewDescription;
        this.playerContainer = playerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChannelPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // while parent still supplies the layout params.
        View root = inflater.inflate(R.layout.layout_channel_preview, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ChannelPreviewBinding bind(@NonNull View rootView) {
        // rootView itself must be a ConstraintLayout. Every other view is found by id anywhere
        // below it, and a missing id leaves that field null.
        return new ChannelPreviewBinding((ConstraintLayout) rootView,
                (ConstraintLayout) rootView.findViewById(R.id.preview_layout),
                (ImageView) rootView.findViewById(R.id.preview_image),
                (ImageView) rootView.findViewById(R.id.preview_title),
                (ImageView) rootView.findViewById(R.id.preview_logo),
                (TextView) rootView.findViewById(R.id.preview_name),
                (TextView) rootView.findViewById(R.id.preview_info),
                (TextView) rootView.findViewById(R.id.preview_description),
                (View) rootView.findViewById(R.id.player_container));
    }
}
