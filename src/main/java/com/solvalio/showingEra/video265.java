/*
 * An activity that plays one fixed remote video through ExoPlayer in the layout's player view.
 * initPlayer builds the player, binds it to the view, sets the media item, prepares it and starts
 * playback. onStop releases the player and clears the field, and onStart rebuilds it only when the
 * field is null, so at most one player exists at a time.
 */
package com.solvalio.showingEra;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

public class video265 extends AppCompatActivity {

    private PlayerView playerView;
    private ExoPlayer player;


    private void initPlayer() {


        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse("https://cdn.example/card/video/20241230/1735561409785.mp4"));

        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d("开始往里进1","onCreate: ");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player);
        playerView = findViewById(R.id.video_player);

        initPlayer();

    }
    @Override
    protected void onStart() {
        super.onStart();
        // 回到页面时重建 onStop 释放的播放器
        if (player == null) {
            initPlayer();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // 释放资源，防止内存泄漏
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
