/*
 * Decides where the app goes next. A background task reads the default login profile from the
 * database, and back on the main thread the activity opens the playlist login when there is none,
 * or else the content download for that profile. It finishes itself right after starting the next
 * screen, so back does not return here.
 */
package com.ixsalin.iptv.android;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import io.nn.neun.AsyncTaskCoroutine;

/**
 * The screen after a login: it carries on to the content download of the connection that the login
 * marked, or to the playlist login when none is marked.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AsyncTaskCoroutine<Void, ConnectionInfoModel>() {
            @Override
            public ConnectionInfoModel doInBackground(Void... params) {
                return AppDatabase.getInstance(MainActivity.this).getDefaultLoginProfile();
            }

            @Override
            public void onPostExecute(ConnectionInfoModel connection) {
                if (connection == null) {
                    startActivity(new Intent(MainActivity.this, PlaylistLoginActivity.class));
                } else {
                    // fromMain makes a failed download open the login instead of just closing, and
                    // isjumptodashboard makes a finished one open the dashboard.
                    startActivity(new Intent(MainActivity.this, FetchDataActivity.class)
                            .putExtra("connectionInfoModel", connection)
                            .putExtra("isjumptodashboard", true)
                            .putExtra("fromMain", true));
                }
                finish();
            }
        }.execute();
    }
}
