package uk.ac.cyvalia.bng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;

//this activity plays in the video wihtout and controls from a midpoint
//to an end point and then closes itself
public class VideoPlayer extends Activity {

	/**
	 * Set true by the watcher thread when it starts. Set false by onPause or when the end point is
	 * passed, which ends the watcher loop.
	 */
	boolean playing;//this holds a boolean that decides if the video thread is still running or not
	//it will be changed to false if the video stop playing or the thread sTops watching the video 
	
	Intent intent;
	
	
	//this removes the video player activity
	public void closePlayer(){
		Log.v("video", "finish");
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_player);
		VideoView videoView;
		int midpoint;
		PlaybackWatcherThread playbackWatcherThread;
		
		//getting the intent
	    intent = getIntent();
	  //shows the video player activity and gets the required information from the intent
		Log.v("video", "start '"+intent.getStringExtra("start")+"'") ;
		Log.v("video", "end '"+intent.getStringExtra("end")+"'") ;
		Log.v("video", "what "+this.getFilesDir().getAbsolutePath()+"/vidos/"+intent.getStringExtra("what")+".mp4");
		
		//checking if the file exists before trying to play it
		if (new File(this.getFilesDir().getAbsolutePath()+"/vidos/"+intent.getStringExtra("what")+".mp4").exists()){
			Log.v("video", "file exists ") ;
			videoView=(VideoView)findViewById(R.id.videoView1);//finding the view of the video player
			videoView.setVideoPath(this.getFilesDir().getAbsolutePath()+"/vidos/"+intent.getStringExtra("what")+".mp4");
			// Start is in seconds and the player seeks in milliseconds, e.g. "1.5" gives 1500.
			midpoint=(int)(Float.parseFloat(intent.getStringExtra("start"))*1000);
			Log.v("video", "seek to "+String.valueOf(midpoint)) ;
			videoView.seekTo(midpoint);
			videoView.start();
			
			//creating and starting the new thread
			playbackWatcherThread=new PlaybackWatcherThread(this);
			// The watcher only runs when the file exists. Otherwise the activity stays open behind
			// the toast.
			playbackWatcherThread.start();
		}else{
			//this informs the user that the requested video still needs to be downloaded
			Toast toast = Toast.makeText(getApplicationContext(), "file has not been downloaded yet.", Toast.LENGTH_SHORT);
			toast.show();
		}
		
						
	}

	//for the create option menu at the top of the activity
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.video_player, menu);
		return true;
	}

	//this activiates on the click of the actionbar button
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		//starting the next activity when a person clicks the button
		Intent intent = new Intent(this, AboutPage.class);
		
		//starting a new intent to move to the next activity
		startActivity(intent);
		return true;
	}
	
	//activates when the activity is paused and stops the watcher thread
	@Override
	protected void onPause() {
		Log.v("video", "onPause") ;
		// Ends the watcher loop, which then calls closePlayer.
		playing=false;
		super.onPause();
	}
}
