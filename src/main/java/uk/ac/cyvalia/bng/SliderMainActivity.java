/*
 * Runs the home screen: it sizes six image tiles to a third of the screen's shorter side and wires
 * them to open other activities. The saying-it tile is gated on the video file sayingit.mp4 under
 * the app's files directory and on the int "silentModeb" in the "downloadingfile" preferences.
 * Both onClick and onResume read that preference fresh. Sayit opens only when the file exists with
 * the exact expected byte length. Otherwise the user is offered a download dialog, or shown a
 * toast if the stored state is non-zero. onResume sets the tile to colour or grey using the same
 * file and state checks.
 */
package uk.ac.cyvalia.bng;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

public class SliderMainActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Holds the last value read from preferences. onClick and onResume overwrite it before use, so
	 * it carries nothing between calls.
	 */
	private int downloadState;

	/**
	 * Older platform levels lack Display.getSize and throw NoSuchMethodError, so the deprecated
	 * width and height getters serve as the fallback. The annotation only silences the lint
	 * API-level check.
	 */
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	private void setupImageSizes() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = getDisplaySize(display);
		int width = size.x;
		int height = size.y;

		ImageView[] buttons = { (ImageView) findViewById(R.id.ImageView9),
				(ImageView) findViewById(R.id.ImageView3),
				(ImageView) findViewById(R.id.ImageView5),
				(ImageView) findViewById(R.id.ImageView7),
				(ImageView) findViewById(R.id.ImageView1),
				(ImageView) findViewById(R.id.ImageView6) };
		
	  
		// Takes the shorter side so the tiles fit in either orientation. For example, 1080x1920
		// gives 1080, so each tile becomes 360 by 360 pixels (integer division).
		if (width >= height)
			width = height;
		for (int i = 0; i < buttons.length; i++) { //Managing scalability of views in app
			buttons[i].getLayoutParams().height = width/3;
			buttons[i].getLayoutParams().width = width/3;
		}
	}

	public void setupClickListeners() { // Setting up listeners for various views
		ImageView media_about = (ImageView) findViewById(R.id.ImageView1);
		media_about.setOnClickListener(this);

		ImageView media_books = (ImageView) findViewById(R.id.ImageView3);
		media_books.setOnClickListener(this);
		
		ImageView media_other = (ImageView) findViewById(R.id.ImageView5);
		media_other.setOnClickListener(this);

		ImageView media_saying = (ImageView) findViewById(R.id.ImageView6);
		media_saying.setOnClickListener(this);
		
		// Uses the same path as onClick and onResume. A file that exists is enough to set the
		// coloured image here, without the length check.
		File fil = new File(getFilesDir().getAbsolutePath() + "/vidos/sayingit.mp4"); 
		if (fil.exists()){ // set different backgrounds if file exists
			  media_saying.setImageResource(R.drawable.butt_saying);
	     }
		   
		ImageView media_songs = (ImageView) findViewById(R.id.ImageView7);
		media_songs.setOnClickListener(this);

		ImageView media_setdown = (ImageView) findViewById(R.id.ImageView9);
		media_setdown.setOnClickListener(this);

	}

	/**
	 * Sends the "sayingit" tag, the same value Sayit passes to VideoPlayer.
	 */
	public void startDownload(){ //Opens the download manager for the saying-it module
		
  	   Log.v("downloadsend", "startdown");
		Intent myintent = new Intent(this, Downloadmanager.class);
		myintent.putExtra("what", "sayingit");
		startActivity(myintent);
	}

	@Override
	public void onClick(View view) { //Starts and manages clicking
		
		SharedPreferences prefs;	
		
		// Rereads the state on every click, so a change made since onResume is still taken into
		// account.
		prefs = this.getSharedPreferences("downloadingfile", Context.MODE_PRIVATE);
		downloadState = prefs.getInt("silentModeb", 0);
		
		switch (view.getId()) {
		case R.id.ImageView1:
			startActivity(new Intent(this, Aroundandabout.class));
			break;

		case R.id.ImageView3:
			startActivity(new Intent(this, Books.class));
			break;

		case R.id.ImageView5:
			startActivity(new Intent(this, OtherStuff.class));
			break;

		case R.id.ImageView6:
			// If the state is 13, the user gets a toast. If the file is missing, state 0 shows the
			// dialog and any other non-13 value shows the "already being downloaded" toast. If the
			// file is present, the exact length opens Sayit; any other length deletes the file and
			// then makes the same dialog-or-toast choice.
			if (downloadState != 13){
		    File fil = new File(getFilesDir().getAbsolutePath() + "/vidos/sayingit.mp4"); 
		    if (!fil.exists()){
		    if (downloadState == 0){
		    	
		      SliderSendDialogAltListener listener = new SliderSendDialogAltListener(this);
		      new AlertDialog.Builder(this)
                .setMessage("You have not yet downloaded this module. Would you like to download it now?")      
				.setPositiveButton("Yes", listener)
                .setNegativeButton("No", listener)
                .show();
		   }else{
				 Toast.makeText(getApplicationContext(), "A file is already being downloaded", Toast.LENGTH_SHORT).show();
	    	}
		    }else{
		     // Only a file of the expected size is complete; anything else is removed
		     if (fil.length() == 39075470L){
		     Intent myintent = new Intent(this, Sayit.class);
			 startActivity(myintent);
		     }else{
		    	 // Deleting the incomplete file means the next tap and the next onResume treat the
		    	 // module as not downloaded.
		    	 fil.delete();
		    	 if (downloadState == 0){
		    	      SliderSendDialogListener listener = new SliderSendDialogListener(this);
		    	      new AlertDialog.Builder(this)
		                .setMessage("You have not yet downloaded this module. Would you like to download it now?")      
						.setPositiveButton("Yes", listener)
		                .setNegativeButton("No", listener)
		                .show();
		    	 }else{
		    		 Toast.makeText(getApplicationContext(), "A file is already being downloaded", Toast.LENGTH_SHORT).show();
		    		 
		    	 }
		     }
		   }
		}else{
			Toast.makeText(getApplicationContext(), "This file is being downloaded", Toast.LENGTH_SHORT).show();
		}
			break;

		case R.id.ImageView7:
			startActivity(new Intent(this, Songsandrhymes.class));
			break;

		// Opens Downloadmanager with no "what" extra, unlike startDownload.
		case R.id.ImageView9:
			startActivity(new Intent(this, Downloadmanager.class));
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slider_main);

		setupImageSizes();

		setupClickListeners();

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.slider_main, menu);
		return true;
	}
	
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menu) {
		startActivity(new Intent(this, AboutPage.class));
		return true;
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		
		SharedPreferences settings;
		
		settings = this.getSharedPreferences("downloadingfile", Context.MODE_PRIVATE);
		// Reading the state here as well keeps the tile correct after returning from the download
		// or playback screens.
		downloadState = settings.getInt("silentModeb", 0); //0 not downloading, 13 file/files downloading
		
		Log.v("downloadingyet", "slider onResume " + String.valueOf(downloadState));
		
		ImageView media_saying = (ImageView) findViewById(R.id.ImageView6);
		File file = new File(getFilesDir().getAbsolutePath() + "/vidos/sayingit.mp4"); 
		// While the state is 13, the tile stays grey even if a partial file already exists on
		// disk.
		if (downloadState != 13){
			if (file.exists()){
				media_saying.setImageResource(R.drawable.butt_saying);
			}else{
				media_saying.setImageResource(R.drawable.butt_saying_gray);
			}
		}else{
			media_saying.setImageResource(R.drawable.butt_saying_gray);
		}
	}
	
	

}
