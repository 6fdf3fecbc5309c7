package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertTrue;
import static uk.ac.cyvalia.bng.Screens.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

	@Test
	public void showsTheCopyrightWithThisYear() {
		// open sets up the activity and idles the main looper, so the text is filled in before it
		// is read.
		AboutPage about = open(AboutPage.class);
		String text = ((TextView) about.findViewById(R.id.aboutapp)).getText().toString();
		assertTrue(text, text.startsWith("Copyright  " + Calendar.getInstance().get(Calendar.YEAR) + " - "));
	}
}
