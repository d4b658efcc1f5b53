/*
 * Shows the announcement list held by the application's remote configuration, or a no-data message
 * when that list is null or empty. onCreate binds the views through initViews and then calls
 * updateEmptyState, which picks one of the two states. For a non-empty list it posts
 * setupAnnouncementList to the grid, so the adapter and layout are attached on a later pass of the
 * main thread's message queue. The grid's selection listener keeps selectedPosition current, and
 * onKeyDown reads it so that pressing up on the first row moves focus to the page header.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.AppAnnouncementModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.PageHeaderView;

import io.nn.neun.AnnouncementAdapter;
import io.nn.neun.BaseActivity;
import io.nn.neun.CommonMethods;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Collection;

@StabilityInferred(parameters = 0)
public final class AnnouncementActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Grid that displays the announcements. It is assigned in initViews, so any method that reads
     * it must run after onCreate has called initViews, or the Kotlin runtime check throws.
     */
    public LiveVerticalGridView vgAnnouncement;
    public PageHeaderView pageHeader;
    public TextView textNoDataFound;
    @Nullable
    public ConnectionInfoModel connectionInfoModel;
    @Nullable
    public AnnouncementAdapter adapter;
    /**
     * Position of the grid row last reported as selected. It starts at 0, so before any selection
     * event the list counts as being at its top.
     */
    public int selectedPosition;
    /**
     * Fetched from the application when the activity object is built, before onCreate runs. It may
     * be null, and updateEmptyState treats that as no data.
     */
    public RemoteConfigModel remoteConfig;

    public AnnouncementActivity() {
        RemoteConfigModel remoteConfigModel = MyApplication.getRemoteConfig();
        remoteConfig = remoteConfigModel;
    }

    /**
     * Builds the adapter over the configured announcement list and wires it into the grid. Its
     * caller here, updateEmptyState, only posts it after finding that list non-null and non-empty,
     * so remoteConfig is not checked for null again. The method is static, so the activity is
     * passed in explicitly.
     */
    public static final void setupAnnouncementList(AnnouncementActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList<AppAnnouncementModel> customChannelList = activity.remoteConfig.getApp_announcement();

        LiveVerticalGridView lcView = activity.vgAnnouncement;
        if (lcView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
            lcView = null;
        }
        AnnouncementAdapter hAdapter = new AnnouncementAdapter(activity, customChannelList, null, lcView);
        activity.adapter = hAdapter;

        // On a television device the leanback grid is kept at one column with looping turned off.
        // On other devices a plain vertical LinearLayoutManager (orientation 1, not reversed) is
        // set instead.
        if (CommonMethods.isTelevisionDevice(activity)) {
            LiveVerticalGridView liveVerticalGridView = activity.vgAnnouncement;
            if (liveVerticalGridView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
                liveVerticalGridView = null;
            }
            liveVerticalGridView.setNumColumns(1);

            LiveVerticalGridView liveVerticalGridView2 = activity.vgAnnouncement;
            if (liveVerticalGridView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
                liveVerticalGridView2 = null;
            }
            liveVerticalGridView2.setLoop(false);
        } else {
            RecyclerView recyclerView = activity.vgAnnouncement;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
                recyclerView = null;
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        }

        RecyclerView recyclerView2 = activity.vgAnnouncement;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
            recyclerView2 = null;
        }
        recyclerView2.setAdapter(activity.adapter);
        BaseGridView baseGridView = activity.vgAnnouncement;
        if (baseGridView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
            baseGridView = null;
        }
        // Each selection change stores the new row index, which onKeyDown uses to decide when
        // pressing up should leave the list.
        baseGridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(@Nullable RecyclerView parent, @Nullable RecyclerView.ViewHolder child, final int position, final int subpositon) {
                super.onChildViewHolderSelected(parent, child, position, subpositon);
                setSelectedPosition(activity, position);
            }
        });
    }

    public static final void setSelectedPosition(AnnouncementActivity activity, int position) {
        activity.selectedPosition = position;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);

        initViews();
        updateEmptyState();
    }

    /**
     * Handles back and one up-navigation case itself, and returns false for every other key
     * without calling the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NotNull KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only key-down actions are handled.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressed();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP && getCurrentFocus() != null) {
                View currentFocus = getCurrentFocus();
                Intrinsics.checkNotNull(currentFocus);
                // Focus moves to the header only when the focused view carries the parent_app_list
                // id and the selected row is 0. For example, with row 3 selected the condition
                // fails and the method falls through to return false.
                if (currentFocus.getId() == R.id.parent_app_list && this.selectedPosition < 1) {
                    PageHeaderView pageHeaderView = pageHeader;
                    if (pageHeaderView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pageHeader");
                        pageHeaderView = null;
                    }
                    pageHeaderView.headerFocusView.requestFocus();
                    return true;
                }
            }
        }
        return false;
    }

    public final void setConnectionInfoModel(@Nullable ConnectionInfoModel connectionInfoModel2) {
        connectionInfoModel = connectionInfoModel2;
    }

    /**
     * When the configured announcement list has at least one entry, shows the grid and schedules
     * list setup. Otherwise it shows the no-data text and hides the grid. A null remoteConfig or a
     * null list takes the empty branch.
     */
    public final void updateEmptyState() {
        RemoteConfigModel remoteConfigModel = remoteConfig;
        Collection collection = remoteConfigModel != null ? remoteConfigModel.getApp_announcement() : null;
        if (collection != null && !collection.isEmpty()) {
            TextView textView = textNoDataFound;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("text_no_data_found");
                textView = null;
            }
            textView.setVisibility(View.GONE);
            LiveVerticalGridView liveVerticalGridView = vgAnnouncement;
            if (liveVerticalGridView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
                liveVerticalGridView = null;
            }
            liveVerticalGridView.setVisibility(View.VISIBLE);
            LiveVerticalGridView liveVerticalGridView2 = vgAnnouncement;
            if (liveVerticalGridView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
                liveVerticalGridView2 = null;
            }
            // Posting defers setup until the view's message queue runs it, after the visibility
            // change, instead of building the adapter inside onCreate.
            liveVerticalGridView2.post(() -> setupAnnouncementList(this));
            return;
        }
        TextView textView2 = textNoDataFound;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text_no_data_found");
            textView2 = null;
        }
        textView2.setVisibility(View.VISIBLE);
        LiveVerticalGridView liveVerticalGridView3 = vgAnnouncement;
        if (liveVerticalGridView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vgAnnouncement");
            liveVerticalGridView3 = null;
        }
        liveVerticalGridView3.setVisibility(View.GONE);
    }

    @Nullable
    public final ConnectionInfoModel getConnectionInfoModel() {
        return connectionInfoModel;
    }

    /**
     * Reads the optional connection model from the launching intent and binds the three views. It
     * then sets the header to the announcement title with an empty subtitle and hides the search
     * control. It must run before updateEmptyState, which dereferences these views.
     */
    public final void initViews() {
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");

        vgAnnouncement = findViewById(R.id.vgAnnouncement);
        Intrinsics.checkNotNullExpressionValue(vgAnnouncement, "findViewById(...)");
        pageHeader = findViewById(R.id.pageHeader);
        Intrinsics.checkNotNullExpressionValue(pageHeader, "findViewById(...)");
        textNoDataFound = findViewById(R.id.text_no_data_found);
        Intrinsics.checkNotNullExpressionValue(textNoDataFound, "findViewById(...)");
        pageHeader.headerTitle.setText(getString(R.string.app_announcement));
        pageHeader.headerSubtitle.setText("");
        View headerSearch = pageHeader.header_search;
        Intrinsics.checkNotNullExpressionValue(headerSearch, "header_search");
        headerSearch.setVisibility(View.GONE);
    }
}
