package uk.ac.cyvalia.bng;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import java.util.Calendar;

public class AboutPage extends Activity {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_about_page);

		TextView text = (TextView)this.findViewById(R.id.aboutapp);
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// The layout's text is replaced only after 2014; in any earlier year the text defined in
		// the layout stays as it is.
		if(year>2014)
		{
			text.setText("Copyright  " +String.valueOf(year)+" - Built by Sample Studio for Sample Board \n all programming by Jamie Doe");
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about_page, menu);
		return true;
	}

}
