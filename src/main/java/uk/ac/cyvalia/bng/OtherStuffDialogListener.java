/*
 * Dialog click listener that starts the download on its OtherStuff screen only when the positive
 * button is pressed.
 */
package uk.ac.cyvalia.bng;

import android.content.DialogInterface;

class OtherStuffDialogListener implements DialogInterface.OnClickListener{
			final OtherStuff otherstuff;
			
			OtherStuffDialogListener(OtherStuff otherstuffin){
				otherstuff=otherstuffin;
			}
			
			
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        // Negative, neutral or any other button value leads to no action, so declining
		        // just leaves the dialog.
		        switch (which){
		        case DialogInterface.BUTTON_POSITIVE:
		        	//starting the process to download the file
		        	otherstuff.startDownload();
		            break;

		        case DialogInterface.BUTTON_NEGATIVE:
		            //No button clicked
		            break;
		        }
		    }
}
