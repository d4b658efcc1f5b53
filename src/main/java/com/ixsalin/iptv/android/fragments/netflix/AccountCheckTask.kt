/*
 * Decides, off the main thread, whether the server section for the chosen media type is usable and
 * whether the local database already holds items of that type for the connection's uid. It then
 * acts on the main thread: it opens the category dialog, starts FetchDataActivity to load the
 * data, or shows a toast and returns to the dashboard. doInBackground only writes the two flag
 * fields and onPostExecute only reads them, so the background step must finish before the result
 * step runs.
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

class AccountCheckTask(
    val mediaType: String,
    val serverInfo: ServerInfo,
    val context: Context,
    val connectionInfoModel: ConnectionInfoModel,
    val row: NetflixEpisodeRow,
    val contentType: ContentType
) : AsyncTaskCoroutine<Void?, Void?>() {

    /**
     * Starts as true and is overwritten only by a matching mediaType branch. So an unrecognised
     * mediaType, such as "tv", leaves it true, and with existsInDatabase still false the task
     * starts FetchDataActivity.
     */
    var active: Boolean = true
    /**
     * Set to true only when the section is active and the matching count for the uid is above
     * zero, and it is never set back to false.
     */
    var existsInDatabase = false




    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)

        // Activity is checked before stored data, so an inactive account never reaches the dialog
        // or the fetch screen.
        if (active) {
            if (existsInDatabase) {


                // The uid and model come from the hosting DashBoardActivity, not from this task's
                // connectionInfoModel. requireActivity throws if the row is detached, and the cast
                // throws if the row is hosted by any other activity.
                val dialogFragment = CategoryAddFragment((row.requireActivity() as DashBoardActivity).connectionInfoModel.uid,contentType, (row.requireActivity() as DashBoardActivity).connectionInfoModel)
                dialogFragment.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.You_Dialog)
                dialogFragment.show(row.requireActivity().supportFragmentManager, "CategoryAddFragment")
            } else {
                // Nothing is stored yet for this type, so FetchDataActivity is opened with the
                // media type and flags for it to load and then jump to the dashboard.
                val intent = Intent(context, FetchDataActivity::class.java)

                intent.putExtra("connectionInfoModel", connectionInfoModel)
                intent.putExtra("isjumptodashboard", true)
                intent.putExtra("fromMain", true)
                intent.putExtra("media_type", mediaType)
                context.startActivity(intent)

            }
        } else {
            Toast.makeText(context, "This account is no longer Active", Toast.LENGTH_SHORT).show()

            // The dashboard is reopened with the same connection model, and the current screen is
            // closed after it.
            val intent = Intent(context, DashBoardActivity::class.java)
            intent.putExtra("connectionInfoModel", connectionInfoModel)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun doInBackground(vararg params: Void?): Void? {

        // Each branch follows one pattern. A missing section means inactive. An "Xtream" section
        // uses its status flag. Any other section type counts as active only when its m3url is
        // non-null.
        when (mediaType) {
            "series" -> {
                if (serverInfo.show != null) {
                    // The comparison ignores case, so "xtream" and "XTREAM" also take the status
                    // path.
                    if (serverInfo.show.type.equals("Xtream", true)) {
                        active = serverInfo.show.status

                        if (active) {
                            if (AppDatabase.getInstance(context).countSeriesByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    } else {
                        // A non-Xtream section with a null m3url is inactive even if its status
                        // flag is true.
                        active = serverInfo.show.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context).countSeriesByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    }
                } else {
                    // A missing series section sends onPostExecute to the "no longer Active" path.
                    active = false
                }

            }

            "live" -> {
                if (serverInfo.livetv != null) {
                    if (serverInfo.livetv.type.equals("Xtream", true)) {
                        active = serverInfo.livetv.status
                        Log.e("BrowseRowNewFragment", "doInBackground: is ac active:$active", )
                        if (active) {
                            if (AppDatabase.getInstance(context).countLiveByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    } else {
                        active = serverInfo.livetv.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context).countLiveByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    }
                } else {
                    active = false
                }

            }

            "movie" -> {
                if (serverInfo.movie != null) {
                    if (serverInfo.movie.type.equals("Xtream", true)) {
                        active = serverInfo.movie.status

                        if (active) {
                            if (AppDatabase.getInstance(context).countMoviesByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    } else {
                        active = serverInfo.movie.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context).countMoviesByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    }
                } else {
                    active = false
                }
            }

            // a missing 24/7 section leaves the account state unchanged
            "24_7" -> {
                if (serverInfo.jsonMember247 != null) {
                    if (serverInfo.jsonMember247.type.equals("Xtream", true)) {
                        // This section exposes its flag as isStatus rather than status, but it is
                        // used the same way.
                        active = serverInfo.jsonMember247.isStatus

                        if (active) {
                            if (AppDatabase.getInstance(context).count247ByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    } else {
                        active = serverInfo.jsonMember247.m3url != null
                        if (active) {
                            if (AppDatabase.getInstance(context).count247ByUid(connectionInfoModel.uid) > 0) {
                                existsInDatabase = true
                            }
                        }
                    }
                }
            }
        }
        // The result travels through the fields, so the return value carries nothing.
        return null
    }


}
