/*
 * Runs the service's create, start and destroy steps in order, and checks that the player loops
 * while playing and ends up released.
 */
package com.miberio.myjersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicplayServiceTest {

	@Test
	public void playsTheTrackInALoopUntilStopped() {
		// The host has no media decoder: it is told the track's length.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// create() and then startCommand(0, 1) call onCreate and onStartCommand, the order in
		// which the player is first made and then started.
		ServiceController<MusicplayService> service = Robolectric.buildService(MusicplayService.class)
				.create().startCommand(0, 1);
		MediaPlayer player = service.get().player;
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());

		service.destroy();
		// END is the state a released player reaches, so destroy must have released it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
