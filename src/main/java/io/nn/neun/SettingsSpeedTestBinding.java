/*
 * Holds typed references to the views of the fragment_settings_speed_test layout so callers reach
 * them without repeated lookups. An instance comes from one of the inflate methods, which create
 * the view tree, or from bind when a view tree already exists; both paths end in bind. bind looks
 * up each required child by id in a fixed order and builds the instance only when all twelve are
 * found; otherwise it throws, naming the first missing id. getRoot returns the layout's outer
 * RelativeLayout.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eaglecasttv.mainplayer.purple.R;

public final class SettingsSpeedTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Refers to the same view as rootLayout, since bind passes the root view for both.
   */
  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final ImageView barImage;

  @NonNull
  public final LinearLayout downloadChart;

  @NonNull
  public final LinearLayout pingChart;

  @NonNull
  public final LinearLayout uploadChart;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView uploadText;

  /**
   * Assigns the given views unchanged; no lookup or null check happens here, and the annotations
   * only document the contract.
   */
  public SettingsSpeedTestBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout activityMainLayout, @NonNull ImageView barImage,
      @NonNull LinearLayout downloadChart, @NonNull LinearLayout pingChart,
      @NonNull LinearLayout uploadChart, @NonNull TextView downloadText, @NonNull ImageView image,
      @NonNull TextView pingText, @NonNull TextView startButton, @NonNull TextView infoText,
      @NonNull TextView detailText, @NonNull TextView valueText, @NonNull TextView uploadText) {
    this.rootLayout = rootLayout;
    this.activityMainLayout = activityMainLayout;
    this.barImage = barImage;
    this.downloadChart = downloadChart;
    this.pingChart = pingChart;
    this.uploadChart = uploadChart;
    this.downloadText = downloadText;
    this.image = image;
    this.pingText = pingText;
    this.startButton = startButton;
    this.infoText = infoText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SettingsSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself, which
    // bind needs; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings_speed_test, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSpeedTestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path below can name the view that was
    // missing.
    int id;
    // Every missing child breaks out of this labeled block to the throw; only when all twelve
    // lookups succeed does the return inside it run.
    missingId: {
      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException
      // before any child lookup.
      RelativeLayout activityMainLayout = (RelativeLayout) rootView;

      id = R.id.barImageView;
      // findChildViewById searches the root's descendants and yields null when no view has the id;
      // a view of another type fails the cast instead.
      ImageView barImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barImage == null) {
        break missingId;
      }

      id = R.id.chartDownload;
      LinearLayout downloadChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadChart == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout pingChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pingChart == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout uploadChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadChart == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The root appears twice, as rootLayout and as activityMainLayout.
      return new SettingsSpeedTestBinding((RelativeLayout) rootView, activityMainLayout, barImage,
          downloadChart, pingChart, uploadChart, downloadText, image, pingText, startButton,
          infoText, detailText, valueText, uploadText);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if chartPing
    // is absent, the message names that id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
