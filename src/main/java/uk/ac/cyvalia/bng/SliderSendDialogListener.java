/*
 * Dialog click listener that asks its SliderMainActivity to start the download when the positive
 * button is pressed.
 */
package uk.ac.cyvalia.bng;

import android.content.DialogInterface;
import android.util.Log;

class SliderSendDialogListener implements DialogInterface.OnClickListener{
			final SliderMainActivity sliderMainActivity;
			
			SliderSendDialogListener(SliderMainActivity mainactivity){
				sliderMainActivity=mainactivity;
			}
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        // Only the positive button acts; negative, neutral or any other button value is
		        // ignored and no download starts.
		        switch (which){
		        case DialogInterface.BUTTON_POSITIVE:
		        	Log.v("downloadsend", "no button");
		        	sliderMainActivity.startDownload();
		            break;

		        case DialogInterface.BUTTON_NEGATIVE:
		            break;
		        }
		    }
}
