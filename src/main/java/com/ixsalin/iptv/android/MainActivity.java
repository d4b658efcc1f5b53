package com.ixsalin.iptv.android;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;

/**
 * The screen after a login: it carries on to the content download of the stored connection (the
 * first one saved), or to the playlist login when none is stored yet.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AsyncTaskCoroutine<Void, ConnectionInfoModel>() {
            @Override
            public ConnectionInfoModel doInBackground(Void... params) {
                List<ConnectionInfoModel> connections = AppDatabase.getInstance(MainActivity.this).getAllConnections();
                return connections.isEmpty() ? null : connections.get(0);
            }

            @Override
            public void onPostExecute(ConnectionInfoModel connection) {
                if (connection == null) {
                    startActivity(new Intent(MainActivity.this, PlaylistLoginActivity.class));
                } else {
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
