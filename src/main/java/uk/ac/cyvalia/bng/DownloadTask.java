package uk.ac.cyvalia.bng;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

	/**
	 * execute gets the main file's URL first. currentFileName must already be set and end in
	 * ".mp4".
	 */
	class DownloadTask extends AsyncTask<String, String, String>{
		final Downloadmanager downloadmanagerObject;
		
		
    	DownloadTask(Downloadmanager downloadmanagerin){
    		downloadmanagerObject=downloadmanagerin;
    	}
    	
		@Override
		protected void onProgressUpdate(String... values) {
			// Values are percentage strings published by downloadFile.
			showProgress(values);
		}
		
		@Override
		protected String doInBackground(String... str) {
			return downloadSongs(str);
		}

		@Override
		protected void onPostExecute(String result) {
			finishDownload(result);
		}

		@Override
		protected void onPreExecute() {
			Log.v("downloading", "starting "+downloadmanagerObject.currentFileName+" number "+String.valueOf(downloadmanagerObject.currentDownload));
			super.onPreExecute();
			// Uses the same notification id 0 as later updates, so each notify replaces the
			// previous one.
			downloadmanagerObject.notificationBuilder.setContentText("Downloading").setProgress(0,0,false);
			downloadmanagerObject.notificationManager.notify(0, downloadmanagerObject.notificationBuilder.build());
		}
		
		
		
		    //this downloads the songs 
			protected String downloadSongs(String... str){
				Log.v("downloadingnumber", " number: "+String.valueOf(downloadmanagerObject.currentDownload));
				// Modules named here also have three song clips to fetch after the main file.
				String[] filesWithSongs={"beach.mp4","bathroom.mp4","bedroom.mp4","dressing.mp4","garden.mp4","sittingroom.mp4","kitchen.mp4","outandabout.mp4"};
				
				//downloads the main video for the lesson
				Log.v("downloading", downloadmanagerObject.currentFileName+" has songs "+Arrays.asList(filesWithSongs).contains(downloadmanagerObject.currentFileName));
				// The main module file is always fetched first.
				downloadFile(str[0],downloadmanagerObject.currentFileName);
				
				if (Arrays.asList(filesWithSongs).contains(downloadmanagerObject.currentFileName)){
					Log.v("downloading", "downloading songs");
					
					// The last four characters (".mp4") are cut off, e.g. "beach.mp4" gives
					// "song_beach1.mp4". This matches the "song_"+key+number names the player
					// looks for.
					downloadFile("http://downloads.example/video/song_"+downloadmanagerObject.currentFileName.substring(0,downloadmanagerObject.currentFileName.length()-4)+"1.mp4", 
							"song_"+downloadmanagerObject.currentFileName.substring(0,downloadmanagerObject.currentFileName.length()-4)+"1.mp4");
					
					downloadFile("http://downloads.example/video/song_"+downloadmanagerObject.currentFileName.substring(0,downloadmanagerObject.currentFileName.length()-4)+"2.mp4", 
							"song_"+downloadmanagerObject.currentFileName.substring(0,downloadmanagerObject.currentFileName.length()-4)+"2.mp4");
					
					downloadFile("http://downloads.example/video/song_"+downloadmanagerObject.currentFileName.substring(0,downloadmanagerObject.currentFileName.length()-4)+"3.mp4", 
							"song_"+downloadmanagerObject.currentFileName.substring(0,downloadmanagerObject.currentFileName.length()-4)+"3.mp4");
					
					
					Log.v("downloading", "downloaded songs");
				}
				
				// Always null; finishDownload judges success from currentDownload, not from this
				// result.
				return null;
			}
			
			
			/**
			 * shows a notifcation that the app has finished downlaoding
			 * and will update the layout to show the button dark redy for use
			 * @param str
			 */
			protected void finishDownload(String str){
				
				//this is the downloaded file
				File downloadedFile = new File(downloadmanagerObject.getFilesDir().getAbsolutePath()+"/vidos/"+downloadmanagerObject.currentFileName);
				
				Log.v("downloading","downloaded "+downloadmanagerObject.currentFileName+" size "+String.valueOf(downloadedFile.length()));
				
				
				//showing the finish notification when done
				if (downloadmanagerObject.currentDownload != 0){
					downloadmanagerObject.notificationBuilder.setContentText("Download complete").setProgress(0,0,false);
					downloadmanagerObject.notificationManager.notify(0, downloadmanagerObject.notificationBuilder.build());
				}else{
					downloadmanagerObject.notificationBuilder.setContentText("Download failed").setProgress(0,0,false);
					downloadmanagerObject.notificationManager.notify(0, downloadmanagerObject.notificationBuilder.build());
				}
				
				//reseting the download
				downloadmanagerObject.currentDownload=0;
				
				//opening up the shared prefernces
				SharedPreferences sharedPrefs = downloadmanagerObject.getSharedPreferences("downloadingfile",Context.MODE_PRIVATE);				
				SharedPreferences.Editor sharedPrefeditor = sharedPrefs.edit();
				// Resets the "silentModeb" flag in the "downloadingfile" preferences; commit
				// writes synchronously.
				sharedPrefeditor.putInt("silentModeb",0);
				sharedPrefeditor.commit();
				
				
				//refreshing all the buttons
				
				downloadmanagerObject.refreshButtons();
				
			}
			
			/**
			 * this contains the actuall download code - it accepts a location to download from and where to save
			 * @param startlocation the address to download from
			 * @param savelocation the file name to save to
			 */
			protected void downloadFile(String startlocation, String savelocation){
				
				Log.v("downloading","where: "+startlocation+" file: "+savelocation);
				Log.v("downloadingnumber", " number: "+String.valueOf(downloadmanagerObject.currentDownload));
				
				OutputStream output = null;
		        HttpURLConnection connection = null;
		        InputStream stream = null;
		            try {
		        //creating the output stream - this is where the downloaded file is stored
		            output= new FileOutputStream(downloadmanagerObject.getFilesDir().getAbsolutePath()+"/vidos/"+savelocation);
		        	
		                
		                
		                URL url = new URL(startlocation);
		                //creating the HTTP connection
		                connection = (HttpURLConnection) url.openConnection();
		                //connecting to the server
		                connection.connect();
		                
		                //if the HTTP response is not successful - then an error message will be displayed
		                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK){
		                	
		                	// Zeroing currentDownload stops the read loop below and makes
		                	// finishDownload report a failure.
		                	downloadmanagerObject.currentDownload=0;
		                	Log.v("downloading", "connection failed");
		                	// A toast can only be shown from the UI thread.
		                	downloadmanagerObject.runOnUiThread(new Runnable() {
		                		public void run() {
		                			Toast.makeText(downloadmanagerObject.getApplicationContext(), "Sorry, cound not find server to download file. please try again later", Toast.LENGTH_SHORT).show();
		                		}
		                	});
		                }
		                
		                // getContentLength returns -1 when the server sends no length, and no
		                // progress is published then.
		                int totalsize=connection.getContentLength();
		                stream = connection.getInputStream();
		                
		                //intiating the storage variables
		                byte data[] = new byte[8192];
		                long currentFilesize = 0;
		                int count;
		                Log.v("downloading", "real size: "+String.valueOf(totalsize)+" number: "+String.valueOf(downloadmanagerObject.currentDownload));
		                
		                //looping through and downloading the file
		                while ((count = stream.read(data)) > 0 && downloadmanagerObject.currentDownload != 0) {
		                    // The loop ends when the stream is exhausted or when currentDownload
		                    // becomes 0.
		                    currentFilesize += count;
		                    
		                    if (totalsize > 0) {
		                        // currentFilesize is a long, so the product cannot overflow, e.g.
		                        // 4,096,000 of 8,192,000 bytes gives 50.
		                        publishProgress(new String[]{String.valueOf((int) (currentFilesize * 100 / totalsize))});
		                    }
		                    
		                    output.write(data, 0, count);
		                }
		                
		                Log.v("publishProgress", "done");
		                
		                 
		                //closing all the open connections,files and stremas
		                output.flush();
		                
		                if (output != null)
		                    output.close();
		                if (stream != null)
		                    stream.close();
		                
		                
		                if (connection != null)
		                    connection.disconnect();
		                
		                
		               
		                
		               
		            } catch (Exception e) {
		            	//if there was an error in creating a streaming, opening or creating the file, or connecting to the HTTP server
		            	//an error message appears in the console - could be changed to a toast message as well
		               Log.e("Error: ", String.valueOf(e.getMessage()) );
		               // Marks the download as failed, as the HTTP error check above does.
		               downloadmanagerObject.currentDownload=0;
		            } finally {
		            	// Closes what an exception left open; closing again does nothing.
		            	try {
		            		if (output != null)
		            			output.close();
		            		if (stream != null)
		            			stream.close();
		            	} catch (Exception e) {
		            	}
		            	if (connection != null)
		            		connection.disconnect();
		            }
				
			}
			
			
			/**
			 * this is the code that handles the update to the notification's progress number
			 * @param str
			 */
			protected void showProgress(String... str){
				
				// The value is a percentage from 0 to 100, matching the maximum of 100.
				downloadmanagerObject.notificationBuilder.setProgress(100, Integer.parseInt(str[0]), false);
				downloadmanagerObject.notificationManager.notify(0, downloadmanagerObject.notificationBuilder.build());
			}
			
			
			
			
			
			
			
		
}
