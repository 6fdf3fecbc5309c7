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
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

//used for the other videos
public class OtherStuff extends Activity implements View.OnClickListener {
	
	//the other videos
	private String[] moduleKeys = {"numbers", "seasons","weekdays","colours"};
	
	//the other video sizes
	private int[] moduleSizes = {2109734,778785,1622884,1967117};
	
	//for the ids of the videos
	private Map<String, Integer> moduleIds = new HashMap<String, Integer>();
	
	//image name
	private String buttonImageName;
	
	//id of the video being downloaded
	private int currentDownloadId = 0;
	
	//id of the file clicked  
	private int selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //setup maps
        setupModuleIds();
        //sets the layout
        setContentView(R.layout.activity_other_stuff);
    }
    
    //the map used to get the module ids
    private void setupModuleIds(){
    	
    	// These must equal Downloadmanager's ids for the same keys (14–17), because they are
    	// compared with the id Downloadmanager saves in shared preferences.
    	moduleIds.put("numbers",14);
    	moduleIds.put("seasons",15);
    	moduleIds.put("weekdays",16);
    	moduleIds.put("colours",17);
    }
    
    //sets up the yes and no buttons when clicked on a button
    public void showDownloadPrompt() {

		// 0 means no download is recorded. Only then is a new download offered.
		if (currentDownloadId == 0) {

			OtherStuffDialogListener dialogClickListener = new OtherStuffDialogListener(
					this);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("You have not yet downloaded this module. Would you like to download it now?")
					.setPositiveButton("Yes", dialogClickListener)
					.setNegativeButton("No", dialogClickListener).show();
		} else {
			Toast.makeText(getApplicationContext(),
					"A file is already being downloaded", Toast.LENGTH_SHORT)
					.show();
		}
	}
    
    //starts the download activity if you press yes
    public void startDownload() {
    	// Relies on selectedIndex having been set by onClick before the dialog was shown.
    	final Intent downloadmanager = new Intent(this, Downloadmanager.class);
		
		// Downloadmanager saves this key as key + ".mp4" in the same "vidos" folder that this
		// class checks.
		downloadmanager.putExtra("what", moduleKeys[selectedIndex]);
		((ImageButton) findViewById(3000 + selectedIndex))
				.setImageResource(getResources().getIdentifier("other_" + moduleKeys[selectedIndex], "drawable", getPackageName()));
		
		startActivity(downloadmanager);
    	
    }
    
    //load the buttons
    public void loadModuleButtons(){
    	
    	Log.v("buttons","started");
    	TextView mLabel;
    	TextView mLabel2;
    	//names in gaelic and english
    	String[][] moduleTitles = {
				{"Àireamhan "," Numbers"},
				{"Ràithean ","Seasons"},
				{"Làithean na seachdain ","Days of the week"},
				{"Dathan "," Colours"}};
    	
    	Log.v("buttons","words");
    	//sets the linear layout where to put the buttons
    	LinearLayout mainlinears = (LinearLayout)findViewById(R.id.mainlinears);
    	Log.v("buttons","found");
    	//removes the views from it if any
    	mainlinears.removeAllViewsInLayout();
    	Log.v("buttons","removed");
		//for each button
		for (int i=0; i< moduleKeys.length; i++){
			Log.v("buttons","round: "+String.valueOf(i));
			//the label for the gaelic name
			mLabel = new TextView(this);
			mLabel.setText(moduleTitles[i][0]);
			//makes it bold 
			mLabel.setTypeface(Typeface.DEFAULT_BOLD);
			mLabel.setTextSize(20);
			
			//creats the text views for the labels
			mLabel2 = new TextView(this);
			mLabel2.setText(moduleTitles[i][1]);
			//changes the color to gray
			mLabel2.setTypeface(Typeface.DEFAULT_BOLD);
			mLabel2.setTextColor(Color.GRAY);
			
			ImageButton mButton = new ImageButton(this);
			//sets transperency up
			mButton.setBackgroundColor(Color.TRANSPARENT);
			// Button ids are 3000+i. onClick subtracts 3000 to index moduleKeys and moduleSizes,
			// and RIGHT_OF below refers to this id.
			mButton.setId(3000+i);
			//checks if the file is downloaded
			File mFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+moduleKeys[i]+".mp4");
			Log.v("buttons","file: '"+(getFilesDir().getAbsolutePath()+"/vidos/"+moduleKeys[i]+".mp4")+"'");
			mButton.setOnClickListener(this);
			// The in-progress check comes first so a partly downloaded file is not deleted for its
			// size.
			if (moduleIds.get(moduleKeys[i]) == currentDownloadId){
				buttonImageName = "other_"+moduleKeys[i]+"_gray";
			}else{
				if (mFile.exists()){
					// moduleSizes runs parallel to moduleKeys and holds exact byte counts. These
					// must match Downloadmanager's size column for the same files.
					if (mFile.length() == moduleSizes[i]){
						Log.v("buttons","file found");
						buttonImageName = "other_"+moduleKeys[i];
					}else{
						Log.v("buttons","file was not fully downloaded. it was: "+mFile.length()+"it should have been: "+moduleSizes[i]);
						mFile.delete();
						buttonImageName = "other_"+moduleKeys[i]+"_gray";
					}
					
				}else{
					Log.v("buttons","no file found");
					buttonImageName = "other_"+moduleKeys[i]+"_gray";
					
				}
			}
			Log.v("buttons","what: '"+buttonImageName+"'");
			// Both "other_<key>" and "other_<key>_gray" drawables must exist, because
			// getIdentifier returns 0 for an unknown name.
			mButton.setImageResource(getResources().getIdentifier(buttonImageName, "drawable", getPackageName()));
			
			RelativeLayout myRel = new RelativeLayout(this);
			mainlinears.addView(myRel);
			
			LinearLayout textLayout = new LinearLayout(this);
			// Vertical stacks the two labels.
			textLayout.setOrientation(LinearLayout.VERTICAL);
			textLayout.addView(mLabel);
			textLayout.addView(mLabel2);
			RelativeLayout.LayoutParams mrp  = new  RelativeLayout.LayoutParams(  LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT  );	
			int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
			// 20dp gives 40 px at density 2.0. The left margin above is 0dp, so it is 0 px.
			int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
			mrp.setMargins(left, top, 0, 0);
			// Places the labels to the right of this row's button, which is added to the same
			// RelativeLayout next.
			mrp.addRule(RelativeLayout.RIGHT_OF, (3000+i));
			myRel.addView(mButton);
			myRel.addView(textLayout,mrp);
		}
    }

    //if a button is clicked
	@Override
	public void onClick(View sourceButton) {
		//gets the id of the file being downloaded
		SharedPreferences downloadshared = getSharedPreferences("downloadingfile",Context.MODE_PRIVATE);
		// Re-read on every click because Downloadmanager writes this key while it runs.
		currentDownloadId = downloadshared.getInt("silentModeb", 0);
		final Intent videoPlayback = new Intent(this, Playback.class);
		//gets the file to check to see the status of the file
		File moduleFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+moduleKeys[sourceButton.getId()-3000]+".mp4");
		Log.v("buttons", "size is "+String.valueOf(moduleFile.length())+"should be "+String.valueOf(moduleSizes[sourceButton.getId()-3000]));
		//checks if the file is being downloaded
		if (moduleIds.get(moduleKeys[sourceButton.getId()-3000]) == currentDownloadId){
			Toast.makeText(getApplicationContext(), "This file is being downloaded", Toast.LENGTH_SHORT).show();
		}else{
			//checks if the file exists
			if (moduleFile.exists()){
				//checks the size
				if (moduleFile.length() == moduleSizes[sourceButton.getId()-3000]){
					//passes the file to play
					videoPlayback.putExtra("what", moduleKeys[sourceButton.getId()-3000]);
					videoPlayback.putExtra("size", "small");
					startActivity(videoPlayback);
				}
				else
				{
					//deletes the file if not a perfect match
					moduleFile.delete();
					//AlertDialog menu to download if not
					selectedIndex = sourceButton.getId() - 3000;
					showDownloadPrompt();
					
				}
				
				
			}else{
				//AlertDialog menu to download if not
				selectedIndex = sourceButton.getId() - 3000;
				showDownloadPrompt();
				
			}
		}
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.other_stuff, menu);
        return true;
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Every menu item opens the about page.
		final Intent contentPage = new Intent(this, AboutPage.class);
		startActivity(contentPage);
		return true;
	}
    
    @Override
    protected void onResume() {
    	super.onResume();
    	//gets the download id from preferences in case it has changed
    	SharedPreferences downloadshared = getSharedPreferences("downloadingfile",Context.MODE_PRIVATE);
    	// Refreshed here so showDownloadPrompt sees a download started or cleared in
    	// Downloadmanager.
    	currentDownloadId = downloadshared.getInt("silentModeb", 0);
        Log.v("downloadingyet", "onResume other" + String.valueOf(currentDownloadId));
        //setup buttons, after the download id is read
        loadModuleButtons();
    }
}
