package uk.ac.cyvalia.bng;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * This activity provides a listing of all songs and rhymes with 
 * among with a contextual icon downloadButton for each song
 */
public class Songsandrhymes extends Activity implements View.OnClickListener{

	/**
	 * Each key in songKeys maps to a String[][] of exactly three rows, because buildSongButtons
	 * always reads rows 0 to 2. Each row is {title, subtitle}: the first is shown in bold and the
	 * second in grey underneath.
	 */
	private Map<String, String[][]> songPhrases=new HashMap<String, String[][]>();//this is a list of lessons and phrse pairs
	/**
	 * The position of a key here is its index in the button ids and the intent extras. It must
	 * stay below 10, because onClick reads the index back as a single digit.
	 */
	private String[] songKeys;
	
	/**
	 * Set in onClick when a download button is pressed. showDownloadDialog and
	 * startDownloadManager read it later, so it must be set before either runs.
	 */
	private int selectedIndex;
	
	/**
	 * this populates the songPhrases map with phrase keys and phrases
	 */
	public void loadSongPhrases(){
		
		
		//building phrase and lesson maps
		
		songKeys=new String[]{"beach","dressing","kitchen","garden","bedroom","sittingroom","bathroom","outandabout"};
		
		//songs at the seaside
		String[][] beach={{"Còig Sligean Bòidheach","Five Pretty Shells"},				
				{"Tog, Tog, Tog A' Caisteal","Build, Build, Build The Castle"},
				{"Nì Sinn Splis Splais Anns A' Muir","We'll Splish Splash In The Sea"}};
		
		
		//songs to do with getting dressed
		String[][] dressing={{"Tha E Grianach, Tha E Grianach","It's Raining, It's Raining"},
					{"Faigh Do Dhrathairs Dhomhsa","Get Your Pants For Me"},
					{"Cuir An Aodach Dhan Phreas","Put Your Clothes In The Cupboard"}};
		
		//in the kitchen
		String[][] kitchen={{"Tha An Àmhainn Teth, Teth"," The Oven Is Hot, Hot, Hot"},
					{"Tha Panna Anns A' Phreas","There's A Pan In The Cupboard"},
					{"Dh' Ith Mi Mo Bhiadh","I Ate My Food"}};
		
		//in the garden
		String[][] garden={{"Sìthean Gu Lèor","Plenty Of Flowers"},
					{"Seall Na Lusan Beaga","Look At The Little Plants"},
					{"Na Biastagan Beaga","The Little Beasties"}};
		
		//in the bedroom
		String[][] bedroom={{"Crath Am Plaide","Shake The Blanket"},
					{"Aon Theadaidh","One Teddy"},
					{"Dol Bà-Bà","Going To Sleep"}};
		
		//in the sitting room
		String[][] sittingroom={{"Tha Mi Suidhe","I Am Sitting"},
					{"Tha Dèideag Air An Làr","There's A Toy On The Floor"},
					{"Tha Mi Ag Iarraidh DVD","I Want A DVD"}};
		//in the bathroom
		String[][] bathroom={{"Feumaidh Mise Brèid Ghlan","I Need A Clean Nappy"},
					{"Splis, Splais Anns An Amar","Splish, Splash In The Bath"},
					{"Bruisigeadh Suas Is Sìos","Brushing Up And Down"}};
		//Out and about
		String[][] outandabout={{"Càite Bheil Sinn 'Dol An-diugh?","Where are we going today?"},				
				{"Pram, Is Bugaidh, Is Trèana, 'S Car","Pram, And Buggy, And Train, And Car"},
				{"Thèid Sinn Cuairt Anns A' Char","We'll Go For A Spin In The Car"}};
		
		
		
		// Map keys must match the songKeys entries exactly; otherwise get returns null and
		// buildSongButtons fails on the index.
		songPhrases.put("beach",beach);
		songPhrases.put("dressing",dressing);
		songPhrases.put("kitchen",kitchen);
		songPhrases.put("garden",garden);
		songPhrases.put("bedroom",bedroom);
		songPhrases.put("sittingroom",sittingroom);
		songPhrases.put("bathroom",bathroom);
		songPhrases.put("outandabout",outandabout);

		
	}
	
	/**
	 * this generates all the buttons for the songs 
	 * depending on if the file exists on the device it displays the button as either colour or greyscale
	 * clicking a greyscale button offers to download the lesson
	 * if the file does exist the videok will be loaded into the video player activity
	 * 
	 */
	public void buildSongButtons(){
		TextView textView,subtextView;		
		Log.v("buttons", "started");
		
		ImageButton imageButton;
		Resources resources;
		String file,iconName;
		File fileObject;//used to see if the file exists on the stor device
		LinearLayout buttonLayout, textLayout;
		LinearLayout mainLayout=(LinearLayout)findViewById(R.id.mainlinear);
		
		
		int currentPhrase;
		
		// buildSongButtons runs from both onCreate and onResume, so clearing first stops the rows
		// from being added twice.
		mainLayout.removeAllViews();//resets the main layout
		
		//scrolling through the lesson keys
		for (int currentKey=0; currentKey < songKeys.length; currentKey++){
			// One module file per key decides whether all three song rows of that key show as
			// playable or grey; the song_ files themselves are not checked here.
			file=this.getFilesDir().getAbsolutePath()+"/vidos/"+songKeys[currentKey]+".mp4";
			
			fileObject = new File(file);		
			
			Log.v("buttons", "song: '"+songKeys[currentKey]+"'");
			
			
			
			//scrolling through each phrase for the lesson
			for (currentPhrase=0; currentPhrase < 3;currentPhrase++){
					
					
					// Three rows per key, so eight keys give 24 buttons.
					textView=new TextView(this);
					textView.setText(songPhrases.get(songKeys[currentKey])[currentPhrase][0]);
					imageButton=new ImageButton(this);
					
					textView.setTypeface(Typeface.DEFAULT_BOLD);
					textView.setTextSize(20);
					subtextView =new TextView(this);
					subtextView.setText(songPhrases.get(songKeys[currentKey])[currentPhrase][1]);
					subtextView.setTypeface(Typeface.DEFAULT_BOLD);
					subtextView.setTextColor(Color.GRAY);
					
					//button click event handler
					imageButton.setBackgroundColor(Color.TRANSPARENT);
					imageButton.setOnClickListener(this);
					
					//this checks if the file exists and sets the iamge source to be greyscale if the file doesnt exist
					if (fileObject.exists()){
						iconName="scenario_"+songKeys[currentKey];
						// Id is 3000 + key*10 + phrase, e.g. kitchen (key 2), phrase 1 gives 3021.
						// onClick reads digit 2 as the key and digit 3 as the phrase.
						imageButton.setId(3000+(currentKey*10)+currentPhrase);
					}else{			
						// The 4000 base marks a missing module, e.g. outandabout (key 7), phrase 2
						// gives 4072. onClick treats any id of 4000 or more as a download request.
						imageButton.setId(4000+(currentKey*10)+currentPhrase);
						iconName="scenario_"+songKeys[currentKey]+"_gray";
					}
									
					//creating a linear layout and sets it horizontal
					buttonLayout=new LinearLayout(this);
					buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
					
					//this creates another layout and use vertical to set the text stacked on top
					textLayout=new LinearLayout(this);
					textLayout.setOrientation(LinearLayout.VERTICAL);
					textLayout.addView(textView);//this will be a textbox at the top
					textLayout.addView(subtextView);//this will be a textbox at the bottom
					textLayout.setGravity(Gravity.CENTER_VERTICAL);
					
					mainLayout.addView(buttonLayout);//adding the new layout to the parent layout
					resources = getResources();//gets resources obejcts - this is used to find an icon
					buttonLayout.addView(imageButton);
					buttonLayout.addView(textLayout,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.MATCH_PARENT));
					
					
					
					
					// Drawable name comes from the key, e.g. "scenario_beach" or
					// "scenario_beach_gray"; getIdentifier returns 0 when no drawable has that
					// name.
					imageButton.setImageResource(resources.getIdentifier(
							iconName, "drawable",  // which resource to use
							getPackageName()  
							));			
				
			}
		}
		
	
	
	}
	
	//this triggers the event to bring up the download question
	//dialog
	public void showDownloadDialog(){
		
		//creates a listener to watch for the response to the dialog
		DialogInterface.OnClickListener songsDialogListener =new SongsDownloadDialogListener(this);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("you have not downloaded the "+songKeys[selectedIndex]+" module yet would you like to download it now?").setPositiveButton("Yes", songsDialogListener)
		    .setNegativeButton("No", songsDialogListener).show();
	}		
	
	/**
	 * this starts the downloadmanager activity and passes in the
	 *  name of the lesson to download
	 */
	public void startDownloadManager(){
		//starting the next activity when a person clicks the button
		Intent intent = new Intent(this, Downloadmanager.class);
		
		//adds extra data to the intent to tell the download manager the name of the lesson
		intent.putExtra("what", songKeys[selectedIndex]);
		
		// Downloadmanager receives the bare key, e.g. "beach", under "what".
		startActivity(intent);
	}
	
	
	//this method checks the id of the view that was clicked 
	//and decides what to do with it
	@Override
	public void onClick(View view) {
		Intent intent;
		String part;
		
		//checking if the user pressed the image to play or to download.
		//buttons above 4000 are taken as downloadbuttons and below that as image buttons
		if (view.getId() < 4000){
			// Id 3021 becomes "3021": charAt(2) gives key 2 (kitchen) and charAt(3)+1 gives song
			// 2, so the file is "song_kitchen2".
			part=String.valueOf(view.getId());
			
			//showing the user information about which button they pressed
			Log.v("buttons","what: 'song_"+songKeys[Integer.parseInt(String.valueOf(part.charAt(2)))]+(Integer.parseInt(String.valueOf(part.charAt(3)))+1));
			
			//building intent to open the video player
			intent = new Intent(this, VideoPlayer.class);
			
			//setting the extra data to pass to the player activity
			//passing in the start and end times to play and the what 
			//will be the name of the file 
			intent.putExtra("start", "0");
			// The player parses these strings as seconds; "0" starts at the beginning and "-1"
			// means there is no end point.
			intent.putExtra("end", "-1");
			intent.putExtra("what", "song_"+songKeys[Integer.parseInt(String.valueOf(part.charAt(2)))]+
					(Integer.parseInt(String.valueOf(part.charAt(3)))+1));
			
			//starting the player
			startActivityForResult(intent,1234);//this is the request id
		}else{
			part=String.valueOf(view.getId());
			
			// Only the key digit is used, since the whole module is downloaded whatever phrase was
			// pressed.
			selectedIndex=Integer.parseInt(String.valueOf(part.charAt(2)));
			Log.v("download", songKeys[selectedIndex]);
			this.showDownloadDialog();
		}
		
		
		
	}
	
	
	
	//this is the on creat method where the first view is created
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_songsandrhymes);
		
		
		

		// Must run before buildSongButtons, which reads songKeys and songPhrases.
		loadSongPhrases();
		
		buildSongButtons();
		
	}
	
	//this is for the on creat option menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.songsandrhymes, menu);
		return true;
	}
	
	//this is called when clicking the action button
	//it starts the next activity
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		//starting the next activity when a person clicks the button
				Intent intent = new Intent(this, AboutPage.class);
				
				//starting a new intent to move to the next activity
				startActivity(intent);
		return true;
	}
	
	@Override
	protected void onResume() {
		// Rebuilds on every return to the activity so that modules downloaded meanwhile show in
		// colour. This also runs right after onCreate.
		buildSongButtons();
		super.onResume();
	}
}
