/*
 * Confirming opens NetflixMovieSeriesDetailActivity for the given media model and connection,
 * while cancelling does nothing and leaves dialog handling to the caller.
 */
package com.ixsalin.iptv.android.fragments.netflix

import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity
import android.app.Dialog
import android.content.Context
import android.content.Intent

import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel

import io.nn.neun.DialogActions

class NetflixBrowseRow8(
    private val context: Context,
    private val connectionInfoModel: ConnectionInfoModel,
    private val mediaModel: BaseModel

) :

    DialogActions.ConfirmAction {

    override fun onCancel(dialog: Dialog) {
    }

    override fun onConfirm(dialog: Dialog) {

        val intent = Intent(context, NetflixMovieSeriesDetailActivity::class.java)
        intent.putExtra("connectionInfoModel", connectionInfoModel)
        intent.putExtra("media_model", mediaModel)
        // The adapter position is always passed as 0, whatever item led here.
        intent.putExtra("adapterpos", 0)
        context.startActivity(intent)

    }




}
