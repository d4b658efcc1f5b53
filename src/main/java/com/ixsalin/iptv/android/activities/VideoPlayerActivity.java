/*
 * Builds a media3 player whose HTTP source carries the stream's user agent when it has one, binds
 * it to the screen's player view and starts playback of the stream url at once. The player lives
 * from onCreate to onDestroy, which releases it.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.ixsalin.iptv.android.models.PlayerModel;

import io.nn.neun.StandalonePlayerBinding;

/**
 * The app's own player: plays the stream of the player_model extra with media3's ExoPlayer in the
 * standalone player screen, with the stream's user agent when it has one.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    private StandalonePlayerBinding binding;
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StandalonePlayerBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.ivBackGo.setOnClickListener(v -> finish());
        PlayerModel playerModel = getIntent().getParcelableExtra("player_model");
        // A missing model or url closes the screen before any player exists, which is why
        // onDestroy checks for null.
        if (playerModel == null || TextUtils.isEmpty(playerModel.getMedia_url())) {
            finish();
            return;
        }
        binding.liveClassicChannelName.setText(playerModel.getMedia_name());
        // Every request for the stream goes through this factory, so the user agent set here
        // applies to all of them; without one the factory keeps its own default.
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory();
        if (!TextUtils.isEmpty(playerModel.getUser_agent())) {
            http.setUserAgent(playerModel.getUser_agent());
        }
        player = new ExoPlayer.Builder(this).setMediaSourceFactory(new DefaultMediaSourceFactory(http)).build();
        binding.playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(playerModel.getMedia_url()));
        player.prepare();
        // Playback starts as soon as the item is prepared, with no user action.
        player.play();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player's decoders and network use; clearing the field keeps a second
        // release from happening.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
