/*
 * Shows one row per video scenario, each an image button with a Gaelic title and an English title,
 * and a tap either plays a fully downloaded clip or offers to download it. The button icon and the
 * tap result come from the same three checks, in order: whether the scenario's id in downloadIds
 * equals the download id stored in shared preferences, whether its mp4 exists under the app's
 * files directory, and whether its length equals the matching entry in fileSizes. Button ids are
 * 3000 plus the scenario index, so a tapped view maps back to its scenario. selectedIndex carries
 * that choice from onClick through confirmDownload to startDownload.
 */
package uk.ac.cyvalia.bng;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Aroundandabout extends Activity implements OnClickListener {
	
	/* (non-Javadoc)
	 * Data
	 */
	
	private Map<String, Integer> downloadIds = new HashMap<String, Integer>();
	/**
	 * Refreshed from the "downloadingfile" preferences in onResume and onClick; confirmDownload
	 * offers a new download only while this is 0.
	 */
	private int currentDownloadId = 0;
	
	/**
	 * Index i here must match row i of scenarioTitles and entry i of fileSizes, since all three
	 * are read with the same loop index or button offset.
	 */
	private String[] scenarioNames = {
		    "beach",
		    "bathroom",
		    "bedroom",
		    "dressing",
		    "food", 
		    "garden",
		    "kitchen",
		    "outandabout",
		    "weather",
		    "talking",
		    "sittingroom",
		    "playing",
		  };
	
	
	/**
	 * Exact byte length of each finished file; for example, a beach.mp4 of any length other than
	 * 10205435 counts as incomplete.
	 */
	private int[] fileSizes = {
		    10205435,
		    13998490,
		    16755367,
		    18826760,
		    25287068, 
		    12122277,
		    24497916,
		    21784308,
		    16953652,
		    24054302,
		    12271507,
		    23509771,
		  };
	/* (non-Javadoc)
	 * Build menu GUI.  Set up a button for each scenario - the button icon varies based on the previous files presence of file in a fully downloaded state.
	 */
	
	public void buildScenarioList()
	{
		// Filled on every rebuild, and put replaces an existing key, so repeated calls leave the
		// same mappings.
		downloadIds.put("beach", 1);
		downloadIds.put("bathroom", 5);
		downloadIds.put("bedroom", 6);
		downloadIds.put("dressing", 2);
		downloadIds.put("food", 12);
		downloadIds.put("garden", 4);
		downloadIds.put("kitchen", 3);
		downloadIds.put("outandabout", 8);
		downloadIds.put("weather", 11);
		downloadIds.put("talking", 9);
		downloadIds.put("sittingroom", 7);
		downloadIds.put("playing", 10);
		downloadIds.put("sayingit", 13);
		downloadIds.put("numbers", 14);
		downloadIds.put("seasons", 15);
		downloadIds.put("weekdays", 16);
		downloadIds.put("colours", 17);
		
		Log.v("buttons", "started");
		
		String[][] scenarioTitles = {
				{"Aig a’ cladach", "At the shore"},
				{"San t-seòmar-ionnlaid ", "In the bathroom"},
				{"Anns an t-seòmar-cadail", "In the bedroom"},
				{"Cur umad ", "Getting dressed"},
				{"Biadh agus deoch", "Food and drink"}, 
				{"San lios", "In the garden"},	
				{"Anns a’ chidsin", "In the kitchen"},
				{"A-muigh mu chuairt", "Out and about"},
				{"An aimsir", "The weather"},
				{"A’ bruidhinn ri chèile", " Talking to eachother"},
				{"San t-seòmar-suidhe", "In the sitting room"},
				{"A’ cluich", "Playing"}
		};			
		
		// Clearing first lets onResume rebuild the list without stacking duplicate rows.
		LinearLayout list = (LinearLayout)findViewById(R.id.mainlinear);
		list.removeAllViews();	

			for(int i =0; i<scenarioNames.length; i++)
			{
				//Initialise the text
				TextView gaelicName = new TextView(this);
				
				//Update with names
				gaelicName.setText(scenarioTitles[i][0]);
				
				gaelicName.setTypeface(Typeface.DEFAULT_BOLD);
				gaelicName.setTextSize(20.0f);
				
				TextView englishName = new TextView(this);
				
				//Update with names
				englishName.setText(scenarioTitles[i][1]);
				
				englishName.setTypeface(Typeface.DEFAULT_BOLD);
				englishName.setTextColor(Color.GRAY);
				
				ImageButton b = new ImageButton(this);
				b.setBackgroundColor(Color.TRANSPARENT);
				// onClick and startDownload subtract or add this 3000 offset, so all three must
				// use the same value.
				b.setId(i + 3000);
				
				
				Log.v("buttons", "round: " + String.valueOf(i));
				
				String iconName;
				
				File scenarioFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+scenarioNames[i]+".mp4");
				
				b.setOnClickListener(this);	
				
				
				// Checked before the file tests so that a clip still being written, whose length
				// is not yet final, stays gray and is not deleted by the size check below.
				if(downloadIds.get(scenarioNames[i])==currentDownloadId)
				{
					iconName = "scenario_" + scenarioNames[i] + "_gray";
				}
				else if(scenarioFile.exists())
				{
					if(scenarioFile.length() == fileSizes[i])
					{
						Log.v("buttons", "file found");
						iconName = "scenario_" + scenarioNames[i];
					}
					else
					{
						Log.v("buttons", "file was not fully downloaded");
						// Removing the partial file means the next tap finds no file and goes
						// straight to the download prompt.
						scenarioFile.delete();
						iconName = "scenario_" + scenarioNames[i] + "_gray";
					}
				}
				else
				{
					Log.v("buttons", "no file found");
					iconName = "scenario_" + scenarioNames[i] + "_gray";
				}
				
				Log.v("buttons", "what: '"+iconName+"'");
				
				
				
				// The drawable is looked up by name at run time, for example "scenario_beach_gray"
				// for an index 0 that is not complete; getIdentifier returns 0 when no drawable
				// has that name.
				b.setImageResource(getResources().getIdentifier(iconName, "drawable", getPackageName()));
				
				RelativeLayout lin = new RelativeLayout(this);
				
				list.addView(lin,  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
				
				lin.addView(b);
				
				
				LinearLayout text = new LinearLayout(this);
				text.setVerticalGravity(Gravity.AXIS_PULL_BEFORE);
				text.setOrientation(LinearLayout.VERTICAL);
				text.setGravity(Gravity.CENTER_VERTICAL);
				text.addView(gaelicName);
				text.addView(englishName);
				
				final RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				// Places the title block to the right of the button, which works only because the
				// button was given an id above.
				textparams.addRule(RelativeLayout.RIGHT_OF, b.getId());
				lin.addView(text,textparams);
				
			}	
	}
	
	/* (non-Javadoc)
	 * confirm download
	 */
	
	public void confirmDownload()
	{
		// Only one download runs at a time; any nonzero stored id blocks a new one.
		if(currentDownloadId == 0){
			AroundandaboutDialogListener listener = new AroundandaboutDialogListener(Aroundandabout.this);
			AlertDialog.Builder downloadConfirm = new AlertDialog.Builder(this);
			downloadConfirm.setMessage("You have not yet downloaded this module. Would you like to download it now?")
			.setPositiveButton("Yes", listener)
			.setNegativeButton("No", listener)
			.show();
		}
		else{
			Toast.makeText(getApplicationContext(), "A file is already being downloaded", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Set by onClick just before confirmDownload and read by startDownload.
	 */
	private int selectedIndex;
	
	public void startDownload()
	{
		Intent intent = new Intent(this, Downloadmanager.class);
		intent.putExtra("what", scenarioNames[selectedIndex]);
		// The button is found by the same 3000 offset used in buildScenarioList and switched to
		// its full-colour icon before the download screen opens.
		ImageButton thisbutton = (ImageButton) findViewById(3000 + selectedIndex);
		thisbutton.setImageResource(getResources().getIdentifier("scenario_" + scenarioNames[selectedIndex], "drawable", getPackageName()));
		startActivity(intent);
	}
	
	
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		
		// Re-read on each tap because a download may have started or ended since the list was last
		// built.
		SharedPreferences preferences = getSharedPreferences("downloadingfile", Context.MODE_PRIVATE);
    	currentDownloadId = preferences.getInt("silentModeb", 0);
		Intent intent = new Intent(this, Playback.class);
		
		// The id converts back to an index; for example, id 3002 gives index 2, "bedroom".
		File scenarioFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+scenarioNames[v.getId()-3000]+".mp4");
		
		if(downloadIds.get(scenarioNames[v.getId()-3000])==currentDownloadId)
		{
			Toast.makeText(getApplicationContext(), "This file is being downloaded", Toast.LENGTH_SHORT).show();
		}
		else if (scenarioFile.exists())
		{
			// Only a file with the exact expected length is played; it is passed by name as "what"
			// along with a "size" extra.
			if(scenarioFile.length() == fileSizes[v.getId()-3000]){
				intent.putExtra("what", scenarioNames[v.getId()-3000]);
				intent.putExtra("size", "normal");
				startActivity(intent);
			}
			else
			{
				scenarioFile.delete();
				selectedIndex = v.getId()-3000;
				confirmDownload();
			}
		}
		else
		{
			selectedIndex = v.getId()-3000;
			confirmDownload();
		}
	}


	/* (non-Javadoc)
	 * Create activity and show correct layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_aroundandabout);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.aroundandabout, menu);
				
		// Builds the list once the menu exists; onResume also rebuilds it.
		buildScenarioList();  //Show list on app load
		
		return true;
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
      
       // Every menu item opens the about page, since the item is not checked.
       Intent intent = new Intent(this, AboutPage.class);
        startActivity(intent);
 		return true;
    }
	
	/* (non-Javadoc)
	 * Update list on resume
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The stored id is read again here so that icons reflect downloads that started or
		// finished while this screen was hidden.
		SharedPreferences preferences = getSharedPreferences("downloadingfile", Context.MODE_PRIVATE);
    	currentDownloadId = preferences.getInt("silentModeb", 0);
    	Log.v("downloadingyet", "onResume about" + String.valueOf(currentDownloadId));
    	buildScenarioList();
	}

}
