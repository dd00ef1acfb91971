/*
 * Builds video265 and takes the player from its PlayerView. That player is loaded with one fixed
 * MP4 address and set to play when ready. Stopping the activity must bring playback to IDLE, and
 * restarting it must bring it back to BUFFERING.
 */
package com.solvalio.showingEra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class video265Test {
    @Test
    public void playsTheVideoAgainAfterAStop() {
        ActivityController<video265> controller = Robolectric.buildActivity(video265.class).setup();
        PlayerView view = controller.get().findViewById(R.id.video_player);
        Player player = view.getPlayer();
        assertEquals(Uri.parse("https://cdn.example/card/video/20241230/1735561409785.mp4"),
                player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());

        controller.stop();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());

        controller.restart();
        // The player is fetched from the view again rather than reused, so the check holds whether
        // restart keeps the old player or attaches a new one.
        assertEquals(Player.STATE_BUFFERING, view.getPlayer().getPlaybackState());
    }
}
