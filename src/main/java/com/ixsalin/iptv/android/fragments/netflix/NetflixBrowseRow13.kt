/*
 * Decides whether a media type's data is already stored for a portal connection, then either opens
 * the category dialog or starts FetchDataActivity. doInBackground sets isAvailable, and
 * onPostExecute reads it afterwards. The server's active status is not consulted here.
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

class NetflixBrowseRow13(
    private val connectionInfoModel: ConnectionInfoModel,
    private val mediaType: String,
    private val context: Context,
    private val row: NetflixEpisodeRow,
    private val contentType: ContentType
) :
    AsyncTaskCoroutine<Void, Void>() {

    /**
     * Left false for non-portal connections and for media types other than live, movie and series,
     * so those always go to FetchDataActivity.
     */
    var isAvailable = false

    // Only portal connections check whether data for the media type is already stored.
    override fun doInBackground(vararg params: Void?): Void? {

        // The comparison is exact, so "Portal" would not match.
        if (connectionInfoModel.getType() == "portal") {
            // "24_7" has no branch here.
            if (mediaType == "live") {

                if (AppDatabase.getInstance(context)!!
                        .countLiveByUid(connectionInfoModel.getUid()) > 0
                ) {
                    isAvailable = true
                }
            } else if (mediaType == "movie") {

                if (AppDatabase.getInstance(context)!!
                        .countMoviesByUid(connectionInfoModel.getUid()) > 0
                ) {
                    isAvailable = true
                }
            } else if (mediaType == "series") {


                if (AppDatabase.getInstance(context)!!
                        .countSeriesByUid(connectionInfoModel.getUid()) > 0
                ) {
                    isAvailable = true
                }
            }
        }



        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // Needs the row's host activity to be a DashBoardActivity with a non-null userProfilePin,
        // or the cast or the !! throws.
        if (isAvailable) {
            CategoryAddFragment(
                (row.requireActivity() as DashBoardActivity).userProfilePin()?.uid!!,
                contentType,
                (row.requireActivity() as DashBoardActivity).userProfilePin()!!
            ).apply {
                setStyle(
                    DialogFragment.STYLE_NO_FRAME,
                    R.style.You_Dialog
                )
                show(row.requireActivity().supportFragmentManager, "CategoryAddFragment")
            }
        } else {
            // Carries the same extras as the fetch path of NetflixBrowseRow12.
            val i = Intent(context, FetchDataActivity::class.java)
            i.putExtra("connectionInfoModel", connectionInfoModel)
            i.putExtra("isjumptodashboard", true)
            i.putExtra("fromMain", true)
            i.putExtra("media_type", mediaType)
            context.startActivity(i)
        }
    }

}
