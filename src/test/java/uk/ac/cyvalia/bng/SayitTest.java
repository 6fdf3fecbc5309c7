/*
 * Checks the saying-it screen, opened from the main menu once its video is complete: 178 sounds
 * split evenly over two columns, and a play button that sends a slice of the one sayingit video to
 * the player.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static uk.ac.cyvalia.bng.Screens.*;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SayitTest {

	@Test
	public void everySoundIsListedInTwoColumnsWithItsExampleAndPlaysItsClip() throws Exception {
		makeVideo("sayingit.mp4", 39075470L);
		Sayit sayit = follow(menuTap(R.id.ImageView6), Sayit.class);
		ViewGroup left = sayit.findViewById(R.id.playbacklista);
		ViewGroup right = sayit.findViewById(R.id.playbacklistb);
		assertEquals(178, left.getChildCount() + right.getChildCount());
		assertEquals(89, right.getChildCount());
		ViewGroup second = (ViewGroup) right.getChildAt(0);
		assertEquals("\u00e0", ((TextView) ((ViewGroup) second.getChildAt(1)).getChildAt(0)).getText().toString());
		ViewGroup first = (ViewGroup) ((ViewGroup) left.getChildAt(0)).getChildAt(1);
		// The example text starts with a space, which the expected string keeps.
		assertEquals(" Example: \"cas\" and \"leg\"", ((TextView) first.getChildAt(1)).getText().toString());
		assertEquals("butt_play", shown(sayit.findViewById(1001)));

		sayit.findViewById(1001).performClick();
		assertPlays(sayit, "sayingit", "5", "6");
	}
}
