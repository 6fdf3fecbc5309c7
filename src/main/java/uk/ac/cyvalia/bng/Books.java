/*
 * Shows a list of six books, each row holding a cover image beside its title, author and three
 * image buttons, and a button tap opens one of the row's web addresses in an external viewer.
 * buildBookList creates the whole view tree in code from bookData, clearing the list first. Each
 * button id encodes both the row and the action: 1000 plus the row opens column 3, 2000 plus the
 * row opens column 4, and 3000 plus the row opens column 5. onClick decodes an id by checking
 * these ranges in rising order.
 */
package uk.ac.cyvalia.bng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Books extends Activity implements OnClickListener {

	// {title,author,image,mp3,bookbug,book}
		
	private String[][] bookData = {
			{"Blàth", "by Carol Thompson", "bookbug_b", "http://www.gaelic4parents.com/audio/Blath.mp3", "http://www.gaelic4parents.com/nip/read-aloud/bookbug-toddler-pack", "http://www.acairbooks.com/all-products/children-39-s-titles/blath/prod_220.html"},
			{"Calum Cadalch", "by Pàistean Sona", "bookbug_c", "http://www.gaelic4parents.com/audio/Calum Cadalach.mp3", "http://www.gaelic4parents.com/0-3-years/read-aloud/bookbug-baby-pack","http://www.acairbooks.com/all-products/children-39-s-titles/calum-cadalach/prod_217.html"},
			{"Pàtrain", "by Emily Bolam", "bookbug_d", "http://www.gaelic4parents.com/audio/Patrain.mp3", "http://www.gaelic4parents.com/nip/read-aloud/bookbug-toddler-pack", "http://www.acairbooks.com/all-products/children-39-s-titles/pa-train/prod_200.html"},
			{"Hoigh! Cait!", "by Peter Bently and Jim Field", "bookbug_e", "http://www.gaelic4parents.com/audio/Hoigh cait.mp3", "http://www.gaelic4parents.com/maoilios/read-aloud/bookbug-pirate-pack", "http://www.acairbooks.com/all-products/children-39-s-titles/hoigh-cait-/prod_222.html"},
			{"Cric Crac Crùbag", "by Tim Hopgood", "bookbug_f", "http://www.gaelic4parents.com/audio/Cric Crac Crupag.mp3", "http://www.gaelic4parents.com/maoilios/read-aloud/bookbug-pirate-pack", "http://www.acairbooks.com/all-products/children-39-s-titles/cric-crag-crubag/prod_221.html"},
			{"An E Seo Mo Shròin", "", "bookbug_a", "http://www.gaelic4parents.com/audio/An e seo mo shroin.mp3", "http://www.gaelic4parents.com/0-3-years/read-aloud/bookbug-baby-pack", "http://www.acairbooks.com/all-products/children-39-s-titles/an-e-seo-mo-shroin-/prod_216.html"} 
		};
		
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 * Show layout
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_books);
			
		// The list is built once here, so its rows do not change while this activity exists.
		buildBookList();
	}

	/* (non-Javadoc)
	 * Setup layout - add books, each book has two parts: a thumbnail icon, and then 3 buttons to download mp3, go to bookbug page or acair.
	 */
	private void buildBookList()
	{
		//Get list layout
		LinearLayout list = (LinearLayout)findViewById(R.id.playbacklist);
		list.removeAllViews();
		for(int i =0; i<bookData.length; i++)
		{
			ImageView halfButton = new ImageView(this);
			halfButton.setImageResource(getResources().getIdentifier(bookData[i][2], "drawable", getPackageName()));
			
			ImageView downloadButton = new ImageView(this);
			downloadButton.setImageResource(getResources().getIdentifier("butt_book_download", "drawable", getPackageName()));
			// The offsets 1000, 2000 and 3000 must stay in step with the ranges tested in onClick.
			downloadButton.setId(1000 + i);
			downloadButton.setBackgroundColor(Color.TRANSPARENT);
			downloadButton.setOnClickListener(this);
			
			ImageView bookbugButton = new ImageView(this);
			bookbugButton.setImageResource(getResources().getIdentifier("butt_book_bookbug", "drawable", getPackageName()));
			bookbugButton.setId(2000 + i);
			bookbugButton.setBackgroundColor(Color.TRANSPARENT);
			bookbugButton.setOnClickListener(this);
			
			ImageView acairButton = new ImageView(this);
			acairButton.setImageResource(getResources().getIdentifier("butt_book_acair", "drawable", getPackageName()));
			acairButton.setId(3000 + i);
			acairButton.setBackgroundColor(Color.TRANSPARENT);  
			acairButton.setOnClickListener(this);
			
			
			//Initialise the text
			TextView title = new TextView(this);
			
			//Update with names
			title.setText(bookData[i][0]);
			
			title.setGravity(Gravity.LEFT);
			
			title.setTypeface(Typeface.DEFAULT_BOLD);
			title.setTextSize(20.0f);
			
			// Replaces the LEFT gravity set above, so the title ends up centred horizontally.
			title.setGravity(Gravity.CENTER_HORIZONTAL);
			
			TextView author = new TextView(this);
			
			//Update with names
			author.setText(bookData[i][1] + " ");
			
			
			author.setGravity(Gravity.LEFT);
			
			author.setTypeface(Typeface.DEFAULT_BOLD);
			author.setTextColor(Color.GRAY);
			
			
			
			// As with the title, this replaces the LEFT gravity, leaving the author centred.
			author.setGravity(Gravity.CENTER_HORIZONTAL);
			
			//Half
			LinearLayout lin = new LinearLayout(this);
			
			LinearLayout rightHalf = new LinearLayout(this);
			
			LinearLayout textlin = new LinearLayout(this);
			
			LinearLayout buttlin = new LinearLayout(this);
			
			// Converts 150 dp to pixels for the current screen density and truncates; on a density
			// of 2.0 this gives 300.
			int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics());
			
						
			// Each row is a fixed 150 dp high, with 20 dp margins above and below separating it
			// from the next row.
			LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pixels);
			btnParams.setMargins(
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,	getResources().getDisplayMetrics()), 
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,	getResources().getDisplayMetrics()),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,	getResources().getDisplayMetrics()),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,	getResources().getDisplayMetrics()));
			list.addView(lin, btnParams);
			

			lin.setOrientation(LinearLayout.HORIZONTAL);
			lin.setGravity(Gravity.CENTER_HORIZONTAL);
			lin.setBackgroundColor(Color.TRANSPARENT); 
			
				//1
				LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,	LinearLayout.LayoutParams.WRAP_CONTENT);
				
				// The cover gets 10 dp side margins and a 20 dp top margin, while rightParams lets
				// the text and button column fill the rest of the row width.
				LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,	LinearLayout.LayoutParams.WRAP_CONTENT);
				leftParams.setMargins(
						(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,	getResources().getDisplayMetrics()), 
						(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,	getResources().getDisplayMetrics()),
						(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,	getResources().getDisplayMetrics()),
						0);
				lin.addView(halfButton, leftParams);
				lin.addView(rightHalf,rightParams);
					{
						//Set params
						pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
						// getLayoutParams returns the params given to addView above, so these size
						// changes must come after the cover is added to the row; the cover becomes
						// 100 by 100 dp.
						halfButton.getLayoutParams().height = pixels;
						pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
						halfButton.getLayoutParams().width = pixels;
					}
					//1-2
					rightHalf.setOrientation(LinearLayout.VERTICAL);
					rightHalf.setBackgroundColor(Color.TRANSPARENT); 
					rightHalf.setGravity(Gravity.CENTER_HORIZONTAL);
					
					// These children must be added before their heights are set below, because a
					// view has no layout params until it is added.
					rightHalf.addView(textlin);
					rightHalf.addView(buttlin);
						//1-2-1
			    	    textlin.setOrientation(LinearLayout.VERTICAL);
						textlin.setBackgroundColor(Color.TRANSPARENT); 
						textlin.setGravity(Gravity.CENTER_HORIZONTAL);
						
						{ //set  params
							pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
							// Fixes the title and author band at 50 dp high.
							textlin.getLayoutParams().height = pixels;
						}
						
						textlin.addView(title);
						textlin.addView(author);
					
						//1-2-2
						buttlin.setOrientation(LinearLayout.HORIZONTAL);
						buttlin.setBackgroundColor(Color.TRANSPARENT); 
						buttlin.setGravity(Gravity.CENTER);   
						  { //set  params
							pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
							// Fixes the button strip at 100 dp high, which holds the 75 dp
							// buttons.
							buttlin.getLayoutParams().height = pixels;

						 }
						buttlin.addView(downloadButton);
						buttlin.addView(bookbugButton);
						buttlin.addView(acairButton);
						
							{  //set  params
								// All three buttons share one 75 dp square size. FIT_CENTER scales
								// each image to fit inside that square while keeping its shape.
								pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics());
								downloadButton.getLayoutParams().height = pixels;
								downloadButton.getLayoutParams().width = pixels;
												 
								bookbugButton.getLayoutParams().height = pixels;
								
								acairButton.getLayoutParams().height = pixels;
								
								bookbugButton.getLayoutParams().width = pixels;
								
								acairButton.getLayoutParams().width = pixels;
								
								downloadButton.setScaleType(ImageView.ScaleType.FIT_CENTER); 
								bookbugButton.setScaleType(ImageView.ScaleType.FIT_CENTER); 
								acairButton.setScaleType(ImageView.ScaleType.FIT_CENTER); 
							}
		}
		
	}
	
	/* (non-Javadoc)
	 * What happens when user pressed a button.
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) 
	{
		Log.v("monitoring", "button was " +String.valueOf(v.getId()));
		// Ids are tested in rising ranges; for example, id 1002 is below 2000, so row 2, column 3
		// opens. Ids from 2000 to 2999 open column 4, and ids from 3000 to 3999 open column 5.
		if(v.getId()<2000)
		{
			String url = bookData[v.getId()-1000][3];
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
		else if(v.getId()<3000)
		{
			String url = bookData[v.getId()-2000][4];
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
		else if(v.getId()<4000)
		{
			String url = bookData[v.getId()-3000][5];
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
		else
		{
			// Any other id is only logged and opens nothing.
			Log.v("monitoring", "else");
		}
	}

	/* (non-Javadoc)
	 * Show menu
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.books, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/* (non-Javadoc)
	 * display about page when option is selected in menu.
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
      
       // Every menu item opens the about page, since the item is not checked.
       Intent intent = new Intent(this, AboutPage.class);
        startActivity(intent);
 		return true;
    }
}
