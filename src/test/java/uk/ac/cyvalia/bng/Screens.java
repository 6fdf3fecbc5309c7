package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

/** What the screens' tests share: the app's files, its download flag, and following intents. */
final class Screens {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static File video(String name) {
		return new File(app().getFilesDir(), "vidos/" + name);
	}

	/** A file of the given size under files/vidos/, with no bytes written. */
	static File makeVideo(String name, long size) throws IOException {
		File file = video(name);
		file.getParentFile().mkdirs();
		try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
			f.setLength(size);
		}
		return file;
	}

	/** Stores a running download's id as Downloadmanager does. */
	static void downloading(int id) {
		app().getSharedPreferences("downloadingfile", Context.MODE_PRIVATE).edit().putInt("silentModeb", id).commit();
	}

	static int downloadingId() {
		return app().getSharedPreferences("downloadingfile", Context.MODE_PRIVATE).getInt("silentModeb", -1);
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(app(), screen));
	}

	/** The main menu, after a tap on one of its buttons. */
	static SliderMainActivity menuTap(int button) {
		SliderMainActivity menu = open(SliderMainActivity.class);
		menu.findViewById(button).performClick();
		return menu;
	}

	/** The intent that the screen started last, checked to be for the expected screen. */
	static Intent started(Activity from, Class<? extends Activity> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the screen that the given one started, from the intent it sent. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		return open(expected, started(from, expected));
	}

	/** Checks that the screen started the video player on the given clip. */
	static void assertPlays(Activity from, String what, String start, String end) {
		Intent clip = started(from, VideoPlayer.class);
		assertEquals(what, clip.getStringExtra("what"));
		assertEquals(start, clip.getStringExtra("start"));
		assertEquals(end, clip.getStringExtra("end"));
	}

	static String shown(ImageView view) {
		return app().getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	static String toast() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** Answers the latest dialog with the given button. */
	static void answer(int button) {
		dialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Checks that the latest dialog offers a module's download, and accepts it. */
	static void acceptDownloadOffer() {
		assertEquals("You have not yet downloaded this module. Would you like to download it now?", shadowOf(dialog()).getMessage().toString());
		answer(DialogInterface.BUTTON_POSITIVE);
	}

	/** Checks that, while a download runs, its own button and another one answer with a toast, not an offer. */
	static void assertRefusedWhileDownloading(View running, View other) {
		running.performClick();
		assertEquals("This file is being downloaded", toast());
		other.performClick();
		assertEquals("A file is already being downloaded", toast());
		assertNull(dialog());
	}

	static void waitUntil(BooleanSupplier done) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
		}
		fail("timed out");
	}

	private Screens() {
	}
}
