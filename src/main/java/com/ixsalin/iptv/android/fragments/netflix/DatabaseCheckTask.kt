/*
 * Checks, off the main thread, whether a "portal" connection already has stored live, movie or
 * series items for its uid. If it does, the category dialog opens over the row's
 * DashBoardActivity. Otherwise FetchDataActivity starts to load that media type. Unlike the
 * account check, it does not look at server status.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.eaglecasttv.mainplayer.purple.R
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import io.nn.neun.AsyncTaskCoroutine
import io.nn.neun.ContentType

class DatabaseCheckTask(
    val connectionInfoModel: ConnectionInfoModel,
    val mediaType: String,
    val context: Context,
    val row: NetflixEpisodeRow,
    val contentType: ContentType
) : AsyncTaskCoroutine<Void?, Void?>() {

    var existsInDatabase = false

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)

        // The flag stays false unless the background step found rows, so the fetch screen is the
        // default outcome.
        if (existsInDatabase) {


            // requireActivity throws if the row is detached, and the cast throws unless the host
            // is DashBoardActivity.
            val dialogFragment = CategoryAddFragment((row.requireActivity() as DashBoardActivity).connectionInfoModel.uid,contentType, (row.requireActivity() as DashBoardActivity).connectionInfoModel)
            dialogFragment.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.You_Dialog)
            dialogFragment.show(row.requireActivity().supportFragmentManager, "CategoryAddFragment")

        } else {
            val intent = Intent(context, FetchDataActivity::class.java)

            intent.putExtra("connectionInfoModel", connectionInfoModel)
            intent.putExtra("isjumptodashboard", true)
            intent.putExtra("fromMain", true)
            intent.putExtra("media_type", mediaType)
            context.startActivity(intent)
        }
    }

    override fun doInBackground(vararg params: Void?): Void? {

        // Any connection type other than "portal" is never counted, so it always goes to
        // FetchDataActivity.
        if (connectionInfoModel.type == "portal") {
            // Only these three types are checked, so a "24_7" request always goes to the fetch
            // screen.
            if (mediaType == "live") {
                if (AppDatabase.getInstance(context).countLiveByUid(connectionInfoModel.uid) > 0) {
                    existsInDatabase = true
                }
            } else if (mediaType == "movie") {
                if (AppDatabase.getInstance(context).countMoviesByUid(connectionInfoModel.uid) > 0) {
                    existsInDatabase = true
                }
            } else if (mediaType == "series") {
                if (AppDatabase.getInstance(context).countSeriesByUid(connectionInfoModel.uid) > 0) {
                    existsInDatabase = true
                }
            }
        }
        return null
    }

}
