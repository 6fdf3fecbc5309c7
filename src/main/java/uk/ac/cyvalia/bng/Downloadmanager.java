package uk.ac.cyvalia.bng;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

//downloads longer files

public class Downloadmanager extends Activity implements View.OnClickListener{
    
	//map which holds file names for the module ids
	private Map<String, String> videoFileNames = new HashMap<String, String>();
	//map which holds module ids for the filenames
	private Map<String, Integer> videoIds = new HashMap<String, Integer>();
	
	//holds the file names, labels, sizes and sections
	private String[][] videoList = {
	    			{"beach.mp4","beach.mp4","At the beach (10Mb)",  "10205435","3"},
	    			{"dressing.mp4","dressing.mp4","Getting dressed (18Mb)",  "18826760","3"},
	    			{"kitchen.mp4","kitchen.mp4","In the kitchen (24Mb)",  "24497916","3"},
	    			{"garden.mp4","garden.mp4","In the garden (12Mb)",  "12122277","3"},
	    			{"bathroom.mp4","bathroom.mp4","In the bathroom (14Mb)",  "13998490","3"},
	    			{"bedroom.mp4","bedroom.mp4","In the bedroom (16Mb)",  "16755367","3"},
	    			{"sittingroom.mp4","sittingroom.mp4","In the sitting room (12Mb)",  "12271507","3"},
	    			{"outandabout.mp4","outandabout.mp4","Out and about (21Mb)",  "21784308","3"},
	    			{"talking.mp4","talking.mp4","Talking to eachother (23.5Mb)",  "24054302","3"},
	    			{"playing.mp4","playing.mp4","Playing (23Mb)",  "23509771","3"},
	    			{"weather.mp4","weather.mp4","The weather (16.5Mb)",  "16953652","3"},
	    			{"food.mp4","food.mp4","Food and drink (25Mb)","25287068","3"},
	    			{"pronunciation.mp4","sayingit.mp4","Saying it (38Mb)",  "39075470","2"},
	    			{"numbers.mp4","numbers.mp4","Numbers (2Mb)",  "2109734","1"},
	    			{"seasons.mp4","seasons.mp4","Seasons (700K)",  "778785","1"},
	    			{"weekdays.mp4","weekdays.mp4","Weekdays (1.6Mb)",  "1622884","1"},
	    			{"colours.mp4","colours.mp4","Colours (2Mb)",  "1967117","1"},
		    	};
	
	//id which is being downloaded; one for every Downloadmanager screen, so one opened again
	//while a download runs sees it end, and can cancel it
	public static int currentDownload;
	
	//file name of the file being downloaded
	public String currentFileName = "";
	
	//used in the file check to compare to the downloaded file
	private File videoFile = null;
	
	//used for the download notification
	public NotificationManager notificationManager;
	/**
	 * Created once in onCreate; the cancel branch of onClick posts through it, so onCreate must
	 * run before any button can be clicked.
	 */
	public Notification.Builder notificationBuilder;
	
	//initializes the maps
	private void setupMaps(){
		Log.v ("downloadsend", "mapsetup"); 
		    	// Ids are 1-based positions in videoList, so "kitchen" at index 2 gets id 3. Id 0
		    	// is kept to mean nothing is downloading. These ids must follow the row order of
		    	// videoList and match the ids OtherStuff uses for the same keys.
		    	videoIds.put("beach",1);
		    	videoIds.put("bathroom",5);
		    	videoIds.put("bedroom",6);
		    	videoIds.put("dressing",2);
		    	videoIds.put("food",12);
		    	videoIds.put("garden",4);
		    	videoIds.put("kitchen",3);
		    	videoIds.put("outandabout",8);
		    	videoIds.put("weather",11);
		    	videoIds.put("talking",9);
		    	videoIds.put("sittingroom",7);
		    	videoIds.put("playing",10);
		    	videoIds.put("sayingit",13);
		    	videoIds.put("numbers",14);
		    	videoIds.put("seasons",15);
		    	videoIds.put("weekdays",16);
		    	videoIds.put("colours",17);
		    	
		    	
		    	// Values are the file names on the server (column 0 of videoList). For "sayingit"
		    	// the server file is pronunciation.mp4, but the local copy is saved as
		    	// sayingit.mp4.
		    	videoFileNames.put("beach","beach.mp4");
		    	videoFileNames.put("bathroom","bathroom.mp4");
		    	videoFileNames.put("bedroom","bedroom.mp4");
		    	videoFileNames.put("dressing","dressing.mp4");
		    	videoFileNames.put("food","food.mp4");
		    	videoFileNames.put("garden","garden.mp4");
		    	videoFileNames.put("kitchen","kitchen.mp4");
		    	videoFileNames.put("outandabout","outandabout.mp4");
		    	videoFileNames.put("weather","weather.mp4");
		    	videoFileNames.put("talking","talking.mp4");
		    	videoFileNames.put("sittingroom","sittingroom.mp4");
		    	videoFileNames.put("playing","playing.mp4");
		    	videoFileNames.put("sayingit","pronunciation.mp4");
		    	videoFileNames.put("numbers","numbers.mp4");
		    	videoFileNames.put("seasons","seasons.mp4");
		    	videoFileNames.put("weekdays","weekdays.mp4");
		    	videoFileNames.put("colours","colours.mp4");
		    	Log.v ("downloadsend", "mapsetup done"); 

		    	
	}
	
	//starts the download if the activity is started from the intent
	private void startDownloadFromIntent(){
	        Intent intent = getIntent();
	        // The maps are filled only here, so this call has to come before any lookup below.
	        setupMaps();
	    	String moduleKey = intent.getStringExtra("what");
	    	
	    	Log.v ("downloadsend","what: "+ moduleKey);
	    	// The local path is the key plus ".mp4", which matches column 1 of videoList and not
	    	// the server name.
	    	videoFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+moduleKey+".mp4");
	    	if (videoFile.exists()){
	    		Log.v ("downloadsend","file is already here");
				Toast.makeText(getApplicationContext(), "file already downloaded", Toast.LENGTH_SHORT).show();
			}else{
				currentFileName = intent.getStringExtra("what")+".mp4";
				
				Log.v ("downloadsend", "downloading file "+moduleKey); 
				//this is in to have the id stored in case the activty is destroyed
				SharedPreferences downloadshared = getSharedPreferences("downloadingfile",Context.MODE_PRIVATE);
				Editor downloadsharededit = downloadshared.edit();
				// "what" must be a key of videoIds, because a missing key returns null and
				// unboxing it throws NullPointerException. The id is committed before the task
				// starts so that onResume, which runs right after onCreate, reads this id and not
				// an older one. OtherStuff also reads this key.
				downloadsharededit.putInt("silentModeb", videoIds.get(moduleKey));
				downloadsharededit.commit();
				
				currentDownload = videoIds.get(moduleKey);
				
				Log.v ("downloadsend", "downloading file "+"http://www.media.example/video/"+videoFileNames.get(moduleKey)+" "+currentDownload); 
				// The URL uses the server name from videoFileNames, not the local name.
				new DownloadTask(this).execute("http://www.media.example/video/"+videoFileNames.get(moduleKey));
		    }
	}
	
	//sets the download buttons and shows th status of the file
	//downloading or download or delete and changes it according to the download status
	protected void refreshButtons (){
		//sets the linear layouts for the 3 sections
		LinearLayout pL = (LinearLayout)findViewById(R.id.type1);
		LinearLayout gL = (LinearLayout)findViewById(R.id.type2);
		LinearLayout sL = (LinearLayout)findViewById(R.id.type3);
		
		//removes the views
		pL.removeAllViews();
		gL.removeAllViews();
		sL.removeAllViews();
		
		//new labels to show the section names
		TextView Label;
		//makes the button headings bold and centered
		Label = new TextView(this);
		Label.setText("Pronunciation");
		Label.setTypeface(Typeface.DEFAULT_BOLD);
		Label.setGravity(Gravity.CENTER_HORIZONTAL);
		Label.setTextSize(21);
		//used for the margins
		LinearLayout.LayoutParams llm  = new  LinearLayout.LayoutParams(  LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT  );
		// Converts 10dp to pixels, e.g. 20 px at density 2.0. It is used as the top margin of each
		// section heading.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
		llm.setMargins(0, px, 0, 0);
		
		TextView Label2;
		Label2 = new TextView(this);
		Label2.setText("Scenarios");
		Label2.setTypeface(Typeface.DEFAULT_BOLD);
		Label2.setGravity(Gravity.CENTER_HORIZONTAL);
		Label2.setTextSize(21);
		
		TextView Label3;
		Label3 = new TextView(this);
		Label3.setText("Other stuff");
		Label3.setTypeface(Typeface.DEFAULT_BOLD);
		Label3.setGravity(Gravity.CENTER_HORIZONTAL);
		Label3.setTextSize(21);
		
		
		// type1 holds section "1" (Other stuff), type2 holds section "2" (Pronunciation) and type3
		// holds section "3" (Scenarios). The label variable names do not follow this order.
		pL.addView(Label3,llm);
		gL.addView(Label,llm);
		sL.addView(Label2,llm);
		//adds a row for each video
		for (int i=0; i<videoList.length; i++){
			
			//checkes the files status and sets the buttons
			videoFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+videoList[i][1]);
			Log.v ("filesize", videoList[i][2]); 
			// currentDownload is row index + 1. This check comes before the size check so the
			// partly written file of the running download is not deleted for having the wrong
			// size.
			if (currentDownload == i+1){
				Log.v ("filesize", "downloading: "+currentDownload+" ,i: "+i); 
				addDownloadingButton(i);
				
				
			}else{
				if (videoFile.exists()){
					//if file is same name and bad size then make download
					//if file same name and good then delete
					Log.v ("filesizere","file "+videoFile.getName()+"size is:"+String.valueOf(videoFile.length()));
					Log.v ("filesizere","should be "+videoList[i][3]);
					// Column 3 is the exact byte count. Any other length, such as an interrupted
					// download, deletes the file and offers the download again. The largest value,
					// 39075470, fits in an int.
					if (videoFile.length() == Integer.parseInt(videoList[i][3])){
						Log.v ("filesize","is the right size"); 
						addDeleteButton(i);
					}else{
						Log.v ("filesize","deleted downloadingwhat: "+currentDownload+" ,i: "+i); 	
						videoFile.delete();
						addDownloadButton(i);
					}
					
					
				}else{
					
					addDownloadButton(i);
				}
			
			}
			Log.v ("filesize","button: "+currentDownload+" ,i: "+i); 
			
		}
	}
	
	//sets the download button
	protected void addDownloadButton (int i){
		Log.v ("button","download button");
		LinearLayout tL;
		// Column 4 chooses the section. Any value other than "1" or "2" goes to type3.
		if (videoList[i][4] == "1")
			tL = (LinearLayout)findViewById(R.id.type1);
		else if (videoList[i][4] == "2")
			tL = (LinearLayout)findViewById(R.id.type2);
		else
			tL = (LinearLayout)findViewById(R.id.type3);
		
		//removes the previous button and any other infomation before making the new button
		LinearLayout t2L = (LinearLayout)findViewById(i+4000);
		// Takes out the old row for this video so that switching states replaces the row instead
		// of adding a second one.
		tL.removeView(t2L);
		
		//creates the layout
		LinearLayout fileLayout = new LinearLayout(this);
		// Ids for row i: 1000+i download, 3000+i delete, 4000+i row layout, 6000+i downloading.
		// onClick tells them apart only by these ranges, so the list must stay under 1000 rows.
		fileLayout.setId(i+4000);
		//changes the layout to horizontal so the button is next to the text
		fileLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		TextView dL;
		dL = new TextView(this);
		dL.setText(""+videoList[i][2]);
		dL.setGravity(Gravity.CENTER_VERTICAL);
		dL.setTypeface(Typeface.DEFAULT_BOLD);
		
		ImageButton dB = new ImageButton(this);
		dB.setImageResource(R.drawable.ic_menu_download);
		dB.setId(1000+i);
		dB.setBackgroundColor(Color.TRANSPARENT);
		RelativeLayout.LayoutParams lly  = new  RelativeLayout.LayoutParams(  LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT  );
	        
		//creates the layout
		fileLayout.addView(dB);
		fileLayout.addView(dL, lly);
		    
		tL.addView(fileLayout);
		dB.setOnClickListener(this);
	}
	
	//sets the delete button
	protected void addDeleteButton (int i){
		Log.v ("button","set delete button");
		LinearLayout tL;
		if (videoList[i][4] == "1")
			tL = (LinearLayout)findViewById(R.id.type1);
		else if (videoList[i][4] == "2")
			tL = (LinearLayout)findViewById(R.id.type2);
		else
			tL = (LinearLayout)findViewById(R.id.type3);
		
		//removes the previous button and any other infomation before making the new button
		LinearLayout t2L = (LinearLayout)findViewById(i+4000);
		tL.removeView(t2L);
		
		//creates the delete button
		TextView dL;
		dL = new TextView(this);
		dL.setText(""+videoList[i][2]);
		dL.setGravity(Gravity.CENTER_VERTICAL);
		dL.setTypeface(Typeface.DEFAULT_BOLD);
		    
		ImageButton dB = new ImageButton(this);
		dB.setImageResource(R.drawable.ic_menu_delete);
		dB.setId(3000+i);
		dB.setBackgroundColor(Color.TRANSPARENT);
		    
		//creates the layout
		LinearLayout fileLayout = new LinearLayout(this);
		fileLayout.setId(i+4000);
		// Horizontal puts the button to the left of its text.
		fileLayout.setOrientation(LinearLayout.HORIZONTAL);
		//sets the layout in the list layout view
		tL.addView(fileLayout);
		//creates the layout
		RelativeLayout.LayoutParams lly  = new  RelativeLayout.LayoutParams(  LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT  );
		fileLayout.addView(dB);
		fileLayout.addView(dL,lly);
		    
		((ImageButton)findViewById(3000+i)).setOnClickListener(this);
	}
	
	//sets downloading button - used to show that a file is being downloaded
	protected void addDownloadingButton(int i){
		Log.v ("button","setdownloading");
		LinearLayout tL;
		if (videoList[i][4] == "1"){
			tL = (LinearLayout)findViewById(R.id.type1);
		}else if (videoList[i][4] == "2")
			tL = (LinearLayout)findViewById(R.id.type2);
		else{
			tL = (LinearLayout)findViewById(R.id.type3);
		}
		
		//removes the previous button and any other infomation before making the new button
		LinearLayout t2L = (LinearLayout)findViewById(i+4000);
		tL.removeView(t2L);
						
		TextView dL;
		dL = new TextView(this);
		// The "Downloading" suffix is the only text that marks the running row.
		dL.setText(videoList[i][2]+" - "+"Downloading");
		dL.setGravity(Gravity.CENTER_VERTICAL);
		dL.setTypeface(Typeface.DEFAULT_BOLD);
						
		ImageButton dB = new ImageButton(this);
		dB.setImageResource(R.drawable.ic_menu_downloading);
		dB.setId(6000+i);
		dB.setBackgroundColor(Color.TRANSPARENT);
		
		//creates the layout
		LinearLayout fileLayout = new LinearLayout(this);
		fileLayout.setId(i+4000);
		fileLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		tL.addView(fileLayout);
		RelativeLayout.LayoutParams lly  = new  RelativeLayout.LayoutParams(  LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT  );
		
		fileLayout.addView(dB);
		fileLayout.addView(dL, lly);
		
		((ImageButton)findViewById(6000+i)).setOnClickListener(this);
	}
	
	//the onclick for the buttons
	public void onClick(View whatButton) {
		
		//if it is less than 2000 then the download button was clicked
		if (whatButton.getId() < 2000){
			Log.v ("downloadclick", String.valueOf(currentDownload));
			// Only one download at a time: any nonzero currentDownload blocks a new one.
			if (currentDownload == 0){
				currentDownload = whatButton.getId()-1000;
				videoFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+videoList[whatButton.getId()-1000][1]);
				if (videoFile.exists()){
					Context context = getApplicationContext();
					String text = "file already downloaded";
       					int duration = Toast.LENGTH_SHORT;
       					Toast toast = Toast.makeText(context, text, duration);
					currentDownload = 0;
					toast.show();
					Log.v ("downloadfail", "file alredady downloaded");	
				}else{
					Log.v ("downloadclick", "size clicked "+videoList[whatButton.getId()-1000][3]);
					currentFileName = videoList[whatButton.getId()-1000][1];
					// The id is stored 1-based: the download button with id 1002 is row 2 and
					// gives currentDownload 3. The file is saved under column 1, while the URL
					// below uses column 0.
					currentDownload = whatButton.getId()-1000+1;
					Log.v ("downloadclick", "what clicked number" + String.valueOf(currentDownload));
					new DownloadTask(this).execute("http://www.media.example/video/"+videoList[whatButton.getId()-1000][0]);
				}
			}else{
				Toast.makeText(getApplicationContext(), "Download in progress", Toast.LENGTH_SHORT).show();
			}		
		}else if (whatButton.getId() < 4000){
			// Delete ids are 3000+i, so subtracting 3000 gives the row.
			videoFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+videoList[whatButton.getId()-3000][1]);
			if (videoFile.exists()){
				videoFile.delete();
				Log.v ("filesize","deleted");
				Toast.makeText(getApplicationContext(), "file deleted", Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(getApplicationContext(), "file already deleted", Toast.LENGTH_SHORT).show();
			}
		}else if (whatButton.getId() < 7000){
			// Clearing the id makes refreshButtons stop showing the row as downloading, and
			// onPause then saves 0 for OtherStuff.
			currentDownload = 0;
			Context context = getApplicationContext();
			String text = "download cancelled";
			int duration = Toast.LENGTH_SHORT;
			Toast toast = Toast.makeText(context, text, duration);
        		
			notificationBuilder.setContentText("Download cancelled").setProgress(0, 0, false);
			// Reposts under notification id 0, which replaces any notification already shown with
			// that id.
			notificationManager.notify(0, notificationBuilder.build());
			toast.show();
			// Removes whatever part of the file was already written, so the row returns to a
			// download button.
			videoFile = new File(getFilesDir().getAbsolutePath()+"/vidos/"+videoList[whatButton.getId()-6000][1]);
			if (videoFile.exists()){
				videoFile.delete();
				Log.v ("filesize","deleted");
			}
		}
		// Rebuilds every row so the buttons reflect the new file and download state.
		refreshButtons();
	 }
    
    @Override
    //what to do when the activity is created
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //used for restoring the downloading information
        //current download is the id of the video file being downloaded.
        if (savedInstanceState != null){
        	// onResume runs after this and overwrites currentDownload from shared preferences, so
        	// the preference value is the one that counts. Nothing saves "downloadingwhat", so the
        	// running download's id is kept.
        	currentDownload = savedInstanceState.getInt("downloadingwhat", currentDownload);
        	Log.v("downloadingyet", "loadind" + String.valueOf(currentDownload));
        }
        
        //setup notification manager and builder
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationBuilder = new Notification.Builder(this);
        notificationBuilder.setContentTitle("Multimedia download").setContentText("Download in progress").setSmallIcon(R.drawable.ic_launcher);
        
        //sets the layout
        setContentView(R.layout.activity_downloadmanager);
        
        //setup the directory where the files will be downloaded
        File videoDir = new File(getFilesDir().getAbsolutePath()+"/vidos");
        if (!videoDir.exists()){
        	// mkdir creates only the last folder; its parent, the app files directory, already
        	// exists. This must happen before any download or file check uses "/vidos/".
        	videoDir.mkdir();
        }

	//get the intent and run the from intent code if has an intent
        if (getIntent().hasExtra("what"))
        	{
        	// Runs before refreshButtons so the requested row is already shown as downloading.
        	startDownloadFromIntent();
        	}
        
        // setContentView has to come first, since refreshButtons looks up the section layouts by
        // id.
        refreshButtons();
        
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.downloadmanager, menu);
        return true;
    }
    
    //saves the id of the current download
    @Override
    protected void onPause() {
    	//saves preferences
    	SharedPreferences downloadshared = getSharedPreferences("downloadingfile",Context.MODE_PRIVATE);
        Editor downloadsharededit = downloadshared.edit();
        // Saved on every pause so the running id outlives this activity and can be read by
        // OtherStuff and by onResume.
        downloadsharededit.putInt("silentModeb", currentDownload);
        downloadsharededit.commit();
        Log.v("downloadingyet", "onPause " + String.valueOf(currentDownload));
        super.onPause();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	//restores preferences and refreshs the screen
	SharedPreferences downloadshared = getSharedPreferences("downloadingfile",Context.MODE_PRIVATE);
	// The default 0 means nothing is downloading.
	currentDownload = downloadshared.getInt("silentModeb", 0);
        refreshButtons();
        Log.v("downloadingyet", "onResume " + String.valueOf(currentDownload));
    }
}
