/*
 * Builds a two-column list of Gaelic sounds from the in-memory phrases table and plays a clip of
 * the video for a tapped row. onCreate walks the table once and gives each row a play button whose
 * view id is the row index plus 1000. onClick subtracts that offset to find the row again, then
 * starts VideoPlayer with the row's start and end strings and the "sayingit" tag. The options menu
 * opens AboutPage whatever item is chosen.
 */
package uk.ac.cyvalia.bng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The activity itself is the click listener for every generated play button, so a single onClick
 * serves all rows and tells them apart only by view id.
 */
public class Sayit extends Activity implements View.OnClickListener {
	
	// Each row: letter, sound, example word, translation, video start, video end, playback end
	private  String[][] phrases = {
            
            
            // a
          {"a", "a", "cas", "leg", "0", "3.8", "2"},
          {"a", "à", "fàg", "leave", "5", "7.8", "6"},
          {"a", "ai", "faigh", "get", "9", "12.8", "10.5"},
          {"a", "ài", "bàigh", "bay", "14", "17.8", "15.5"},
          {"a", "ao", "saor", "cheap", "19", "21.8", "20"},
          // b
          {"b", "b", "baga", "bag", "23", "25.8", "24"},
          {"b", "bh", "bha", "was", "27", "29.8", "28.5"},
          {"b", "...bh...", "ubhal", "apple", "31", "34.8", "32"},
          // c
          {"c", "c", "car", "turn", "36", "39.8", "37"},
          {"c", "ch", "loch", "loch / lake", "41", "44.8", "42.5"},
          {"c", "ca", "cat", "cat", "46", "49.8", "48"},
          {"c", "cà", "càr", "car", "51", "54.8", "52.5"},
          {"c", "cea", "ceann", "head", "56", "59.8", "57.5"},
          {"c", "ceà", "ceàrr", "wrong", "61", "64.8", "62.5"},
          {"c", "co", "cofaidh", "coffee", "66", "68.8", "67"},
          {"c", "cò", "cò", "who?", "70", "73.8", "71.5"},
          {"c", "cu", "cupa", "cup", "75", "78.8", "76"},
          {"c", "cù", "cù", "dog", "80", "83.8", "81.5"},
          {"c", "ce", "ceum", "(foot)step", "85", "87.8", "86"},
          {"c", "cè", "cèis", "envelope", "89", "91.8", "90.2"},
          {"c", "cì", "cìr", "comb", "93", "96.8", "95"},
          {"c", "cn...", "cnoc", "hill", "98", "101.8", "99.5"},
          // d
          {"d", "d", "de", "of", "103", "106.8", "104.5"},
          {"d", "da", "dad", "anything", "108", "111.8", "109.5"},
          {"d", "dà", "dàn", "song", "113", "115.8", "114.5"},
          {"d", "ad", "ad", "hat", "117", "120.8", "118"},
          {"d", "de", "dearg", "red", "122", "125.8", "123"},
          {"d", "dè", "dè", "what?", "127", "130.8", "128"},
          {"d", "di", "diog", "second (time)", "132", "134.8", "133"},
          {"d", "dì", "dìg", "ditch", "136", "139.8", "137.5"},
          {"d", "...id", "spaid", "spade", "141", "144.8", "143"},
          {"d", "do", "donn", "brown", "146", "149.8", "147"},
          {"d", "dò", "dòirt", "pour", "151", "154.8", "152"},
          {"d", "du", "dubh", "black", "156", "159.8", "157"},
          {"d", "dù", "dùisg", "wake", "161", "163.9", "162"},
          {"d", "dha", "dhaibh", "for them", "165", "168.8", "166.5"},
          {"d", "...adh", "pathadh", "thirst", "170", "173.8", "171.5"},
          {"d", "dho", "dhomh", "for me", "175", "178.8", "176.5"},
          {"d", "...odh", "crodh", "cattle", "180", "183.8", "181.5"},
          {"d", "dhu", "dhut", "for you", "185", "187.8", "186"},
          {"d", "...udh...", "rudhadh", "blush", "189", "191.8", "190"},
          {"d", "dhe", "dheth", "off (him)", "193", "196.8", "194.5"},
          {"d", "dhi", "dhith", "off (her)", "198", "201.8", "200"},
          {"d", "...idh", "mamaidh", "mammy", "203", "205.8", "204"},
          {"d", "dh’", "dh’ iarr", "asked", "207", "210.8", "208.5"},
          // e
          {"e", "e", "le", "with", "212", "214.8", "213"},
          {"e", "è", "rèidh", "smooth", "216", "219.8", "217"},
          {"e", "ea", "fear", "man", "221", "223.8", "222"},
          {"e", "eà", "geàrr", "cut", "225", "228.8", "226"},
          {"e", "èa", "gèadh", "goose", "230", "233.8", "231"},
          {"e", "ei", "leis", "with him", "235", "238.8", "236"},
          {"e", "èi", "uèir", "wire", "240", "243.8", "241.5"},
          {"e", "eo", "leotha", "with them", "245", "247.8", "246"},
          {"e", "eò", "ceò", "smoke", "249", "251.8", "250"},
          {"e", "eu", "feur", "grass", "253", "255.8", "254"},
          // f
          {"f", "f", "fada", "long", "257", "260.8", "258"},
          {"f", "fh", "fhathast", "yet", "262", "264.8", "263"},
          {"f", "fh", "fhad is a", "whilst", "266", "269.8", "267.5"},
          // g
          {"g", "g", "glainne", "glass", "271", "273.8", "272"},
          {"g", "ga", "gabh", "take", "275", "277.8", "276.5"},
          {"g", "go", "gorm", "blue", "279", "281.8", "280"},
          {"g", "gu", "gus", "until", "283", "285.8", "284"},
          {"g", "ge", "ged", "although", "287", "289.8", "288"},
          {"g", "gi", "gin", "any", "291", "293.8", "292"},
          {"g", "gha", "ghabh", "took", "295", "297.8", "296"},
          {"g", "...agh", "lagh", "law", "299", "302.8", "300"},
          {"g", "gho", "ghoid", "stole", "304", "307.8", "305"},
          {"g", "ghu", "ghuidh", "wished", "309", "312.8", "310.5"},
          {"g", "...ugh", "ugh", "egg", "314", "316.8", "315"},
          {"g", "ghe", "gheall", "promised", "318", "321.8", "319.5"},
          {"g", "ghi", "ghia", "yeuch", "323", "326.8", "324.5"},
          {"g", "...igh", "nigh", "wash", "328", "330.8", "329.5"},
          // i
          {"i", "i", "i", "she / her", "332", "334.8", "333"},
          {"i", "ì", "tìr", "land", "336", "339.8", "337.3"},
          {"i", "ia", "ciar", "dark", "341", "344.8", "342.3"},
          {"i", "io", "bior", "knitting needle", "346", "348.8", "347"},
          {"i", "ìo", "fìor", "true", "350", "353.8", "351.5"},
          {"i", "iu", "piuthar", "sister", "355", "358.8", "356.5"},
          {"i", "iù", "siùcar", "sugar", "360", "362.8", "361.5"},
          // l
          {"l", "l", "lasair", "flame", "364", "367.8", "365"},
          {"l", "ll", "call", "loss", "369", "372.8", "370"},
          {"l", "la", "lag", "weak", "374", "376.8", "375"},
          {"l", "là", "là", "day", "378", "380.8", "379"},
          {"l", "...al", "cadal", "sleep", "382", "385.8", "383"},
          {"l", "all", "dall", "blind", "387", "389.8", "388.5"},
          {"l", "àl", "càl", "cabbage", "391", "394.8", "392.5"},
          {"l", "lo", "losgann", "frog", "396", "398.8", "397"},
          {"l", "lò", "lòn", "puddle", "400", "403.8", "401.3"},
          {"l", "ol", "coltas", "likeness", "405", "408.8", "406"},
          {"l", "...oll", "toll", "hole", "410", "413.8", "411"},
          {"l", "òl", "òl", "drink", "415", "418.8", "416"},
          {"l", "lu", "luath", "quick", "420", "422.8", "421"},
          {"l", "lù", "lùths", "strength", "424", "426.8", "425"},
          {"l", "...ul...", "cularan", "cucumber", "428", "430.8", "429"},
          {"l", "...ull", "null", "across", "432", "435.8", "433"},
          {"l", "ùl", "cùl", "back", "437", "439.8", "438"},
          {"l", "le", "leth", "half", "441", "443.8", "442"},
          {"l", "lè", "lèine", "shirt", "445", "448.8", "446.2"},
          {"l", "li", "lite", "porridge", "450", "453.8", "451.2"},
          {"l", "lì", "lìon", "net", "455", "457.8", "456.5"},
          {"l", "il", "caidil", "sleep", "459", "461.8", "460"},
          {"l", "ìl", "mìle", "thousand", "463", "466.8", "464.5"},
          {"l", "...lm", "calma", "brave", "468", "471.8", "469"},
          {"l", "...lp", "calpa", "calf", "473", "476.8", "474"},
          // m
          {"m", "m", "math", "good", "478", "480.8", "479"},
          {"m", "mh", "làmh", "hand", "482", "484.8", "483"},
          // n
          {"n", "n", "nead", "nest", "486", "489.8", "487"},
          {"n", "n", "nuadh", "new", "491", "494.8", "492"},
          {"n", "na", "nall", "back and fro", "496", "498.8", "497"},
          {"n", "nà", "nàire", "shame", "500", "503.8", "501"},
          {"n", "...an", "lochan", "little loch", "505", "507.8", "506"},
          {"n", "...an", "lochan", "lochs", "509", "512.8", "510"},
          {"n", "no", "nochd", "tonight", "514", "517.8", "515"},
          {"n", "nò", "nòs", "way / style", "519", "522.8", "520"},
          {"n", "on", "onghail", "noise", "524", "526.8", "525"},
          {"n", "nu", "nuair", "when", "528", "530.8", "529"},
          {"n", "ne", "neach", "person", "532", "534.8", "533"},
          {"n", "ni", "nis", "now", "536", "538.8", "537"},
          {"n", "nì", "nì", "thing", "540", "543.8", "541.5"},
          {"n", "...in", "cailin", "young woman", "545", "547.8", "546"},
          {"n", "nn", "peann", "pen", "549", "552.8", "550.2"},
          // o
          {"o", "o", "bochd", "poor", "554", "556.8", "555"},
          {"o", "ò", "bròg", "shoe", "558", "560.8", "559"},
          {"o", "oi", "bloigh", "a part", "562", "565.8", "563.2"},
          {"o", "òi", "còir", "pleasant", "567", "569.8", "568.3"},
          // p
          {"p", "p", "pàiste", "child", "571", "574.8", "572"},
          {"p", "ph", "phòg", "kissed", "576", "578.8", "577"},
          // r
          {"r", "r", "ro", "before", "580", "582.8", "581"},
          {"r", "ra", "rabaid", "rabbit", "584.2", "587.8", "585.5"},
          {"r", "rà", "ràn", "cry", "589", "592.8", "590.3"},
          {"r", "ro", "roilig", "roll", "594", "596.8", "595"},
          {"r", "rò", "ròn", "seal", "598", "600.8", "599"},
          {"r", "ru", "ruadh", "red (haired)", "602", "604.8", "603.3"},
          {"r", "rù", "rù-rà", "topsy turvy", "606", "609.8", "607"},
          {"r", "re", "reic", "sell", "611", "613.8", "612"},
          {"r", "rè", "rèis", "race", "615", "617.8", "616.5"},
          {"r", "ri", "mì-rian", "mess", "619", "621.8", "620"},
          {"r", "rì", "rìgh", "king", "623", "626.8", "624"},
          {"r", "ir", "air", "on him", "628", "630.8", "629"},
          {"r", "rt", "gort", "sore", "632", "634.8", "633"},
          {"r", "...rm", "farmad", "envy", "636", "638.8", "636.8"},
          // s
          {"s", "s", "suas", "up", "640", "642.8", "640.7"},
          {"s", "s", "sìos", "down", "644", "646.8", "645"},
          {"s", "sa", "salach", "dirty", "648", "650.8", "649"},
          {"s", "sà", "sàmhach", "quiet", "652", "654.8", "653"},
          {"s", "as", "bas", "palm (hand)", "656", "658.8", "657"},
          {"s", "so", "socair", "gentle", "660", "662.8", "661"},
          {"s", "sò", "sòfa", "sofa", "664", "666.8", "665"},
          {"s", "su", "suidh", "sit", "668", "670.8", "669"},
          {"s", "sù", "sùil", "eye", "672", "674.8", "673"},
          {"s", "se", "seall", "look", "676", "678.8", "677"},
          {"s", "sè", "sèithear", "chair", "680", "682.8", "681"},
          {"s", "si", "silidh", "jam", "684", "686.8", "685"},
          {"s", "sì", "sìthean", "flower", "688", "690.8", "689"},
          {"s", "is", "milis", "sweet", "692", "694.8", "693"},
          // t
          {"t", "t", "teth", "hot", "696", "698.8", "697"},
          {"t", "t", "tagh", "choose", "700", "702.8", "701"},
          {"t", "ta", "tana", "thin", "704", "706.8", "705"},
          {"t", "tà", "tàmailt", "chagrin", "708", "710.8", "709"},
          {"t", "at", "bata", "walking stick", "712", "715.8", "713.5"},
          {"t", "to", "tog", "lift / raise", "717", "720.8", "718"},
          {"t", "tò", "stòl", "stool", "722", "725.8", "723"},
          {"t", "...ot", "brot", "soup", "727", "729.8", "728"},
          {"t", "tu", "tuil", "downpour", "731", "733.8", "732"},
          {"t", "tù", "tùr", "tower", "735", "737.8", "736"},
          {"t", "te", "teanga", "tongue", "739", "741.8", "740"},
          {"t", "tè", "tè", "one (female)", "743", "746.8", "744"},
          {"t", "ti", "tilg", "throw", "748", "750.8", "749"},
          {"t", "tì", "tìde", "time", "752", "754.8", "753.5"},
          {"t", "it", "ite", "feather", "756", "758.8", "757"},
          {"t", "th...", "thig", "will come", "760", "762.8", "761"},
          {"t", "...th", "dath", "colour", "764", "766.8", "765.5"},
          // u
          {"u", "u", "cuir", "put", "768", "770.8", "769"},
          {"u", "ù", "dùin", "close", "772", "774.8", "773"},
          {"u", "ua", "fuar", "cold", "776", "778.8", "777.3"},
          {"u", "uè", "uèir", "wire", "780", "783.8", "781.2"},
          {"u", "ui", "uisge", "water / rain", "785", "787.8", "786"},
          {"u", "ùi", "ùir", "soil / earth", "789", "791.8", "790"},};
    
	/**
	 * Turns the clicked view back into a row by undoing the offset set in onCreate. For example,
	 * the third row (index 2) gets id 1002, so phrases[2] ("ai", "faigh") is used, sending start
	 * "9" and end "10.5" from column 6.
	 */
	@Override
	public void onClick(View v) {
		
		
		  // Logs every click, including ids that fall outside the generated range.
		  Log.v("monitoring", "button was "  + String.valueOf(v.getId()));
		
	  // The table has far fewer than 1000 rows, so every generated id lies between 1000 and 1999
	  // and every play button takes this branch. The else branch only logs.
	  if ( v.getId() < 2000 ){
		    Intent myintent = new Intent(this, VideoPlayer.class);
			Log.v("button", "button pressed");
			// Indexing with id minus 1000 relies on the id having been set from this same table. A
			// view with an id below 1000 would give a negative index.
			Log.v("button", "start " + phrases[v.getId()-1000][4]);
			Log.v("button", "end " + phrases[v.getId()-1000][6]);
			// Both times are sent as strings exactly as stored in the table, so any parsing
			// happens in VideoPlayer.
			myintent.putExtra("start", phrases[v.getId()-1000][4]);
			myintent.putExtra("end", phrases[v.getId()-1000][6]);
			// "sayingit" is the same module tag that SliderMainActivity sends to Downloadmanager
			// for this video.
			myintent.putExtra("what", "sayingit");
			
			// Create the VideoPlayer activity that will play our video file.
			// We are using startActivityForResult so we can return here again when the playback is finished.
			startActivityForResult(myintent, 1234);
	  }else{
		 Log.v("monitoring", "else");
	  }
	 
	}
	
	/**
	 * Builds the whole list in code each time the activity is created. There is no adapter, so
	 * every row's views exist at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// setContentView must run before the findViewById calls below, or the two column layouts
		// would be null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sayit);
		
		TextView text = null;
		TextView help = null;
		TextView search = null;
		ImageButton play = null;
		
		// Rows alternate between the left and the right column
		boolean side = true;
		
		
		
		// removeAllViews clears any children declared in the layout resource, so the columns hold
		// only generated rows.
		final LinearLayout layoutleft = (LinearLayout) findViewById(R.id.playbacklista);
		layoutleft.removeAllViews();
		final LinearLayout layoutright = (LinearLayout) findViewById(R.id.playbacklistb);
		layoutright.removeAllViews();
		
		
		// Each pass builds one row: a play button, then a vertical block with the sound and an
		// example, both inside a RelativeLayout that goes into one of the columns.
		for (int counter = 0; counter < phrases.length; counter++){
			 
				play = new ImageButton(this);
				play.setImageResource(R.drawable.butt_play);
				// This id serves two purposes: onClick uses it to find the row, and the RIGHT_OF
				// rule below uses it to place the text. Both depend on the same 1000 offset.
				play.setId(counter+1000);
				// The same listener instance handles every button, so the id is the only thing
				// that tells the rows apart.
				play.setOnClickListener(this);
				play.setBackgroundColor(Color.TRANSPARENT);
			
				search = new TextView(this);
				search.setText("");
				search.setGravity(Gravity.CENTER_HORIZONTAL);
				search.setTypeface(Typeface.DEFAULT_BOLD);
				search.setTextColor(Color.BLACK);
				
				text = new TextView(this);
				// Column 1 is the sound shown as the row heading, such as "ai" or "...bh...".
				text.setText(phrases[counter][1]);
				text.setGravity(Gravity.CENTER_HORIZONTAL);
				text.setTypeface(Typeface.DEFAULT_BOLD);
				text.setTextSize(20);
				text.setTextColor(Color.BLACK);
				
				help = new TextView(this);
				// Combines the example word and its translation. For the first row this reads
				// Example: "cas" and "leg".
				help.setText(" Example: \"" + phrases[counter][2] + "\" and \"" + phrases[counter][3] + "\"");
				help.setGravity(Gravity.CENTER_HORIZONTAL);
				help.setTypeface(Typeface.DEFAULT_BOLD);
				help.setTextColor(Color.BLACK);
				
				// Stacking the heading over the example keeps them together, so the block can be
				// positioned as one unit beside the button.
				final LinearLayout addtext = new LinearLayout(this);
				addtext.setOrientation(LinearLayout.VERTICAL);
				addtext.addView(text);
				addtext.addView(help);
				addtext.setBackgroundColor(Color.TRANSPARENT);
				
				final RelativeLayout base = new RelativeLayout(this);
				// MATCH_PARENT in both directions makes each row as wide as its column.
				RelativeLayout.LayoutParams baseParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				
				base.setBackgroundColor(Color.TRANSPARENT);
				base.setGravity(Gravity.CENTER_VERTICAL);
				
				// The flag flips on every row, so even indexes go to the left column and odd ones
				// to the right. With an odd row count, the left column ends one row longer.
				if (side){
					side = false;
				   layoutleft.addView(base, baseParams);
				}else{
					side = true;
				   layoutright.addView(base, baseParams);
				}
				
				// The button is added without layout rules, so it sits at the top-left of the row,
				// and the text block is placed relative to it.
				base.addView(play);
			
				RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				// Converts 18dp to pixels through the display metrics so the top offset scales
				// with screen density. For example, at density 2.0 it becomes 36px.
				ll.setMargins(0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics()), 0, 0);
				// The rule finds the play button among base's children by id, so setId must have
				// run before this point. Each base holds only one view with that id.
				ll.addRule(RelativeLayout.RIGHT_OF, counter + 1000);
				
	          	base.addView(addtext, ll); 
				
				addtext.setGravity(Gravity.CENTER_VERTICAL);
				
			}
		
		}
	
    /**
     * Inflates the saying_it menu and returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.saying_it, menu);
        return true;
    }
    
    /**
     * Ignores which item was picked; every selection opens AboutPage and reports the event as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
    	startActivity(new Intent(this, AboutPage.class));
    	return true;
    }

}
