/*
 * Checks the lesson screen: its title, whether it has phrase and word tabs, the rows it lists, and
 * the clip each play button sends to the video player as a name with start and end times. Rows are
 * found by id: 5000 plus the row for the row itself, and 1000 plus the row for its picture or play
 * button.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static uk.ac.cyvalia.bng.Screens.*;

import android.app.ActionBar;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

	/**
	 * Also used by MainMenuTest to open a lesson directly with a topic and a size.
	 */
	static Intent lesson(String what, String size) {
		return new Intent(app(), Playback.class).putExtra("what", what).putExtra("size", size);
	}

	private static String text(Playback playback, int row, int line) {
		LinearLayout texts = (LinearLayout) ((ViewGroup) playback.findViewById(5000 + row)).getChildAt(1);
		return ((TextView) texts.getChildAt(line)).getText().toString();
	}

	private static int rows(Playback playback) {
		return ((ViewGroup) playback.findViewById(R.id.playbacklist)).getChildCount();
	}

	@Test
	public void aScenarioLessonHasPhrasesAndWordsTabsThatPlayTheirClips() throws Exception {
		makeVideo("beach.mp4", 10205435);
		Aroundandabout scenarios = open(Aroundandabout.class);
		scenarios.findViewById(3000).performClick();
		// A scenario tapped on its own screen opens with size normal, which gives the two tabs.
		Playback playback = follow(scenarios, Playback.class);
		ActionBar bar = playback.getActionBar();
		assertEquals("Aig a\u2019 cladach", bar.getTitle().toString());
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
		assertEquals("Phrases", bar.getTabAt(0).getText().toString());
		assertEquals("words", bar.getTabAt(1).getText().toString());

		assertEquals(13, rows(playback));
		assertEquals("Feuch nach tig a' ghainmheach na do sh\u00f9ilean!", text(playback, 2, 0));
		assertEquals("Watch you don't get sand in your eyes.", text(playback, 2, 1));
		assertEquals("sand_eyes", shown(playback.findViewById(1002)));
		playback.findViewById(1002).performClick();
		assertPlays(playback, "beach", "134", "139.5");

		// Switching tabs replaces the list: the words tab holds 29 rows, and word rows show a
		// plain play button instead of a picture.
		bar.selectTab(bar.getTabAt(1));
		assertEquals(29, rows(playback));
		assertEquals("Spaid", text(playback, 15, 0));
		assertEquals("butt_play", shown(playback.findViewById(1015)));
		playback.findViewById(1015).performClick();
		assertPlays(playback, "beach", "4.5", "6.8");
	}

	@Test
	public void aSmallLessonListsItsPhrasesWithoutTabs() {
		Playback playback = open(Playback.class, lesson("numbers", "small"));
		assertEquals("" + (char) 192 + "ireamhan", playback.getActionBar().getTitle().toString());
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, playback.getActionBar().getNavigationMode());
		// A small lesson lists all its phrases without tabs; numbers has 10, and its last row,
		// index 9, shows number_10.
		assertEquals(10, rows(playback));
		assertEquals("deich", text(playback, 9, 0));
		assertEquals("number_10", shown(playback.findViewById(1009)));
	}

	@Test
	public void everyPhraseOfEveryTopicShowsItsIcon() {
		String[] topics = {"beach", "bathroom", "bedroom", "dressing", "food", "garden", "kitchen", "outandabout",
				"weather", "talking", "sittingroom", "playing", "numbers", "seasons", "weekdays", "colours"};
		for (String topic : topics) {
			Playback playback = open(Playback.class, lesson(topic, "small"));
			for (int row = 0; row < rows(playback); row++) {
				ImageView icon = playback.findViewById(1000 + row);
				// The message names the topic and row, so a missing drawable points straight at
				// the phrase that lacks it.
				assertNotNull(topic + " row " + row, icon.getDrawable());
			}
		}
	}
}
