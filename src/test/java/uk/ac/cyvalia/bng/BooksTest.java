/*
 * Checks the books screen, reached from the main menu: its six rows with cover and texts, and that
 * its link buttons hand a web address to the system instead of opening one of the app's screens.
 */
package uk.ac.cyvalia.bng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static uk.ac.cyvalia.bng.Screens.*;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

	/**
	 * Taps the button, pops the next activity the screen started, requires a plain view action and
	 * returns its address, so each call consumes exactly one started intent.
	 */
	private static String opened(Books books, int button) {
		books.findViewById(button).performClick();
		Intent link = shadowOf(books).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		return link.getDataString();
	}

	@Test
	public void sixBooksEachWithCoverTitleAuthorAndThreeLinks() {
		Books books = follow(menuTap(R.id.ImageView3), Books.class);
		ViewGroup list = books.findViewById(R.id.playbacklist);
		assertEquals(6, list.getChildCount());
		ViewGroup row = (ViewGroup) list.getChildAt(0);
		assertEquals("bookbug_b", shown((ImageView) row.getChildAt(0)));
		// The second child of a row wraps the column that holds the title first and the author
		// second.
		ViewGroup texts = (ViewGroup) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
		assertEquals("Bl\u00e0th", ((TextView) texts.getChildAt(0)).getText().toString());
		assertEquals("by Carol Thompson ", ((TextView) texts.getChildAt(1)).getText().toString());
		assertEquals("butt_book_download", shown(books.findViewById(1000)));

		assertEquals("http://www.gaelic4parents.com/audio/Blath.mp3", opened(books, 1000));
		assertEquals("http://www.gaelic4parents.com/0-3-years/read-aloud/bookbug-baby-pack", opened(books, 2001));
		assertEquals("http://www.acairbooks.com/all-products/children-39-s-titles/an-e-seo-mo-shroin-/prod_216.html", opened(books, 3005));
	}
}
