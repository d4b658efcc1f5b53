/*
 * Checks, for one media type of a connection, whether the server entry still marks that source
 * active and whether its data is already stored locally, then acts on the result. doInBackground
 * picks the server entry matching mediaType, sets isActive from it and, only when active, sets
 * isAvailable if the database holds at least one row of that type for the connection's uid.
 * onPostExecute reads both flags, so it relies on doInBackground having run first. Stored data
 * opens the category dialog, an active source with no data starts FetchDataActivity, and an
 * inactive one returns to the dashboard.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.eaglecasttv.mainplayer.purple.R
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.mode_code.ServerInfo

import io.nn.neun.AsyncTaskCoroutine
import io.nn.neun.ContentType

class NetflixBrowseRow12(
    private val mediaType: String,
    private val serverInfo: ServerInfo,
    private val context: Context,
    private val connectionInfoModel: ConnectionInfoModel,
    private val row: NetflixEpisodeRow,
    private val contentType: ContentType
) :
    AsyncTaskCoroutine<Void, Void>() {

    /**
     * Becomes true only when the source is active and its count is above zero; nothing here resets
     * it, so a second run would keep an earlier true.
     */
    var isAvailable = false
    /**
     * Starts true and each branch overwrites it, except a missing 24_7 entry or an unmatched
     * mediaType; these keep true with isAvailable false, which sends onPostExecute to
     * FetchDataActivity.
     */
    var isActive = true

    // An Xtream source is active by its status flag, any other source when it has a URL.
    override fun doInBackground(vararg params: Void?): Void? {

        // Matching is on these exact strings, so any other value skips every check.
        when (mediaType) {
            "movie" -> {
                // A missing movie entry marks the account inactive without querying the database.
                if (serverInfo.movie != null) {
                    val movieInfo = serverInfo.movie!!

                    // The comparison ignores case, so "xtream" and "XTREAM" take this path too.
                    if (movieInfo.type.equals("Xtream", true)) {
                        isActive = movieInfo.status

                        if (isActive) {
                            // The count runs only for an active source; for example, status true
                            // with countMoviesByUid returning 3 sets isAvailable, while 0 leaves
                            // it false and leads to a fetch.
                            if (AppDatabase.getInstance(context)!!
                                    .countMoviesByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true

                            }
                        }
                    } else {
                        isActive = movieInfo.m3url != null

                        if (isActive) {
                            if (AppDatabase.getInstance(context)!!
                                    .countMoviesByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true

                            }
                        }
                    }
                } else {
                    isActive = false
                }

            }

            "series" -> {
                // Same rules as the movie branch, but the show entry and the series count are
                // used.
                if (serverInfo.show != null) {
                    val showInfo = serverInfo.show!!

                    if (showInfo.type.equals("Xtream", true)) {

                        isActive = showInfo.status

                        if (isActive) {
                            if (AppDatabase.getInstance(context)!!
                                    .countSeriesByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true
                            }
                        }

                    } else {
                        isActive = showInfo.m3url != null

                        if (isActive) {
                            if (AppDatabase.getInstance(context)!!
                                    .countSeriesByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true
                            }
                        }

                    }
                } else {
                    isActive = false
                }

            }

            "live" -> {


                if (serverInfo.livetv != null) {
                    val livetvInfo = serverInfo.livetv
                    if (livetvInfo!!.type.equals("Xtream", true)) {
                        isActive = livetvInfo.status

                        // Only the live Xtream path logs the flag, and it logs at error level.
                        Log.e(
                            "BrowseRowNewFragment",
                            "doInBackground: is ac active:" + isActive
                        )

                        if (isActive) {
                            if (AppDatabase.getInstance(context)!!
                                    .countLiveByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true

                            }
                        }
                    } else {
                        isActive = livetvInfo.m3url != null

                        if (isActive) {
                            if (AppDatabase.getInstance(context)!!
                                    .countLiveByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true

                            }
                        }
                    }

                } else {
                    isActive = false
                }

            }

            "24_7" -> {
                // The 24_7 entry reads its flag through isStatus and counts with count247ByUid.
                if (serverInfo.jsonMember247 != null) {
                    val member247 = serverInfo.jsonMember247

                    if (member247!!.type.equals("Xtream", true)) {
                        isActive = member247.isStatus
                        if (isActive) {
                            if (AppDatabase.getInstance(context)!!
                                    .count247ByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true
                            }
                        }


                    } else {
                        isActive = member247.m3url != null
                        if (isActive) {
                            if (AppDatabase.getInstance(context)!!
                                    .count247ByUid(connectionInfoModel.getUid()) > 0
                            ) {
                                isAvailable = true
                            }
                        }

                    }
                }
            }
        }


        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)


        // Three outcomes: active with data, active without data, and inactive.
        if (isActive) {
            if (isAvailable) {
                // The row's host activity must be a DashBoardActivity with a non-null
                // userProfilePin, or the cast or the !! throws; the profile's uid and the profile
                // itself go to the dialog with the content type.
                CategoryAddFragment(
                    (row.requireActivity() as DashBoardActivity).userProfilePin()?.uid!!,
                    contentType,
                    (row.requireActivity() as DashBoardActivity).userProfilePin()!!
                ).apply {
                    setStyle(
                        DialogFragment.STYLE_NO_FRAME,
                        R.style.You_Dialog
                    )
                    // The dialog is shown on the host activity's fragment manager under the tag
                    // "CategoryAddFragment".
                    show(row.requireActivity().supportFragmentManager, "CategoryAddFragment")
                }
            } else {

                // The receiving activity must read the same extra keys: the connection, the media
                // type, and two flags set to true.
                val i = Intent(context, FetchDataActivity::class.java)
                i.putExtra("connectionInfoModel", connectionInfoModel)
                i.putExtra("isjumptodashboard", true)
                i.putExtra("fromMain", true)
                i.putExtra("media_type", mediaType)
                context.startActivity(i)
            }
        } else {
            // The context must be an Activity, because it is cast and finished after the dashboard
            // is started.
            Toast.makeText(context, "This account is no longer Active", Toast.LENGTH_SHORT).show()
            val intent = Intent(context, DashBoardActivity::class.java)
            intent.putExtra("connectionInfoModel", connectionInfoModel)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

}
