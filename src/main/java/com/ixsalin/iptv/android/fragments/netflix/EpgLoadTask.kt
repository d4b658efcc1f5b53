/*
 * Loads the EPG entries for one channel from the app database, then shows the programme that is on
 * now in the preview fragment. doInBackground fills the shared channelWithEpg field. onPostExecute
 * reads that field afterwards, sorts its list by start time and picks the first entry whose end
 * time is still ahead. It passes that entry's remaining time to setClockText and animates its
 * title and description into the preview views.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.util.Log
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.EPGModel
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import io.nn.neun.AsyncTaskCoroutine

class EpgLoadTask(private val model: BaseModel, private val fragment: NetflixChannelPreviewFragment) : AsyncTaskCoroutine<Void, Void>() {
    var channelWithEpg: LiveChannelWithEpgModel? = null

    override fun doInBackground(vararg voids: Void): Void? {
        // A model that already carries EPG data is reused and its list is replaced. Any other
        // model is cast to LiveChannelModel, so a model of neither type throws here.
        if (model is LiveChannelWithEpgModel) {
            val tmp = model as LiveChannelWithEpgModel
            channelWithEpg = tmp

            channelWithEpg!!.epg_list = AppDatabase.getDatabase(fragment.mContext)
                .getEpgList(tmp.liveTVModel.epg_channel_id, -1L, -1L)
        } else {
            val liveTVModel = model as LiveChannelModel
            Log.e(TAG, "setLiveTVInfoBar: liveTVModel$liveTVModel")
            channelWithEpg = LiveChannelWithEpgModel()
            channelWithEpg!!.epg_list = AppDatabase.getDatabase(fragment.mContext)
                .getEpgList(liveTVModel.epg_channel_id, -1L, -1L)
        }
        return null
    }

    override fun onPostExecute(v: Void?) {
        super.onPostExecute(v)
        Log.e(TAG, "onPostExecute: epg ffff.........1")
        // A null result or an empty list leaves the preview untouched.
        if (channelWithEpg == null || channelWithEpg!!.epg_list == null || channelWithEpg!!.epg_list.size <= 0) {
            Log.e(TAG, "onPostExecute: epg ffff.........5 something")
            return
        }
        Log.e(TAG, "onPostExecute: epg ffff.........2")
        try {
            // Entries with a start time of -1 compare as equal to every other entry. Exceptions
            // from sorting are only printed, so the loop below runs on the list as it then stands.
            channelWithEpg!!.epg_list.sortWith(Comparator<EPGModel> { o1, o2 ->
                if (o1!!.start_time != -1L && o2!!.start_time != -1L) {
                    (o1.start_time - o2.start_time).toInt()
                } else {
                    0
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val N = channelWithEpg!!.epg_list.size
        for (i in 0 until N) {
            Log.e(TAG, "onPostExecute: epg ffff.........3")
            val epgDescription = channelWithEpg!!.epg_list[i] as EPGModel

            // Example: with now at 1000 and sorted entries ending at 900 and 1500, the first is
            // skipped and the second is shown, giving a timeLeft of 500.
            if (epgDescription.end_time > System.currentTimeMillis()) {
                Log.e(TAG, "onPostExecute: epg ffff.........3.1")
                Log.e(TAG, "onPostExecute: epg ffff.........3.2")
                val startTime = epgDescription.start_time
                val endTime = epgDescription.end_time
                val timeLeft = endTime - System.currentTimeMillis()
                val timeElapsed = System.currentTimeMillis() - startTime
                fragment.setClockText(timeLeft)
                Log.e(TAG, "live_classic_epg_progress: setProgress $timeElapsed")
                val titleViews = listOf(fragment.binding.previewName, fragment.binding.previewDescription)
                // A missing title or description becomes an empty string, so each view still gets
                // text.
                fragment.animator.animateTexts(
                        titleViews.zip(
                            listOf((epgDescription.programme_title ?: ""),
                                (epgDescription.programme_desc ?: ""))
                        )
                    )
                return
            }
        }
        Log.e(TAG, "onPostExecute: epg ffff.........4 not found")
    }

    companion object {
        val TAG = "NFChannelPreviewFrag"
    }
}
