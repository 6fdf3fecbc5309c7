/*
 * Action bar tab listener that switches its Playback screen between the words and phrases sets of
 * the current lesson when a tab is selected.
 */
package uk.ac.cyvalia.bng;

import android.app.ActionBar;
import android.app.FragmentTransaction;

//this is for when youclick the tab
class PlaybackTabListener implements ActionBar.TabListener{
	final Playback playback;
	
	PlaybackTabListener(Playback playbackin){
		playback=playbackin;
	}
    
    
    //switches between the words and the phrases of the lesson
    @Override
    public void onTabSelected(ActionBar.Tab tab,
                              FragmentTransaction ft) {
    	// Only tab text equal to "words" picks the words set, shown under the lesson key prefixed
    	// with "words"; any other tab shows the bare lesson key as phrases.
    	if (tab.getText().equals("words")){
    		playback.currentSet="words";
    		playback.showLesson("words"+playback.lessonKey);
    	} else {
    		playback.currentSet="phrases";
    		playback.showLesson(playback.lessonKey);
    	}
    }

    /**
     * Leaving or reselecting a tab changes nothing, since each selection already sets the current
     * set and shows the lesson.
     */
    @Override
    public void onTabUnselected(ActionBar.Tab tab,
                                FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab,
                                FragmentTransaction ft) {
    }
}
