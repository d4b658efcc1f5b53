/*
 * Renders a leanback card for a channel, built from an inflated binding that holds a title, a
 * poster image, plus and check icons and a preview PlayerView. The constructor inflates the
 * binding through initView, so every later getBinding call finds it set. showTitle, loadImage and
 * resetViews switch the same views between a titled poster card and a plus card. startPreview and
 * stopPreview share previewPlayer: each start first ends the previous preview, and stop releases
 * the player and clears the field.
 */
package io.nn.neun;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.leanback.widget.BaseCardView;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;
import com.fof.android.vlcplayer.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public class ChannelCardView extends BaseCardView {

    /**
     * Set once by initView from the constructor; read through getBinding, which throws if it is
     * still null.
     */
    @Nullable
    public ChannelCardBinding binding;

    /**
     * Equal to View.GONE; initView passes it to setInfoVisibility to hide the base card's info
     * area.
     */
    public static final int GONE = 8;
    /**
     * Only stored and returned by its accessors; no other method here reads it.
     */
    public boolean plusCard;
    /**
     * Non-null only while a preview runs, from startPreview until stopPreview releases it.
     */
    @Nullable
    public ExoPlayer previewPlayer;

    @NotNull
    public static final String TAG = "ChannelCardView";
    @NotNull
    public static final Companion Companion = new Companion(null);


    public ChannelCardView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating here makes the binding ready before any other method can run.
        initView();
    }

    @NotNull
    public final ChannelCardBinding getBinding() {
        ChannelCardBinding channelCardBinding = binding;
        Intrinsics.checkNotNull(channelCardBinding);
        return channelCardBinding;
    }

    public final void initView() {
        setInfoVisibility(GONE);
        // Passing this as parent attaches the inflated layout straight into the card.
        ChannelCardBinding inflate = ChannelCardBinding.inflate(LayoutInflater.from(getContext()), this);
        binding = inflate;
    }

    public final boolean getIsPlusCard() {
        return plusCard;
    }

    public final void setIsPlusCard(boolean plusCard) {
        this.plusCard = plusCard;
    }

    public final boolean getIsPlusTitle() {
        CharSequence text = getBinding().title.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // The title is trimmed before the "+" check, so "  +Add" counts as a plus title and "Add
        // +" does not.
        return StringsKt.startsWith(StringsKt.trim(text).toString(), "+", true);
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
    }

    /**
     * Gives the title a fixed width and wrapped height, so a long title grows downward inside the
     * card width.
     */
    public final void showTitle(@NotNull String title, int width) {
        Intrinsics.checkNotNullParameter(title, "title");
        AppCompatTextView titleView = getBinding().title;
        if (titleView != null) {
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            titleView.setLayoutParams(layoutParams);
            titleView.setGravity(Gravity.CENTER);
        }


        AppCompatTextView titleView2 = getBinding().title;
        if (titleView2 != null) {
            titleView2.setBackground(null);
            titleView2.setVisibility(View.VISIBLE);
            titleView2.setText(title);
        }
        // A card that resetViews made the plus card shows the plus and check icons; they go
        // again when the card is reused for another title.
        getBinding().plusIcon.setVisibility(View.GONE);
        getBinding().checkIcon.setVisibility(View.GONE);
    }

    public final void updateCard() {
    }

    public final void setImageSize(int width, int height) {
        // Container and poster get the same size, so the image fills its frame exactly.
        View containerView = getBinding().container;
        if (containerView != null) {
            ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            containerView.setLayoutParams(layoutParams);
        }
        View containerView2 = getBinding().posterImage;
        if (containerView2 != null) {
            ViewGroup.LayoutParams layoutParams = containerView2.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            containerView2.setLayoutParams(layoutParams);
        }
    }

    /**
     * Turns the card into the plus card; INVISIBLE rather than GONE keeps the title and poster
     * taking their space, so the card keeps its size.
     */
    public final void resetViews() {
        View title = getBinding().title;

        if (title != null) title.setVisibility(View.INVISIBLE);
        TextView titleTextView = getBinding().title;
        if (titleTextView != null) {
            titleTextView.setText("");
        }
        ImageView plusIcon = getBinding().plusIcon;
        if (plusIcon != null) {
            plusIcon.setVisibility(View.VISIBLE);
        }

        ImageView checkIcon = getBinding().checkIcon;
        if (checkIcon != null) {
            checkIcon.setVisibility(View.VISIBLE);
        }

        ImageView posterImage = getBinding().posterImage;
        if (posterImage != null) {
            posterImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The unhighlighted title is drawn in a transparent colour, so it stays laid out but unseen.
     */
    public final void setTitleHighlight(boolean isHighlighted) {

        if (isHighlighted) {

            TextView title = getBinding().title;
            if (title != null) {
                title.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        } else {
            TextView title = getBinding().title;
            if (title != null) {
                title.setTextColor(getContext().getResources().getColor(R.color.transparent));
            }
        }
    }

    /**
     * The poster is made visible first, because resetViews may have hidden it.
     */
    public final void loadImage(@NotNull Object img, @NotNull Object placeholder) {
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");

        ImageView posterImage = getBinding().posterImage;
        if (posterImage != null) {
            posterImage.setVisibility(View.VISIBLE);
            // While img loads, Glide shows the result of the placeholder request as a thumbnail,
            // and the drawable until either one arrives.
            Glide.with(posterImage.getContext())
                    .load(img)
                    .thumbnail(Glide.with(posterImage.getContext()).load(placeholder))
                    .placeholder(com.eaglecasttv.mainplayer.purple.R.drawable.new_ic_tv)
                    .into(posterImage);
        }
    }

    public final void setImageUri(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
    }

    /** Plays the live stream at uri in the card, over its logo. */
    public final void startPreview(@NotNull Uri uri) {
        // Releases any earlier player before the field is overwritten, so two players never run in
        // one card.
        stopPreview();
        PlayerView playerView = getBinding().previewPlayer;
        previewPlayer = new PlayerFactory().createPlayer(getContext(), playerView);
        playerView.setVisibility(View.VISIBLE);
        previewPlayer.setMediaItem(MediaItem.fromUri(uri));
        // The media item must be set and prepared before play starts playback.
        previewPlayer.prepare();
        previewPlayer.play();
    }

    /** Ends the card's live preview, if one is playing. */
    public final void stopPreview() {
        if (previewPlayer == null) return;
        // Detaching the view before release leaves it holding no released player; hiding it shows
        // the logo again.
        getBinding().previewPlayer.setPlayer(null);
        getBinding().previewPlayer.setVisibility(View.GONE);
        previewPlayer.release();
        // Clearing the field makes repeat calls return early at the null check.
        previewPlayer = null;
    }

    /**
     * Holds no state; the marker constructor just delegates to the empty one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
