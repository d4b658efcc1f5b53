/*
 * Handles the two buttons of a confirmation dialog. Confirming opens
 * NetflixMovieSeriesDetailActivity for the given media model and connection, and cancelling does
 * nothing.
 */
package com.ixsalin.iptv.android.fragments.netflix

import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import io.nn.neun.DialogActions

class ShowDetailConfirmAction(val context: Context, val connectionInfoModel: ConnectionInfoModel, val mediaModel: BaseModel) : DialogActions.ConfirmAction {
    /**
     * Left empty, so cancelling neither dismisses the dialog here nor navigates anywhere.
     */
    override fun onCancel(dialog: Dialog) {

    }

    /**
     * The dialog is not dismissed here; only the detail screen is launched.
     */
    override fun onConfirm(dialog: Dialog) {
        val intent = Intent(context, NetflixMovieSeriesDetailActivity::class.java)
        intent.putExtra("connectionInfoModel", connectionInfoModel)
        intent.putExtra("media_model", mediaModel)
        // The position is always 0, whatever item the dialog was opened for.
        intent.putExtra("adapterpos", 0)
        context.startActivity(intent)
    }

}
