package uk.ac.cyvalia.bng;

import android.util.Log;
import android.widget.VideoView;

//this is the thread that watches the video to se ewhen 
//it needs to stop and close
class PlaybackWatcherThread extends Thread
{
	final VideoPlayer player;


	PlaybackWatcherThread(VideoPlayer playerin){
		player=playerin;
	}
	@Override
	public void run() 

	{

		player.playing=true;
		VideoView videoView;
		videoView=(VideoView)player.findViewById(R.id.videoView1);

		try {                
			// Gives playback a second to begin before any position is read.
			sleep(1000);//the system sleeps for 1000ms

			//activiating the loop to play the song and look when it has gone past its end point
			Log.v("video", "running "+String.valueOf(videoView.getCurrentPosition())) ;
			// Polls without pausing. End "12.5" stops playback once the position passes 12500 ms.
			// End "-1" skips the check, so only onPause ends the loop.
			while(player.playing){//this stays around while the video is playing

				//if the video has gone passed its endpoint - then the 
				//video stops playing
				//the -1 means there is no end time
				if (Float.parseFloat(player.intent.getStringExtra("end"))!=-1&&
						videoView.getCurrentPosition()>(Float.parseFloat(player.intent.getStringExtra("end"))*1000)){
					Log.v("video", "ending "+String.valueOf(videoView.getCurrentPosition())) ;
					player.playing=false;
					videoView.stopPlayback();
				}


			}

			Log.v("video", "while loop over  ");

			//closing the video player activity
			player.closePlayer();

		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
