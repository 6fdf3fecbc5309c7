/*
 * Checks the songs screen: a topic whose video is downloaded shows a colour button that plays one
 * of its song files, while a missing topic shows a grey button whose tap offers the download.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static uk.ac.cyvalia.bng.Screens.*;

import android.content.DialogInterface;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongsandrhymesTest {

	@Test
	public void aDownloadedTopicPlaysItsSongsToTheEnd() throws Exception {
		makeVideo("kitchen.mp4", 24497916);
		Songsandrhymes songs = follow(menuTap(R.id.ImageView7), Songsandrhymes.class);
		assertEquals(24, ((ViewGroup) songs.findViewById(R.id.mainlinear)).getChildCount());
		assertEquals("scenario_kitchen", shown(songs.findViewById(3021)));
		// The kitchen topic is present under id 3021 and absent under 4021, because downloaded and
		// missing topics use different id series.
		assertNull(songs.findViewById(4021));
		songs.findViewById(3021).performClick();
		assertPlays(songs, "song_kitchen2", "0", "-1");
	}

	@Test
	public void aMissingTopicOffersItsDownload() {
		Songsandrhymes songs = open(Songsandrhymes.class);
		assertEquals("scenario_outandabout_gray", shown(songs.findViewById(4072)));
		songs.findViewById(4072).performClick();
		// This screen words its offer itself and names the module, unlike the shared offer text
		// that acceptDownloadOffer expects.
		assertEquals("you have not downloaded the outandabout module yet would you like to download it now?", shadowOf(dialog()).getMessage().toString());
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("outandabout", started(songs, Downloadmanager.class).getStringExtra("what"));
	}
}
