/*
 * Runs a full-screen onboarding screen that hides the system bars and keeps hiding them. onCreate
 * sets the immersive flags, registers a listener that restores them whenever the bars reappear,
 * and reads the startup_device_select flag from the launch intent. Focus changes set the flags
 * again. The screen closes itself at once if the preferences say onboarding is already done. Back
 * presses are ignored.
 */
package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.ActivitySetup;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class OnBoardingActivity extends FragmentActivity {
    public static final int $stable = 8;
    /**
     * Holds Build.VERSION.SDK_INT, copied in onCreate. It stays 0 until then, so the focus handler
     * does nothing before onCreate runs.
     */
    public int sdkVersion;
    public boolean startupDeviceSelect;

    private final void readIntentData() {
        Intent intent = getIntent();
        // Defaults to false when the launching intent has no such extra.
        this.startupDeviceSelect = intent.getBooleanExtra("startup_device_select", false);
        Log.e("Act", "getIntentdata: " + intent);
    }

    // Re-applies the immersive flags once the system bars become visible again
    public static final void reapplyImmersiveFlags(View decorView, int flags, int visibility) {
        Intrinsics.checkNotNullParameter(decorView, "$decorView");
        // Restores the flags only when the full-screen flag is clear in the reported visibility, so
        // a callback for an already hidden state does not set them again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(flags);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        int i = Build.VERSION.SDK_INT;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ActivitySetup.apply(this);
        this.sdkVersion = i;
        // 5894 = immersive sticky fullscreen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // Passes the same flags value that was just set, so each restore puts back exactly the
        // state applied at creation.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> reapplyImmersiveFlags(decorView, 5894, visibility));
        setContentView(com.eaglecasttv.mainplayer.purple.R.layout.activity_on_boarding);
        UtilMethods.applyScreenSettings(this);
        readIntentData();
        // Runs after the layout and intent data are set up, so a finished onboarding closes the
        // screen before it is ever shown to the user.
        if (MyApplication.getInstance().getPrefManager().isOnBoardingCompleted()) {
            finish();
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Sets the flags only when the window gains focus. Losing focus leaves them as they are.
        if (this.sdkVersion >= 19 && z) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    @Override
    public void onBackPressed() {
    }
}
