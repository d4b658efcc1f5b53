/*
 * Restarts the dashboard through a static helper; the fragment itself holds no views or state.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.activities.DashBoardActivity;

/**
 * The dashboard page; opens the dashboard afresh.
 */
public class DashboardTwelveFragment extends Fragment {

    /** Opens the dashboard on top of a cleared task, so it reloads from the start. */
    public static void openDashboard(Context context) {
        // The extra carries whatever the static DashBoardActivity.connectionInfo holds at call
        // time, null included. CLEAR_TASK only takes effect together with NEW_TASK, which is why
        // both flags are set.
        context.startActivity(new Intent(context, DashBoardActivity.class)
                .putExtra("connectionInfoModel", DashBoardActivity.connectionInfo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
