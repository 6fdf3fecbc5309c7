/*
 * Drives the downloads screen against a local media server that serves empty files of set lengths,
 * then checks the videos written under the app's files, the notification text and each row's
 * buttons: download in the 1000 series, delete in the 3000 series and cancel in the 6000 series.
 * The running download is kept both in the static Downloadmanager.currentDownload and in the
 * stored id that downloadingId() reads. Download tasks run as the screen starts them unless
 * holdDownloads() queues them for the test to start later.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uk.ac.cyvalia.bng.Screens.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import media.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** The downloads screen against the media server stand-in, on files of the exact sizes. */
@RunWith(RobolectricTestRunner.class)
public class DownloadmanagerTest {

	@Rule
	public TemporaryFolder served = new TemporaryFolder();

	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// The static id would otherwise carry over from an earlier test and make the screen think
		// a download is running.
		Downloadmanager.currentDownload = 0;
		// The port comes from the media.port system property, and the server serves the temporary
		// folder that serve() fills.
		server = MediaServer.start(Integer.getInteger("media.port"), served.getRoot());
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private void serve(String name, long size) throws Exception {
		// setLength gives the exact byte count without writing any data; only lengths are ever
		// checked.
		try (RandomAccessFile f = new RandomAccessFile(new File(served.getRoot(), name), "rw")) {
			f.setLength(size);
		}
	}

	private static Intent forModule(String what) {
		return new Intent(app(), Downloadmanager.class).putExtra("what", what);
	}

	private static String notice() {
		NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		// Reads only the notification with id 0, which is null until a download has posted one.
		Notification last = shadowOf(manager).getNotification(0);
		return last == null ? null : last.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	/** Holds the download tasks that the screens start, so the test sees them before they run. */
	private final List<Runnable> held = new ArrayList<>();

	private void holdDownloads() {
		// From here on, each AsyncTask a screen executes is only queued in held, so the screen can
		// be checked while its download is still pending.
		ShadowPausedAsyncTask.overrideExecutor(held::add);
	}

	private void runHeldDownload() {
		// A separate thread lets waitUntil keep idling the main looper, which is where the task
		// delivers its result.
		new Thread(held.remove(0)).start();
	}

	private static void waitForTheEnd() throws InterruptedException {
		// Either final text ends the wait, so one helper serves both success and failure;
		// waitUntil fails the test if neither appears in time.
		waitUntil(() -> "Download complete".equals(notice()) || "Download failed".equals(notice()));
	}

	@Test
	public void listsEveryVideoInItsSectionByItsFileState() throws Exception {
		makeVideo("beach.mp4", 10205435);
		File partial = makeVideo("food.mp4", 25287067);
		Downloadmanager downloads = open(Downloadmanager.class);

		LinearLayout other = downloads.findViewById(R.id.type1);
		LinearLayout saying = downloads.findViewById(R.id.type2);
		LinearLayout scenarios = downloads.findViewById(R.id.type3);
		assertEquals("Other stuff", ((TextView) other.getChildAt(0)).getText().toString());
		assertEquals("Pronunciation", ((TextView) saying.getChildAt(0)).getText().toString());
		assertEquals("Scenarios", ((TextView) scenarios.getChildAt(0)).getText().toString());
		// Each section's first child is its heading, hence one subtracted per section: 4 other and
		// 1 pronunciation leave 12 scenarios of the 17.
		assertEquals(17, other.getChildCount() - 1 + saying.getChildCount() - 1 + scenarios.getChildCount() - 1);
		assertEquals(4, other.getChildCount() - 1);
		assertEquals(1, saying.getChildCount() - 1);

		assertEquals("ic_menu_delete", shown(downloads.findViewById(3000)));
		// At this length food counts as incomplete and is not downloading, so opening the screen
		// deletes it.
		assertFalse(partial.exists());
		assertEquals("ic_menu_download", shown(downloads.findViewById(1011)));
		assertEquals("ic_menu_download", shown(downloads.findViewById(1012)));
	}

	@Test
	public void downloadFetchesTheVideoAndItsSongs() throws Exception {
		serve("beach.mp4", 10205435);
		for (int n = 1; n <= 3; n++) {
			// Distinct sizes of 1000, 2000 and 3000 bytes show that each song arrived as its own
			// file.
			serve("song_beach" + n + ".mp4", 1000 * n);
		}
		Downloadmanager downloads = open(Downloadmanager.class);
		// Beach's download swaps its button for cancel 6000; a second download asked for meanwhile
		// only gets a toast and never creates numbers.mp4.
		downloads.findViewById(1000).performClick();
		assertNotNull(downloads.findViewById(6000));
		downloads.findViewById(1013).performClick();
		assertEquals("Download in progress", toast());

		waitForTheEnd();
		assertEquals("Download complete", notice());
		assertEquals(10205435, video("beach.mp4").length());
		for (int n = 1; n <= 3; n++) {
			assertEquals(1000 * n, video("song_beach" + n + ".mp4").length());
		}
		assertEquals("ic_menu_delete", shown(downloads.findViewById(3000)));
		assertFalse(video("numbers.mp4").exists());
	}

	@Test
	public void deleteRemovesTheFileAndCancelStopsTheDownload() throws Exception {
		makeVideo("numbers.mp4", 2109734);
		serve("seasons.mp4", 778785);
		Downloadmanager downloads = open(Downloadmanager.class);
		downloads.findViewById(3013).performClick();
		assertEquals("file deleted", toast());
		assertFalse(video("numbers.mp4").exists());
		assertNotNull(downloads.findViewById(1013));

		downloads.findViewById(1014).performClick();
		// Cancel clears the static id and restores the download button at once; the task still
		// ends on its own, and no seasons file may be left behind.
		downloads.findViewById(6014).performClick();
		assertEquals("Download cancelled", notice());
		assertEquals(0, Downloadmanager.currentDownload);
		assertNotNull(downloads.findViewById(1014));
		waitForTheEnd();
		assertFalse(video("seasons.mp4").exists());
		assertNotNull(downloads.findViewById(1014));
	}

	@Test
	public void openedForAModuleDownloadsItAtOnce() throws Exception {
		serve("numbers.mp4", 2109734);
		holdDownloads();
		// Opened for a module, the screen stores that module's id, 14 for numbers, and shows
		// cancel before the held task sends any byte.
		Downloadmanager downloads = open(Downloadmanager.class, forModule("numbers"));
		assertEquals(14, downloadingId());
		assertNotNull(downloads.findViewById(6013));
		runHeldDownload();
		waitForTheEnd();
		assertEquals("Download complete", notice());
		assertEquals(0, downloadingId());
		assertEquals(2109734, video("numbers.mp4").length());

		open(Downloadmanager.class, forModule("numbers"));
		assertEquals("file already downloaded", toast());
		assertEquals(0, downloadingId());
	}

	@Test
	public void sayingItIsFetchedAsPronunciationAndSavedUnderItsOwnName() throws Exception {
		// The server holds pronunciation.mp4 while the app asks for sayingit and saves
		// sayingit.mp4, so a success proves both names are mapped.
		serve("pronunciation.mp4", 39075470);
		holdDownloads();
		open(Downloadmanager.class, forModule("sayingit"));
		assertEquals(13, downloadingId());
		runHeldDownload();
		waitForTheEnd();
		assertEquals("Download complete", notice());
		assertEquals(39075470, video("sayingit.mp4").length());
	}

	@Test
	public void aMissingFileOnTheServerFails() throws Exception {
		// Nothing is served, so the request fails; no partial video may remain, and the download
		// button must return.
		Downloadmanager downloads = open(Downloadmanager.class);
		downloads.findViewById(1013).performClick();
		waitForTheEnd();
		assertEquals("Download failed", notice());
		assertEquals("Sorry, cound not find server to download file. please try again later", toast());
		assertFalse(video("numbers.mp4").exists());
		assertNotNull(downloads.findViewById(1013));
	}

	@Test
	public void anUnreachableServerFails() throws Exception {
		server.stop(0);
		serve("numbers.mp4", 2109734);
		Downloadmanager downloads = open(Downloadmanager.class);
		downloads.findViewById(1013).performClick();
		waitForTheEnd();
		assertEquals("Download failed", notice());
		assertEquals(0, Downloadmanager.currentDownload);
		assertNotNull(downloads.findViewById(1013));
	}

	@Test
	public void reopeningOrTurningTheScreenMidDownloadKeepsTheDownload() throws Exception {
		serve("numbers.mp4", 2109734);
		holdDownloads();
		ActivityController<Downloadmanager> first = Robolectric.buildActivity(Downloadmanager.class, forModule("numbers")).setup();
		first.pause().stop().destroy();
		assertEquals(14, downloadingId());

		// A short file under the running module's name survives a fresh screen, which shows cancel
		// again; recreation from saved state also keeps the static id.
		File part = makeVideo("numbers.mp4", 1000);
		ActivityController<Downloadmanager> again = Robolectric.buildActivity(Downloadmanager.class).setup();
		assertTrue(part.exists());
		assertNotNull(again.get().findViewById(6013));
		// turning the screen creates it again from its saved state, before it resumes
		Robolectric.buildActivity(Downloadmanager.class).create(new Bundle());
		assertEquals(14, Downloadmanager.currentDownload);

		runHeldDownload();
		waitForTheEnd();
		assertEquals("Download complete", notice());
		again.pause();
		// The stored id is clear once the task has finished, and a resume rebuilds the row without
		// cancel.
		assertEquals(0, downloadingId());
		again.resume();
		assertNull(again.get().findViewById(6013));
		assertEquals(2109734, video("numbers.mp4").length());
	}
}
