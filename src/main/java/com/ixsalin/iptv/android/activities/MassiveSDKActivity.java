/*
 * Presents a consent prompt whose text is built from an HTML string resource, with licence and
 * privacy link targets filled in and made clickable. Accept and decline store the choice through
 * saveConsent, mark the prompt as shown and finish with RESULT_OK, so a caller learns the choice
 * from the stored consent rather than from the result code. Back stores a decline but leaves the
 * prompt marked unshown and returns RESULT_CANCELED.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public final class MassiveSDKActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Static click handler that takes the activity explicitly. It records consent as false, then
     * marks the prompt shown before finishing.
     */
    public static final void onDeclineClick(MassiveSDKActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.saveConsent(false, activity);
        MyApplication.getInstance().getPrefManager().setConsentShown(true);
        activity.setResult(RESULT_OK, new Intent());
        activity.finish();
    }

    public static final void onAcceptClick(MassiveSDKActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.saveConsent(true, activity);
        MyApplication.getInstance().getPrefManager().setConsentShown(true);
        activity.setResult(RESULT_OK, new Intent());
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving with back saves consent as false and leaves the prompt unshown, with the result
        // code RESULT_CANCELED.
        this.saveConsent(false, this);
        // super.onBackPressed is not called, so the result set on the next line is the one
        // delivered when finish() runs.
        MyApplication.getInstance().getPrefManager().setConsentShown(false);
        this.setResult(RESULT_CANCELED, new Intent());
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_massive_sdkactivity);
        TextView consentTextView = this.findViewById(R.id.tvConsentText);
        Intrinsics.checkNotNullExpressionValue(this.getString(R.string.massive_faq_href), "getString(...)");
        String licenseHref = this.getString(R.string.massive_license_href);
        Intrinsics.checkNotNullExpressionValue(licenseHref, "getString(...)");
        String privacyHref = this.getString(R.string.privacy_policy_href);
        Intrinsics.checkNotNullExpressionValue(privacyHref, "getString(...)");
        // The licence and privacy link strings fill the two format arguments of the consent text
        // resource.
        String consentHtml = this.getString(R.string.consent_text, licenseHref, privacyHref);
        Intrinsics.checkNotNullExpressionValue(consentHtml, "getString(...)");
        Spanned consentSpanned;
        // API 24 and later take a flags argument for Html.fromHtml, while older versions only have
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            consentSpanned = Html.fromHtml(consentHtml, Html.FROM_HTML_MODE_COMPACT);
        } else {
            consentSpanned = Html.fromHtml(consentHtml);
        }

        // Without LinkMovementMethod the links inside the spanned text would render but would not
        // respond to taps.
        consentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        consentTextView.setText(consentSpanned);
        View acceptButton = this.findViewById(R.id.btnAccept);
        View declineButton = this.findViewById(R.id.btnDecline);
        MassiveSDKActivity activity = this;
        acceptButton.setOnClickListener(v -> onAcceptClick(activity, v));
        declineButton.setOnClickListener(v -> onDeclineClick(activity, v));
    }

    public final void saveConsent(boolean value, Context context) {
        UtilMethods.setMassiveConsent(context, value);
    }
}
