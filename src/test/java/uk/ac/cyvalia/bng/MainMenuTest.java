/*
 * Checks the main menu, the app's launcher screen: its six square buttons sized from the display,
 * where each one leads, and that every screen's first options item opens the about page. It also
 * checks how the saying-it button depends on its video file and on the stored running download.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static uk.ac.cyvalia.bng.Screens.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.view.Menu;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * These are the six menu buttons whose size is checked; ImageView6, the saying-it button, is
	 * among them, though its tap is tested separately.
	 */
	private static final int[] BUTTONS = {R.id.ImageView1, R.id.ImageView3, R.id.ImageView5, R.id.ImageView6, R.id.ImageView7, R.id.ImageView9};

	@Test
	public void startsWithSixButtonsEachAThirdOfTheShorterSide() {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertEquals(SliderMainActivity.class.getName(), launch.getComponent().getClassName());
		SliderMainActivity menu = open(SliderMainActivity.class, launch);
		Point size = new Point();
		menu.getWindowManager().getDefaultDisplay().getSize(size);
		// Integer division of the shorter side, so a 320 by 470 display gives 106 for both width
		// and height.
		int side = Math.min(size.x, size.y) / 3;
		for (int id : BUTTONS) {
			ImageView button = menu.findViewById(id);
			assertEquals(side, button.getLayoutParams().width);
			assertEquals(side, button.getLayoutParams().height);
		}
	}

	@Test
	public void buttonsOpenTheirSections() {
		SliderMainActivity menu = open(SliderMainActivity.class);
		menu.findViewById(R.id.ImageView1).performClick();
		started(menu, Aroundandabout.class);
		menu.findViewById(R.id.ImageView3).performClick();
		started(menu, Books.class);
		menu.findViewById(R.id.ImageView5).performClick();
		started(menu, OtherStuff.class);
		menu.findViewById(R.id.ImageView7).performClick();
		started(menu, Songsandrhymes.class);
		menu.findViewById(R.id.ImageView9).performClick();
		// The downloads button starts the list without a module name, so the downloads screen must
		// not begin a download at once.
		assertFalse(started(menu, Downloadmanager.class).hasExtra("what"));
	}

	@Test
	public void everyMenuOpensAbout() throws Exception {
		// Covers the menu, the four sections, the saying-it screen, a lesson built by
		// PlaybackTest.lesson and the video player with a clip name.
		Intent[] screens = {new Intent(app(), SliderMainActivity.class), new Intent(app(), Aroundandabout.class),
				new Intent(app(), Books.class), new Intent(app(), OtherStuff.class), new Intent(app(), Songsandrhymes.class),
				new Intent(app(), Sayit.class), PlaybackTest.lesson("colours", "small"),
				new Intent(app(), VideoPlayer.class).putExtra("what", "colours")};
		for (Intent screen : screens) {
			// The screen class is recovered from each intent's component, so one loop can open
			// screens of different types.
			Activity activity = open(Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class), screen);
			Menu options = new RoboMenu(activity);
			assertTrue(activity.onCreateOptionsMenu(options));
			activity.onOptionsItemSelected(options.getItem(0));
			started(activity, AboutPage.class);
		}
	}

	@Test
	public void sayingItOffersTheDownloadWhenMissing() {
		SliderMainActivity menu = open(SliderMainActivity.class);
		menu.findViewById(R.id.ImageView6).performClick();
		acceptDownloadOffer();
		assertEquals("sayingit", started(menu, Downloadmanager.class).getStringExtra("what"));
	}

	@Test
	public void sayingItAnswersARunningDownload() {
		SliderMainActivity menu = open(SliderMainActivity.class);
		// 13 is the id stored for the saying-it video itself and 3 stands for another running
		// download; either way the answer is a toast with no dialog.
		downloading(13);
		menu.findViewById(R.id.ImageView6).performClick();
		assertEquals("This file is being downloaded", toast());
		downloading(3);
		menu.findViewById(R.id.ImageView6).performClick();
		assertEquals("A file is already being downloaded", toast());
		assertEquals(null, ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void sayingItDeletesAWrongSizeFileAndOffersTheDownload() throws Exception {
		// A file of the wrong length is deleted when the button is tapped, before the offer is
		// shown.
		File file = makeVideo("sayingit.mp4", 1000);
		SliderMainActivity menu = open(SliderMainActivity.class);
		menu.findViewById(R.id.ImageView6).performClick();
		assertFalse(file.exists());
		assertTrue(dialog().isShowing());
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("sayingit", started(menu, Downloadmanager.class).getStringExtra("what"));
	}

	@Test
	public void sayingItOpensWhenCompleteAndItsButtonShowsTheFileState() throws Exception {
		SliderMainActivity menu = open(SliderMainActivity.class);
		assertEquals("butt_saying_gray", shown(menu.findViewById(R.id.ImageView6)));
		makeVideo("sayingit.mp4", 39075470L);
		// The menu is opened again after the file is made, so the button is drawn from the new
		// file state.
		menu = open(SliderMainActivity.class);
		assertEquals("butt_saying", shown(menu.findViewById(R.id.ImageView6)));
		menu.findViewById(R.id.ImageView6).performClick();
		started(menu, Sayit.class);
	}
}
