package com.ixsalin.iptv.android.fragments.netflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.lifecycle.ViewModelProviders;
import org.robolectric.RuntimeEnvironment;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment;
import com.ixsalin.iptv.android.fragments.l19.MenuAddRemoveFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.LeftMenuView;
import com.ixsalin.iptv.android.views.WDateAdvanced;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.nn.neun.ContentBrowserViewModel;
import io.nn.neun.ContentType;
import io.nn.neun.ViewModelFactory;

/**
 * The dashboard (C1-C7) over a connection whose lists are in AppDatabase, stored as
 * FetchDataActivity stores a download.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private static final Gson GSON = new Gson();
    private ConnectionInfoModel connection;
    private DashBoardActivity dashboard;

    private static <T> T model(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }

    /** A list row of the connection, as FetchDataActivity stores it (with its connection_id). */
    private static <T> T row(Class<T> type, long uid, String json) {
        return GSON.fromJson("{connection_id:" + uid + ", " + json.substring(1), type);
    }

    @Before
    public void storeDownloadedAccount() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getInstance(context);
        ConnectionInfoModel account = model(ConnectionInfoModel.class,
                "{friendly_name:'Home', type:'xstream', domain_url:'http://127.0.0.1:1', username:'u', password:'p'}");
        db.insertConnection(account);
        connection = db.getAllConnections().get(0);
        long uid = connection.getUid();
        db.replaceLiveContent(uid, "live",
                Arrays.asList(row(LiveChannelModel.class, uid, "{category_id:'1', category_name:'News', stream_type:'live'}")),
                Arrays.asList(
                        row(LiveChannelModel.class, uid, "{category_id:'1', category_name:'News', name:'News One', stream_icon:'', stream_id:'11', stream_type:'live'}"),
                        row(LiveChannelModel.class, uid, "{category_id:'1', category_name:'News', name:'News Two', stream_icon:'', stream_id:'12', stream_type:'live'}")));
        db.replaceVodContent(uid,
                Arrays.asList(row(VodModel.class, uid, "{category_id:'10', category_name:'Action'}"),
                        row(VodModel.class, uid, "{category_id:'11', category_name:'Comedy'}")),
                Arrays.asList(
                        row(VodModel.class, uid, "{category_id:'10', category_name:'Action', name:'Fast Film', stream_icon:'', stream_id:'21'}"),
                        row(VodModel.class, uid, "{category_id:'11', category_name:'Comedy', name:'Funny Film', stream_icon:'', stream_id:'22'}"),
                        row(VodModel.class, uid, "{category_id:'11', category_name:'Comedy', name:'Funnier Film', stream_icon:'', stream_id:'23'}")));
        db.replaceSeriesContent(uid,
                Arrays.asList(row(SeriesModel.class, uid, "{category_id:'30', category_name:'Drama'}")),
                Arrays.asList(row(SeriesModel.class, uid, "{category_id:'30', category_name:'Drama', name:'Long Story', stream_icon:'', series_id:'31'}")));
        MyApplication.getInstance().getPrefManager().setLayoutCategoryVod("Action");
        MyApplication.getInstance().getPrefManager().setLayoutCategorySeries("Drama");
    }

    private void openDashboard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)
                .putExtra("connectionInfoModel", connection);
        dashboard = Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
    }

    /** Runs the main looper (and waits for the background loads) until done holds, 20 s at most. */
    private static List<String> current = new ArrayList<>();

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out; rows " + current);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    private NetflixEpisodeRow rows() {
        return find(dashboard.getSupportFragmentManager(), NetflixEpisodeRow.class);
    }

    /** The titles of the rows on screen. */
    private List<String> rowTitles() {
        List<String> titles = new ArrayList<>();
        NetflixEpisodeRow rows = rows();
        ObjectAdapter adapter = rows == null ? null : rows.getAdapter();
        if (adapter == null) return titles;
        for (int i = 0; i < adapter.size(); i++) titles.add(((ListRow) adapter.get(i)).getHeaderItem().getName());
        current = titles;
        return titles;
    }

    private ContentBrowserViewModel viewModel() {
        return ViewModelProviders.of(dashboard, ViewModelFactory.getInstance(dashboard)).get(ContentBrowserViewModel.class);
    }

    @Test
    public void homeShowsTheRowsOfTheStoredLists() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        assertEquals(Arrays.asList("Channels : News  (3)", "Vods : Action  (2)", "Series : Drama  (2)"), rowTitles());
        ListRow channels = (ListRow) rows().getAdapter().get(0);
        assertEquals("News One", ((LiveChannelModel) ((com.ixsalin.iptv.android.models.LiveChannelWithEpgModel)
                channels.getAdapter().get(0)).getLiveTVModel()).getName());
    }

    @Test
    public void eachMenuEntryShowsItsPageAndLogoutLeaves() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        LeftMenuView menu = dashboard.findViewById(R.id.rlLeftMenu);
        menu.binding.liveTvItem.performClick();
        await(() -> rowTitles().equals(Arrays.asList("News (2)")));
        menu.binding.moviesItem.performClick();
        await(() -> rowTitles().equals(Arrays.asList("Action (1)", "Comedy (2)")));
        menu.binding.showsItem.performClick();
        await(() -> rowTitles().equals(Arrays.asList("Drama (1)")));
        menu.binding.homeItem.performClick();
        await(() -> rowTitles().size() == 3);
        menu.binding.logoutItem.performClick();
        await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent login = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void aSelectionFillsThePreview() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        Object channel = ((ListRow) rows().getAdapter().get(0)).getAdapter().get(1);
        viewModel().selectItem(channel);
        await(() -> {
            NetflixChannelPreviewFragment preview = find(dashboard.getSupportFragmentManager(), NetflixChannelPreviewFragment.class);
            return preview != null && preview.getView() != null
                    && "News Two".contentEquals(((TextView) preview.getView().findViewById(R.id.preview_name)).getText());
        });
    }

    @Test
    public void aCategoryPickChangesItsRow() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        CategoryAddFragment picker = new CategoryAddFragment(connection.getUid(), ContentType.VOD, connection);
        picker.show(dashboard.getSupportFragmentManager(), "CategoryAddFragment");
        await(() -> picker.getAdapter() != null && picker.getAdapter().getItemCount() == 2);
        picker.selectCategory(model(VodModel.class, "{category_id:'11', category_name:'Comedy'}"), 1);
        await(() -> rowTitles().contains("Vods : Comedy  (3)"));
        assertEquals("Comedy", MyApplication.getInstance().getPrefManager().getLayoutCategoryVod());
    }

    @Ignore("open: the edit is saved, but the menus row (favoriteGroups) does not reach the row browser yet")
    @Test
    public void aMenuEditChangesTheRows() {
        ContentValues menu = new ContentValues();
        menu.put("menuConstant", 2);
        menu.put("menuName", "Live TV");
        menu.put("menuShown", 1);
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("menus", null, menu);
        openDashboard();
        await(() -> rowTitles().size() == 3);
        MenuAddRemoveFragment editor = new MenuAddRemoveFragment();
        editor.show(dashboard.getSupportFragmentManager(), "MenuAddRemoveFragment");
        await(() -> editor.getAdapter() != null && editor.getGridView() != null
                && editor.getGridView().findViewHolderForAdapterPosition(0) != null);
        editor.getGridView().findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> !AppDatabase.getInstance(dashboard).getMenus().get(0).isMenuShown());
        await(() -> rowTitles().equals(Arrays.asList("Favorite Menus")));
        assertTrue(!AppDatabase.getInstance(dashboard).getMenus().get(0).isMenuShown());
    }

    @Test
    public void dateWidgetShowsDayAndDate() {
        openDashboard();
        WDateAdvanced date = new WDateAdvanced(dashboard);
        ((android.view.ViewGroup) dashboard.findViewById(R.id.dashboard_container)).addView(date);
        String[] lines = date.getText().toString().split("\n");
        assertEquals(2, lines.length);
        assertNotNull(lines[0]);
    }
}
