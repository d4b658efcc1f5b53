/*
 * Leanback card view that inflates its binding once at construction, then lets callers switch
 * between a title view and a plus icon, load a logo with Glide, resize the image area and show a
 * duration label. Every method reaches its views through getBinding, so initViews must run before
 * any of them; the constructor runs it. tempViews holds an extra view set by the caller, and only
 * hideDetails acts on it.
 */
package io.nn.neun;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.leanback.widget.BaseCardView;

import com.ixsalin.iptv.android.views.l19BtnTextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public class ImageCardViewWithoutFav extends BaseCardView {

	public static final int $stable = 8;

	/**
	 * Assigned in initViews and never cleared here; getBinding throws a NullPointerException if it
	 * is still null.
	 */
	@Nullable
	public ImageCardWoFavBinding viewBinding;

	/**
	 * Optional view that hideDetails makes invisible; a null value is skipped.
	 */
	@Nullable
	public View tempViews;

	public ImageCardViewWithoutFav(@NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
		initViews();
	}

	/**
	 * Sets the info region visibility first, then inflates the binding with this card passed as
	 * the parent.
	 */
	private final void initViews() {
		setInfoVisibility(8);
		this.viewBinding = ImageCardWoFavBinding.inflate(
				LayoutInflater.from(getContext()), this);
	}

	@NotNull
	public final ImageCardWoFavBinding getBinding() {
		ImageCardWoFavBinding imageCardWoFavBinding = this.viewBinding;
		Intrinsics.checkNotNull(imageCardWoFavBinding);
		return imageCardWoFavBinding;
	}

	@Nullable
	public final View getTempViews() {
		return this.tempViews;
	}

	public final void setTempViews(@Nullable View view) {
		this.tempViews = view;
	}

	/**
	 * Shows channelPlusBg and writes the title into it; if the binding's view is null, nothing
	 * happens.
	 */
	public final void setTitle(@NotNull String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		l19BtnTextView cardViewChannelPlusBg = getBinding().channelPlusBg;
		if (cardViewChannelPlusBg != null) {
			cardViewChannelPlusBg.setVisibility(View.VISIBLE);
			cardViewChannelPlusBg.setText(title);
		}
	}

	public final void showPlaceholder() {
		View cardViewChannelPlusBg = getBinding().channelPlusBg;
		if (cardViewChannelPlusBg != null) {
			cardViewChannelPlusBg.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hides the title view, then starts a Glide load of img into channelLogo. The placeholder is
	 * loaded as a thumbnail request, shown while img is still loading.
	 */
	public final void setImage(@NotNull Object img, @NotNull Object placeholder) {
		Intrinsics.checkNotNullParameter(img, "img");
		Intrinsics.checkNotNullParameter(placeholder, "placeholder");
		View cardViewChannelPlusBg = getBinding().channelPlusBg;
		if (cardViewChannelPlusBg != null) {
			cardViewChannelPlusBg.setVisibility(View.GONE);
		}
		ImageView cardViewChannelLogo = getBinding().channelLogo;
		if (cardViewChannelLogo != null) {
			com.bumptech.glide.Glide.with(cardViewChannelLogo.getContext()).load(img).thumbnail(com.bumptech.glide.Glide.with(cardViewChannelLogo.getContext()).load(placeholder)).into(cardViewChannelLogo);
		}
	}

	public final void resetTitle() {
		l19BtnTextView cardViewChannelPlusBg = getBinding().channelPlusBg;
		if (cardViewChannelPlusBg != null) {
			cardViewChannelPlusBg.reset();
		}
	}

	/**
	 * Sets the label's width to the given value and its height to wrap content, and centers the
	 * text. It then clears the background, shows the label and sets its text. The view must
	 * already have layout params, because their fields are written directly.
	 */
	public final void setDurationLabel(@NotNull String title, int width) {
		Intrinsics.checkNotNullParameter(title, "title");
		AppCompatTextView txtEpisodeDuration = getBinding().episodeDuration;
		if (txtEpisodeDuration != null) {
			ViewGroup.LayoutParams lParams = txtEpisodeDuration.getLayoutParams();
			lParams.width = width;
			lParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			txtEpisodeDuration.setLayoutParams(lParams);
			txtEpisodeDuration.setGravity(Gravity.CENTER);
		}
		AppCompatTextView txtEpisodeDuration2 = getBinding().episodeDuration;
		if (txtEpisodeDuration2 != null) {
			txtEpisodeDuration2.setBackground(null);
			txtEpisodeDuration2.setVisibility(View.VISIBLE);
			txtEpisodeDuration2.setText(title);
		}
	}

	/**
	 * showPlus and showTitle are opposites: each shows one of channelPlusBg and channelPlus and
	 * sets the other to gone.
	 */
	public final void showPlus() {
		View cardViewChannelPlusBg = getBinding().channelPlusBg;
		if (cardViewChannelPlusBg != null) {
			cardViewChannelPlusBg.setVisibility(View.GONE);
		}
		ImageView cardViewChannelPlus = getBinding().channelPlus;
		if (cardViewChannelPlus != null) {
			cardViewChannelPlus.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Gives the container and the logo the same size; for example, 200 and 300 make both 200 by
	 * 300. Each view must already have layout params.
	 */
	public final void setImageSize(int width, int height) {
		View browseChannelContainer = getBinding().browseChannelContainer;
		if (browseChannelContainer != null) {
			ViewGroup.LayoutParams browseChannelContainerlp = browseChannelContainer.getLayoutParams();
			browseChannelContainerlp.width = width;
			browseChannelContainerlp.height = height;
			browseChannelContainer.setLayoutParams(browseChannelContainerlp);
		}
		ImageView imageView = getBinding().channelLogo;
		if (imageView != null) {
			ViewGroup.LayoutParams lp = imageView.getLayoutParams();
			lp.width = width;
			lp.height = height;
			imageView.setLayoutParams(lp);
		}
	}

	/**
	 * Uses INVISIBLE rather than GONE, so both views keep their space in the layout.
	 */
	public final void hideDetails() {
		View view = this.tempViews;
		if (view != null && view != null) {
			view.setVisibility(View.INVISIBLE);
		}
		View txtEpisodeDuration = getBinding().episodeDuration;
		if (txtEpisodeDuration != null) {
			txtEpisodeDuration.setVisibility(View.INVISIBLE);
		}
	}

	public final void showTitle() {
		View cardViewChannelPlusBg = getBinding().channelPlusBg;
		if (cardViewChannelPlusBg != null) {
			cardViewChannelPlusBg.setVisibility(View.VISIBLE);
		}
		ImageView cardViewChannelPlus = getBinding().channelPlus;
		if (cardViewChannelPlus != null) {
			cardViewChannelPlus.setVisibility(View.GONE);
		}
	}

	public final void hideTitle() {
		View cardViewChannelPlusBg = getBinding().channelPlusBg;
		if (cardViewChannelPlusBg != null) {
			cardViewChannelPlusBg.setVisibility(View.GONE);
		}
	}

}
