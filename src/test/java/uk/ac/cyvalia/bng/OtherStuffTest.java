/*
 * Checks the other-stuff screen's four modules the same way as the scenarios: colour only for a
 * full-size file, short files deleted unless their download is running, and a tap that opens a
 * small lesson or the download offer.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static uk.ac.cyvalia.bng.Screens.*;

import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class OtherStuffTest {

	@Test
	public void modulesShowInColourOnlyWhenTheirVideoIsComplete() throws Exception {
		makeVideo("seasons.mp4", 778785);
		File partial = makeVideo("colours.mp4", 1000);
		OtherStuff other = follow(menuTap(R.id.ImageView5), OtherStuff.class);
		assertEquals(4, ((LinearLayout) other.findViewById(R.id.mainlinears)).getChildCount());
		assertEquals("other_numbers_gray", shown(other.findViewById(3000)));
		assertEquals("other_seasons", shown(other.findViewById(3001)));
		assertEquals("other_colours_gray", shown(other.findViewById(3003)));
		assertFalse(partial.exists());
	}

	@Test
	public void aCompleteModuleOpensItsLessonWithoutTabs() throws Exception {
		// Lessons from this screen open with size small, which PlaybackTest shows as a list
		// without tabs.
		makeVideo("weekdays.mp4", 1622884);
		OtherStuff other = open(OtherStuff.class);
		other.findViewById(3002).performClick();
		Intent lesson = started(other, Playback.class);
		assertEquals("weekdays", lesson.getStringExtra("what"));
		assertEquals("small", lesson.getStringExtra("size"));
	}

	@Test
	public void aMissingModuleOffersItsDownload() {
		OtherStuff other = open(OtherStuff.class);
		other.findViewById(3000).performClick();
		acceptDownloadOffer();
		assertEquals("numbers", started(other, Downloadmanager.class).getStringExtra("what"));
		// After the offer is accepted, the numbers button already shows its colour picture, though
		// no file exists yet.
		assertEquals("other_numbers", shown(other.findViewById(3000)));
	}

	@Test
	public void theModuleBeingDownloadedKeepsItsPartialFile() throws Exception {
		File part = makeVideo("numbers.mp4", 1000);
		// 14 is the stored id for numbers, the module at button 3000, so its short file is kept
		// and its own button answers as the running one.
		downloading(14);
		OtherStuff other = open(OtherStuff.class);
		assertTrue(part.exists());
		assertEquals("other_numbers_gray", shown(other.findViewById(3000)));
		assertRefusedWhileDownloading(other.findViewById(3000), other.findViewById(3001));
	}
}
