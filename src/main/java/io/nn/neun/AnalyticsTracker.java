/*
 * Records app analytics through two channels: App Center Analytics, reached through logEvent or a
 * direct Analytics.trackEvent call, and the tracker held by AnalyticsHolder. That tracker receives
 * an event name and a parameter map, in most methods only while AnalyticsHolder reports isEnabled.
 * The one shared object comes from Companion.getInstance, which creates it on first use. Its
 * appFlavour string is mutable state read on each call: it goes into every parameter map and
 * prefixes screen names, so setAppFlavour affects only later events. Click tracking reaches App
 * Center only, while trackPurchase and trackVideoStreamEvent reach the holder only.
 */
package io.nn.neun;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AnalyticsTracker {
    /**
     * Shared tracker; null until Companion.getInstance first runs or setInstance assigns one, and
     * setInstance may replace it at any time.
     */
    @Nullable
    public static AnalyticsTracker instance;
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int LIMIT;
    public final String tag = AnalyticsTracker.class.getSimpleName();
    @NotNull
    public String appFlavour = "Demo Player";

    static {
        LIMIT = 8;
    }

    public static final AnalyticsTracker getInstance() {
        return instance;
    }

    public static final void setInstance(AnalyticsTracker analyticsTracker) {
        instance = analyticsTracker;
    }

    /**
     * App Center gets "<login event name>_<name>", while the holder gets the bare login event name
     * with the mode and flavour as parameters, so the two channels record the same login under
     * different names.
     */
    public final void trackLogin(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String event = String.valueOf(AnalyticsEvent.LOGIN.getNm());
        logEvent(event + "_" + name);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsParam.LOGIN_MODE.getNm(), name);
        hashMap.put(AnalyticsParam.APP_FLAVOUR.getNm(), this.appFlavour);
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackMapEvent(event, hashMap);
        }
    }

    /**
     * Sends only the bare purchase event name to the holder, with no parameters and no App Center
     * event.
     */
    public final void trackPurchase() {
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackEventName(String.valueOf(AnalyticsEvent.PURCHASE.getNm()));
        }
    }

    /**
     * Central App Center sink for the named track methods; the click methods bypass it and call
     * Analytics.trackEvent themselves.
     */
    public final void logEvent(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Analytics.trackEvent(name);
    }

    public final void trackActivityClick(@Nullable Activity activity, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A null activity is concatenated as the text "null", giving "null_ACTIVITY_Clicked
        // on:play"; with a MainActivity instance the same click is "MainActivity_ACTIVITY_Clicked
        // on:play".
        Analytics.trackEvent((activity != null ? activity.getClass().getSimpleName() : null) + "_ACTIVITY_Clicked on:" + name);
    }

    public final void trackVideoStream(@NotNull String name, @NotNull String player) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(player, "player");
        String event = String.valueOf(AnalyticsEvent.VIDEO_STREAM.getNm());
        // For name "hls" and player "exo", App Center receives the video-stream event name
        // followed by "_hls_exo"; the holder gets the bare name with both values as parameters, as
        // a weighted event with the fixed arguments 1 and 0.0.
        logEvent(event + "_" + name + "_" + player);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsParam.TYPE.getNm(), name);
        hashMap.put(AnalyticsParam.PLAYER.getNm(), player);
        hashMap.put(AnalyticsParam.APP_FLAVOUR.getNm(), this.appFlavour);
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackWeightedEvent(event, hashMap, 1, 0.0d);
        }
    }

    public final void trackVastAd(@NotNull String from, @NotNull String adsType, @NotNull String adsStatus) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(adsType, "adsType");
        Intrinsics.checkNotNullParameter(adsStatus, "adsStatus");
        // The literal "VASTAD" is both the App Center prefix and the holder event name, so
        // ("home", "preroll", "loaded") logs "VASTAD_home_preroll_loaded"; from is stored under
        // the ad location parameter.
        logEvent("VASTAD_" + from + "_" + adsType + "_" + adsStatus);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsParam.ADS_STATUS.getNm(), adsStatus);
        hashMap.put(AnalyticsParam.ADS_TYPE.getNm(), adsType);
        hashMap.put(AnalyticsParam.ADS_LOCATION.getNm(), from);
        hashMap.put(AnalyticsParam.APP_FLAVOUR.getNm(), this.appFlavour);
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackMapEvent("VASTAD", hashMap);
        }
    }

    public final void trackPurchaseResult(boolean restore, boolean purchase, boolean purchaseError, @NotNull String productId, @NotNull String productIDSelected) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productIDSelected, "productIDSelected");
        String event = String.valueOf(AnalyticsEvent.PURCHASE.getNm());
        // App Center gets only the bare purchase event name; the restore, purchase and error flags
        // (boxed as Boolean) and both product ids reach the holder alone.
        logEvent(event);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsParam.REMOVE_ADS_RESTORE.getNm(), restore);
        hashMap.put(AnalyticsParam.REMOVE_ADS_PURCHASE.getNm(), purchase);
        hashMap.put(AnalyticsParam.REMOVE_ADS_PURCHASE_ERROR.getNm(), purchaseError);
        hashMap.put(AnalyticsParam.REMOVE_ADS_PURCHASE_PACK.getNm(), productId);
        hashMap.put(AnalyticsParam.REMOVE_ADS_PURCHASE_SELECTED_PACK.getNm(), productIDSelected);
        hashMap.put(AnalyticsParam.APP_FLAVOUR.getNm(), this.appFlavour);
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackWeightedEvent(event, hashMap, 1, 0.0d);
        }
    }

    public final void trackSetting(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String event = String.valueOf(AnalyticsEvent.SETTING.getNm());
        logEvent(event + "_" + name);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsParam.NAME.getNm(), name);
        hashMap.put(AnalyticsParam.APP_FLAVOUR.getNm(), this.appFlavour);
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackMapEvent(event, hashMap);
        }
    }

    /**
     * Looks up the entry name of the view's id through the fragment's resources and reports it as
     * a fragment click. Any exception, such as Resources.NotFoundException for an id with no entry
     * name, ends the call with nothing tracked.
     */
    public final void trackViewClick(@NotNull View view, @Nullable Fragment fragment) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            Resources resources;
            String resourceEntryName;
            if (fragment != null && (resources = fragment.getResources()) != null) {
                resourceEntryName = resources.getResourceEntryName(view.getId());
            } else {
                resourceEntryName = null;
            }
            // A null entry name becomes an empty string, so a null fragment is reported as
            // "null_Fragment_Clicked on:".
            trackFragmentClick(fragment, "" + (resourceEntryName == null ? "" : resourceEntryName));
        } catch (Exception e) {
            // a failed resource lookup is not tracked
        }
    }

    public final void setAppFlavour(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.appFlavour = name;
    }

    public final void trackDashboard(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String event = String.valueOf(AnalyticsEvent.DASHBOARD.getNm());
        logEvent(event + "_" + name);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsParam.NAME.getNm(), name);
        hashMap.put(AnalyticsParam.APP_FLAVOUR.getNm(), this.appFlavour);
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackMapEvent(event, hashMap);
        }
    }

    /**
     * The caller's segment string replaces the AnalyticsEvent name, so trackSegment("promo",
     * "banner") logs "promo_banner" and sends the holder the event "promo".
     */
    public final void trackSegment(@NotNull String segment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(name, "name");
        String event = String.valueOf(segment);
        logEvent(event + "_" + name);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsParam.NAME.getNm(), name);
        hashMap.put(AnalyticsParam.APP_FLAVOUR.getNm(), this.appFlavour);
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackMapEvent(event, hashMap);
        }
    }

    public final void trackFragmentClick(@Nullable Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Same format as trackActivityClick: the fragment's simple class name, or "null", is
        // placed before "_Fragment_Clicked on:".
        Analytics.trackEvent((fragment != null ? fragment.getClass().getSimpleName() : null) + "_Fragment_Clicked on:" + name);
    }

    /**
     * Holder-only counterpart of trackVideoStream, sending the bare event name with no parameters
     * and no App Center event.
     */
    public final void trackVideoStreamEvent() {
        if (AnalyticsHolder.getInstance().isEnabled()) {
            AnalyticsHolder.getInstance().getTracker().trackEventName(String.valueOf(AnalyticsEvent.VIDEO_STREAM.getNm()));
        }
    }

    public final void trackScreenView(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The flavour-prefixed string, e.g. "Demo Player_Home" with the default flavour, goes
        // unchanged to App Center and to the holder tracker's trackScreen.
        String screen = this.appFlavour + "_" + name;
        logEvent(screen);
        AnalyticsHolder.getInstance().getTracker().trackScreen(screen);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the tracker on the first call and returns that same object on later calls,
         * unless setInstance has replaced it; checkNotNull throws if the field still reads null.
         */
        @NotNull
        public final AnalyticsTracker getInstance() {
            if (AnalyticsTracker.getInstance() == null) {
                AnalyticsTracker.setInstance(new AnalyticsTracker());
            }
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            Intrinsics.checkNotNull(tracker);
            return tracker;
        }

        public Companion() {
        }
    }
}
