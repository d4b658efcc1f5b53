/*
 * Builds a new ExoPlayer on every call.
 */
package io.nn.neun

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Makes the preview's ExoPlayer and shows it in the given view (without controls).
 */
class PlayerFactory {

    /**
     * Never returns null despite the nullable type; a null view still gets a player, just unbound.
     */
    fun createPlayer(context: Context, playerView: PlayerView?): ExoPlayer? {
        val player = ExoPlayer.Builder(context).build()
        playerView?.useController = false
        playerView?.player = player
        return player
    }
}
