/*
 * Checks the scenarios screen against video files made at set sizes under the app's files: a
 * scenario's picture is in colour only when its file has the full size, and a short file is
 * deleted on opening unless its download is the running one. A tap opens either the lesson or the
 * download offer.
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
public class AroundandaboutTest {

	@Test
	public void scenariosShowInColourOnlyWhenTheirVideoIsComplete() throws Exception {
		// Only beach gets its full size here; food is cut short and playing has no file, so the
		// list shows all three states.
		makeVideo("beach.mp4", 10205435);
		File partial = makeVideo("food.mp4", 1000);
		Aroundandabout scenarios = follow(menuTap(R.id.ImageView1), Aroundandabout.class);
		assertEquals(12, ((LinearLayout) scenarios.findViewById(R.id.mainlinear)).getChildCount());
		assertEquals("scenario_beach", shown(scenarios.findViewById(3000)));
		assertEquals("scenario_food_gray", shown(scenarios.findViewById(3004)));
		assertFalse(partial.exists());
		assertEquals("scenario_playing_gray", shown(scenarios.findViewById(3011)));
	}

	@Test
	public void aCompleteScenarioOpensItsLesson() throws Exception {
		makeVideo("kitchen.mp4", 24497916);
		Aroundandabout scenarios = open(Aroundandabout.class);
		scenarios.findViewById(3006).performClick();
		Intent lesson = started(scenarios, Playback.class);
		assertEquals("kitchen", lesson.getStringExtra("what"));
		assertEquals("normal", lesson.getStringExtra("size"));
	}

	@Test
	public void aMissingScenarioOffersItsDownload() {
		Aroundandabout scenarios = open(Aroundandabout.class);
		scenarios.findViewById(3001).performClick();
		acceptDownloadOffer();
		assertEquals("bathroom", started(scenarios, Downloadmanager.class).getStringExtra("what"));
	}

	@Test
	public void aRunningDownloadAnswersInsteadOfOffering() throws Exception {
		File part = makeVideo("beach.mp4", 1000);
		// Marking beach's download as running keeps its short file from being deleted, and makes
		// its own button answer differently from the next one.
		downloading(1);
		Aroundandabout scenarios = open(Aroundandabout.class);
		assertTrue(part.exists());
		assertEquals("scenario_beach_gray", shown(scenarios.findViewById(3000)));
		assertRefusedWhileDownloading(scenarios.findViewById(3000), scenarios.findViewById(3001));
	}
}
