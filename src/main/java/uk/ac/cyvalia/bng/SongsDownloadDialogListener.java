package uk.ac.cyvalia.bng;

import android.content.DialogInterface;

/**
 * This listens for the users response to the downlaod dialog
 */
class SongsDownloadDialogListener implements DialogInterface.OnClickListener{
			final Songsandrhymes songsActivity;
			
			SongsDownloadDialogListener(Songsandrhymes songsActivityin){
				songsActivity=songsActivityin;
			}
			
			
		    /**
		     * Yes opens Downloadmanager for the module picked by selectedIndex, which onClick set
		     * before showing the dialog.
		     */
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        switch (which){
		        case DialogInterface.BUTTON_POSITIVE:
		        	//starting the process to download the file
		        	songsActivity.startDownloadManager();
		            break;

		        case DialogInterface.BUTTON_NEGATIVE:
		            //No button clicked
		            break;
		        }
		    }
}
