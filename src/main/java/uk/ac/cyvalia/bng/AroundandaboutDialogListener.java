/*
 * Dialog click listener that starts the download on the Aroundandabout screen it was built with
 * when the positive button is pressed.
 */
package uk.ac.cyvalia.bng;

import android.content.DialogInterface;

class AroundandaboutDialogListener implements DialogInterface.OnClickListener{
			final Aroundandabout aroundandabout;
			
			AroundandaboutDialogListener(Aroundandabout aroundandaboutin){
				aroundandabout=aroundandaboutin;
			}
			
			
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        // The negative button, and any other button value such as neutral, match no action
		        // and are ignored.
		        switch (which){
		        case DialogInterface.BUTTON_POSITIVE:
		        	//starting the process to download the file
		        	aroundandabout.startDownload();
		            break;

		        case DialogInterface.BUTTON_NEGATIVE:
		            //No button clicked
		            break;
		        }
		    }
}
