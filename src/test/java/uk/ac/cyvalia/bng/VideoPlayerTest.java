/*
 * Robolectric tests of the VideoPlayer screen, each starting it with an intent that names a clip
 * and gives start and end times as strings. They check the path and starting position set on its
 * VideoView, that it finishes once playback passes the end, that an end of "-1" keeps it open
 * until it is paused, and that a clip with no file gets a toast instead of a path.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static uk.ac.cyvalia.bng.Screens.*;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

	/**
	 * Times are seconds as text, so "12" becomes a position of 12000 ms.
	 */
	private static Intent clip(String what, String start, String end) {
		return new Intent(app(), VideoPlayer.class).putExtra("what", what).putExtra("start", start).putExtra("end", end);
	}

	@Test
	public void playsFromTheStartAndClosesOncePastTheEnd() throws Exception {
		File video = makeVideo("seasons.mp4", 778785);
		VideoPlayer player = open(VideoPlayer.class, clip("seasons", "12", "14.8"));
		VideoView view = player.findViewById(R.id.videoView1);
		assertEquals(video.getAbsolutePath(), shadowOf(view).getVideoPath());
		assertEquals(12000, view.getCurrentPosition());
		assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());

		view.seekTo(14000);
		// The pause gives the player time to act; 14000 ms is still before the 14.8 s end, so it
		// must stay open.
		Thread.sleep(1500);
		assertFalse(player.isFinishing());
		// 14900 ms passes the 14800 ms end.
		view.seekTo(14900);
		waitUntil(player::isFinishing);
		assertEquals(ShadowVideoView.STOP, shadowOf(view).getCurrentVideoState());
	}

	@Test
	public void withNoEndItPlaysUntilTheScreenIsLeft() throws Exception {
		makeVideo("song_beach1.mp4", 1000);
		ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class, clip("song_beach1", "0", "-1")).setup();
		VideoView view = controller.get().findViewById(R.id.videoView1);
		// With end "-1", even 600000 ms must not close the screen.
		view.seekTo(600000);
		Thread.sleep(1500);
		assertFalse(controller.get().isFinishing());
		// Pausing the activity is what closes it here.
		controller.pause();
		waitUntil(controller.get()::isFinishing);
	}

	@Test
	public void aMissingVideoIsAnswered() {
		// No video file was made for "sayingit".
		VideoPlayer player = open(VideoPlayer.class, clip("sayingit", "5", "6"));
		assertEquals("file has not been downloaded yet.", toast());
		assertNull(shadowOf((VideoView) player.findViewById(R.id.videoView1)).getVideoPath());
	}
}
