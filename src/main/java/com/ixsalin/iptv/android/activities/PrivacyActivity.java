package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.BaseCompatActivity;
import androidx.core.text.HtmlCompat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.text.StringsKt;
import com.google.common.base.Strings;

@StabilityInferred(parameters = 0)
public final class PrivacyActivity extends BaseCompatActivity {
    public static final int $stable = 8;
    public TextView txtLegalMsg;
    public TextView txtIAgreeMsg;
    public TextView btnIAgree;
    public FrameLayout flTxtIAgreeMsg;
    public AppCompatCheckBox checkBoxIAgree;
    public TextView btnExit;
    public FrameLayout flCheckBoxIAgree;
    /**
     * Read once, when the activity object is constructed, and not refreshed afterwards. onCreate
     * and the message click handler both read the privacy URL and legal text from this instance.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    /**
     * Opens the privacy URL with an ACTION_VIEW intent. If no app can handle it, startActivity
     * throws ActivityNotFoundException, which is caught here and shown as a short toast instead of
     * crashing.
     */
    public static final void onAgreeMessageClick(PrivacyActivity privacyActivity, View view) {
        Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
        try {
            privacyActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(privacyActivity.remoteConfig.getWeb_privacy_policy())));
        } catch (Exception e) {
            Toast.makeText(privacyActivity, "You don't have any browser to open web page", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void onAgreeCheckedChange(PrivacyActivity privacyActivity, CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
        // Keeps the button in step with the checkbox. For example, checked=true gives enabled with
        // alpha 1.0, and checked=false gives disabled with 0.7, the same as the starting state set
        // in onCreate.
        privacyActivity.getIAgreeButton().setEnabled(checked);
        privacyActivity.getIAgreeButton().setAlpha(checked ? 1.0f : 0.7f);
    }

    public static final void onAgreeClick(PrivacyActivity privacyActivity, View view) {
        Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
        // The acceptance is stored before finish(), so it is already persisted by the time the
        // caller sees RESULT_OK.
        MyApplication.getInstance().getPrefManager().setTocPrivacyAccept(true);
        privacyActivity.setResult(RESULT_OK, new Intent());
        privacyActivity.finish();
    }

    public static final void onCheckBoxFrameClick(PrivacyActivity privacyActivity, View view) {
        Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
        // performClick toggles the checkbox, which fires onAgreeCheckedChange. Tapping anywhere in
        // the surrounding frame therefore has the same effect as tapping the box.
        privacyActivity.getIAgreeCheckBox().performClick();
    }

    public static final void onAgreeMessageFrameClick(PrivacyActivity privacyActivity, View view) {
        Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
        // Forwards the tap to the message view, whose click listener opens the privacy URL.
        privacyActivity.getIAgreeMsgView().performClick();
    }

    public static final void onExitClick(PrivacyActivity privacyActivity, View view) {
        Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
        privacyActivity.finish();
    }

    /**
     * Same pattern for each view getter: a still-null field throws
     * UninitializedPropertyAccessException naming that field, and the return null after it is
     * never reached.
     */
    @NotNull
    public final FrameLayout getFlCheckBoxIAgree() {
        FrameLayout layout = this.flCheckBoxIAgree;
        if (layout != null) return layout;
        Intrinsics.throwUninitializedPropertyAccessException("flCheckBoxIAgree");
        return null;
    }

    public final void setFlCheckBoxIAgree(@NotNull FrameLayout layout) {
        // Same pattern for each view setter: a null argument is rejected, so a field once set is
        // never cleared back to null.
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.flCheckBoxIAgree = layout;
    }

    @NotNull
    public final AppCompatCheckBox getIAgreeCheckBox() {
        AppCompatCheckBox box = this.checkBoxIAgree;
        if (box != null) return box;
        Intrinsics.throwUninitializedPropertyAccessException("checkBoxIAgree");
        return null;
    }

    public final void setIAgreeCheckBox(@NotNull AppCompatCheckBox box) {
        Intrinsics.checkNotNullParameter(box, "<set-?>");
        this.checkBoxIAgree = box;
    }

    @NotNull
    public final FrameLayout getFlIAgreeMsg() {
        FrameLayout layout = this.flTxtIAgreeMsg;
        if (layout != null) return layout;
        Intrinsics.throwUninitializedPropertyAccessException("flTxtIAgreeMsg");
        return null;
    }

    public final void setFlIAgreeMsg(@NotNull FrameLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.flTxtIAgreeMsg = layout;
    }

    @NotNull
    public final TextView getIAgreeMsgView() {
        TextView view = this.txtIAgreeMsg;
        if (view != null) return view;
        Intrinsics.throwUninitializedPropertyAccessException("txtIAgreeMsg");
        return null;
    }

    public final void setIAgreeMsgView(@NotNull TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.txtIAgreeMsg = view;
    }

    @NotNull
    public final TextView getIAgreeButton() {
        TextView view = this.btnIAgree;
        if (view != null) return view;
        Intrinsics.throwUninitializedPropertyAccessException("btnIAgree");
        return null;
    }

    public final void setIAgreeButton(@NotNull TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.btnIAgree = view;
    }

    @NotNull
    public final TextView getExitButton() {
        TextView view = this.btnExit;
        if (view != null) return view;
        Intrinsics.throwUninitializedPropertyAccessException("btnExit");
        return null;
    }

    public final void setExitButton(@NotNull TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.btnExit = view;
    }

    @NotNull
    public final TextView getLegalMsgView() {
        TextView view = this.txtLegalMsg;
        if (view != null) return view;
        Intrinsics.throwUninitializedPropertyAccessException("txtLegalMsg");
        return null;
    }

    public final void setLegalMsgView(@NotNull TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.txtLegalMsg = view;
    }

    /**
     * Unlike the view getters, this accessor does no null check and can return null.
     */
    public final RemoteConfigModel getRemoteConfig() {
        return this.remoteConfig;
    }

    public final void setRemoteConfig(RemoteConfigModel model) {
        this.remoteConfig = model;
    }

    @Override
    public void onBackPressed() {
        // Sets the canceled result explicitly, so back differs from Exit only in setting the
        // result itself.
        this.setResult(RESULT_CANCELED, new Intent());
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(com.eaglecasttv.mainplayer.purple.R.layout.activity_privacy);
        // All seven views are bound before any getter below is used. A missing id fails the null
        // check, and a view of a different type fails the cast with ClassCastException.
        View view = this.findViewById(com.eaglecasttv.mainplayer.purple.R.id.txtIAgreeMsg);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.setIAgreeMsgView((TextView) view);
        View view1 = this.findViewById(com.eaglecasttv.mainplayer.purple.R.id.btnIAgree);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
        this.setIAgreeButton((TextView) view1);
        View view2 = this.findViewById(com.eaglecasttv.mainplayer.purple.R.id.btnExit);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.setExitButton((TextView) view2);
        View view3 = this.findViewById(com.eaglecasttv.mainplayer.purple.R.id.checkBoxIAgree);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.setIAgreeCheckBox((AppCompatCheckBox) view3);
        View view4 = this.findViewById(com.eaglecasttv.mainplayer.purple.R.id.txtLegalMsg);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        this.setLegalMsgView((TextView) view4);
        View view5 = this.findViewById(com.eaglecasttv.mainplayer.purple.R.id.flTxtIAgreeMsg);
        Intrinsics.checkNotNullExpressionValue(view5, "findViewById(...)");
        this.setFlIAgreeMsg((FrameLayout) view5);
        View view6 = this.findViewById(com.eaglecasttv.mainplayer.purple.R.id.flCheckBoxIAgree);
        Intrinsics.checkNotNullExpressionValue(view6, "findViewById(...)");
        this.setFlCheckBoxIAgree((FrameLayout) view6);
        // Both anchors get the same privacy URL, inserted into href without quotes. Flag 0 is
        // HtmlCompat.FROM_HTML_MODE_LEGACY.
        Spanned spanned = HtmlCompat.fromHtml("I agree to the <a href=" + this.remoteConfig.getWeb_privacy_policy()
                + "><b>Terms of Service</b></a> and <a href=" + this.remoteConfig.getWeb_privacy_policy()
                + "><b>Privacy Policy</b></a>", 0);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        this.getIAgreeMsgView().setText(spanned);
        this.getIAgreeMsgView().setLinksClickable(true);
        // The agree button stays disabled until the checkbox is ticked
        this.getIAgreeButton().setEnabled(false);
        this.getIAgreeButton().setAlpha(0.7f);
        // The legal text is replaced only when it is non-empty and UtilMethods.canShowLegalMsg
        // allows it. Otherwise the view keeps whatever text the layout gives it.
        if (!Strings.isNullOrEmpty(this.remoteConfig.getLegal_msg()) && UtilMethods.canShowLegalMsg(this)) {
            TextView legalMsgView = this.getLegalMsgView();
            String legalMsg = this.remoteConfig.getLegal_msg();
            Intrinsics.checkNotNullExpressionValue(legalMsg, "getLegal_msg(...)");
            legalMsgView.setText(HtmlCompat.fromHtml(StringsKt.replace(StringsKt.replace(legalMsg, "<h3>", "<h3>", false), "</br>",
                    "</br>", false), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // Listeners are attached after the button is disabled, so the button's starting state
        // comes from the code above and not from any listener call.
        this.getIAgreeMsgView().setOnClickListener(clicked -> onAgreeMessageClick(this, clicked));
        this.getIAgreeCheckBox().setOnCheckedChangeListener((button, checked) -> onAgreeCheckedChange(this, button, checked));
        this.getIAgreeButton().setOnClickListener(clicked -> onAgreeClick(this, clicked));
        this.getFlCheckBoxIAgree().setOnClickListener(clicked -> onCheckBoxFrameClick(this, clicked));
        this.getFlIAgreeMsg().setOnClickListener(clicked -> onAgreeMessageFrameClick(this, clicked));
        this.getExitButton().setOnClickListener(clicked -> onExitClick(this, clicked));
    }
}
