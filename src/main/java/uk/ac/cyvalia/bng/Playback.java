/*
 * Stores, for each topic, tables of Gaelic lines with their English glosses and clip times. It
 * draws the chosen table as rows of a picture and two text lines, and starts VideoPlayer with the
 * start and end of whichever row the user taps. onCreate reads the topic key and a size flag from
 * the launching intent, sets the action bar title from titlesByKey, inflates the layout and fills
 * lessonsByKey through loadLessons. It then either adds two tabs served by PlaybackTabListener or
 * calls showLesson at once. showLesson keeps the drawn table in currentPhrases and gives each
 * picture view the id 1000 plus its row index; onClick relies on that numbering to map a tapped
 * view back to a row. Any options menu item opens AboutPage, separately from the playback path.
 */
package uk.ac.cyvalia.bng;

import android.app.ActionBar;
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * The main controller logic for what plays back which phrases and words
 * from which videos when the player selects which of the trigger buttons
 * they want.
 */
public class Playback extends Activity  implements View.OnClickListener
{
	//map which connects each topic name to an array containing all
	//the bits of text and the video segments for playback
	private Map<String, String[][]> lessonsByKey = new HashMap<String, String[][]>();
	
	//map which connects each topic name to its title, shown on the
	//action bar
	private Map<String, String> titlesByKey = new HashMap<String, String>();
	/**
	 * Holds the table that showLesson last drew. onClick indexes it by view id minus 1000, so it
	 * must be the same array the visible picture buttons were built from. showLesson clears the
	 * old views before it replaces this reference, which keeps the two in step. The field is null
	 * until showLesson first runs, and it is null again after a call with a key that has no table.
	 */
	private String [][] currentPhrases;
	
	//String to record which set, phrases or words, is
	//currently being displayed
	String currentSet = "phrases";
	boolean ready = true;
	/**
	 * Starts true and is cleared in onCreate when the intent's "size" extra is anything other than
	 * "normal". When it is cleared, onCreate adds no tabs and draws the topic's table straight
	 * away through showLesson.
	 */
	boolean useTabs = true;
	/**
	 * The topic key from the launching intent's "what" extra. onCreate uses it to pick the action
	 * bar title. onClick passes it on unchanged as the "what" extra of every VideoPlayer request,
	 * whichever table is on screen.
	 */
	String lessonKey;
	/**
	 * Rebuilt on every picture tap in onClick, so the field only ever holds the most recent
	 * playback request.
	 */
	private Intent videoIntent;



	//load each lesson into the lessons map
	//each entry is an array of [element] []
	//element 0 is the Gaelic, 1 the English
	//2 and 3 are the start and end times of the clip, in seconds and tenths of seconds
	//4 is the name of the icon drawable; the word lists have no icon
	private void loadLessons() {
		// Phrase rows carry five strings. The fifth is a drawable name that showLesson resolves
		// with getIdentifier, so every row of a phrase table must keep it, because showLesson
		// reads index 4 whenever currentSet is not "words". The array order is both the order
		// drawn on screen and the order onClick indexes. The first row becomes view 1000 and sends
		// start "122" and end "126", a four-second clip. Every beach phrase clip lies between 122
		// and 206, after all the word clips of "wordsbeach".
		lessonsByKey.put("beach",
				new String [][] {
					{"Nach cluich thu anns a' ghainmheach?",
					 "Won't you play in the sand?",
					 "122",
					 "126",
					 "play_in_sand"
					},
					{"Nach d\u00e8an sinn caistealgainmhich?",
					 "Shall we make a sandcastle?",
					 "128",
					 "132",
					 "play_sand"
					},
					{"Feuch nach tig a' ghainmheach na do sh\u00f9ilean!",
					 "Watch you don't get sand in your eyes.",
					 "134",
					 "139.5",
					 "sand_eyes"
					},
					{"Tugainn dhan mhuir.",
					 "Let's go into the sea.",
					 "141",
					 "144",
					 "go_into_sea"
					},
					{"Leum seachad air na sualaichean.",
					 "Jump over the waves.",
					 "146",
					 "150",
					 "jump_over"
					},
					{"Seall air na faoileagan.",
					 "Look at the seagulls.",
					 "152",
					 "156",
					 "seagulls"
					},
					{"A bheil thu a' coimhead na sligean br\u00e8agha?",
					 "Can you see the pretty shells?",
					 "165",
					 "169.8",
					 "shells"
					}, 
					{"Nach eil am muir fuar?",
					 "Isn't the sea cold?",
					 "171",
					 "175.5",
					 "cold_sea"
					},
					{"Feuch mus tuit thu air an fheamainn.",
					 "Careful you don't fall on the seaweed",
					 "177",
					 "181.8",
					 "fall_seaweed"
					},
					{"Tha e sleamhainn.",
					 "It's slippery.",
					 "183",
					 "186.3",
					 "slippery"
					},
					{"A bheil e a' c\u00f2rdadh riut a bhith anns a' mhuir?",
					 "Are you enjoying being in the sea?",
					 "188",
					 "192.8",
					 "enjoying_sea"
					},
					{"A bheil a' ghainmheach bl\u00e0th air do chasan?",
					 "Is the sand warm on your feet?",
					 "194",
					 "198.9",
					 "warm_feet"
					},
					{"Cuir ort d'ad mus loisg a' ghrian thu.",
					 "Put your hat on in case you get sunburned.",
					 "200",
					 "206",
					 "sunhat"
					}
			
				});
		// Word rows end at the clip end time and carry no icon. showLesson only avoids reading a
		// fifth element when currentSet is "words", so these tables must be drawn with that set
		// selected. The rows are not in clip order. The list runs 0, 8, 16 and so on up to 118,
		// then drops back to "Spade" at 4.5 and climbs again to 114. Two separate runs of the
		// recording therefore follow one another on screen. Two rows are both glossed "Towel" but
		// hold different Gaelic words and clips.
		lessonsByKey.put("wordsbeach",
				new String [][] {
				   	{"Peile",
					 "Pail (bucket)",
					 "0",
					 "2.5"
					},
					{"Slat",
					 "Fishing rod",
					 "8",
					 "11"
					},
					{"Deisesn\u00e0mh",
					 "Swimsuit",
					 "16",
					 "19.5"
					},
				    {"Adgr\u00e8ine",
					 "Sunhat",
					 "26",
					 "28.9"
					},	
					{"Searbhadair",
					 "Towel",
					 "34",
					 "36.5"
					},
					{"Clachan muile",
					 "Pebbles",
					 "42",
					 "44.9"
					},
					{"L\u00f2n",
					 "Rockpool",
					 "50",
					 "52.9"
					},
					{"Feusgain",
					 "Mussels",
					 "58",
					 "60.5"
					},
					{"Creagan",
					 "Rocks",
					 "66.2",
					 "68.7"
					},
					{"Muir",
					 "Sea",
					 "74",
					 "76.5"
					},
					{"Cladach",
					 "Shore",
					 "82",
					 "84.5"
					},
					{"B\u00e0irnich",
					 "Barnacles",
					 "90",
					 "92.9"
					},
					{"Cr\u00f9bag",
					 "Edible crab",
					 "102",
					 "104.9"
					},
					{"Sr\u00f9ban",
					 "Cockle",
					 "110",
					 "112.8"
					},
					{"Caistealgainmhich",
					 "Sandcastle",
					 "118",
					 "120.8"
					},
					{"Spaid",
					 "Spade",
					 "4.5",
					 "6.8"
					},
					{"B\u00e0lla",
					 "Ball",
					 "12",
					 "14.8"
					},
					{"Speuclaireangr\u00e8ine",
					 "Sunglasses",
					 "21",
					 "24.8"
					},
					{"Tubhailt",
					 "Towel",
					 "30",
					 "32.8"
					},
					{"Gainmhich",
					 "Sand",
					 "38",
					 "40.8"
					},
					{"Feamainn",
					 "Seaweed",
					 "46",
					 "48.8"
					},
					{"Faochagan",
					 "Winkles",
					 "54",
					 "56.8"
					},
					{"Sligean",
					 "Shells",
					 "62",
					 "64.8"
					},
					{"Mol",
					 "Shingle beach",
					 "70",
					 "72.8"
					},
					{"Tr\u00e0igh",
					 "Sandy beach",
					 "78",
					 "80.8"
					},
					{"Faoileagan",
					 "Seagulls",
					 "86",
					 "88.8"
					},
					{"Partan",
					 "Shore crab",
					 "98",
					 "100.8"
					},
					{"Creachain",
					 "Scallops",
					 "106",
					 "108.8"
					},
					{"Muirsgian",
					 "Razor clam",
					 "114",
					 "116.8"
					}	

				});
		// Several rows share one icon name: "brush_teeth" serves two rows and "do_you_need_pee"
		// three. Each row still gets its own ImageView, so a shared name just shows the same
		// picture more than once. Names with a leading underscore are passed to getIdentifier
		// exactly as written. Clip times are not sorted. The soap, shampoo and facecloth rows
		// reach 283.8, and the tap rows after them start again at 123, so screen position says
		// nothing about where a clip sits in the recording.
		lessonsByKey.put("bathroom",
				new String [][] {
					{"Nigh do l\u00e0mhan.",
					 "Wash your hands.",
					 "52",
					 "55.8",
					 "wash_hands"
					},
					{"Nigh d' aghaidh.",
					 "Wash your face.",
					 "57",
					 "59.8",
					 "wash_face"
					},
					{"Glan d' fhiaclan.",
					 "Clean your teeth.",
					 "61",
					 "64.5",
					 "brush_teeth"
					},
					{"Bruisig d' fhiaclan.",
					 "Brush your teeth.",
					 "66",
					 "69.8",
					 "brush_teeth"
					},
					{"Tiormaich do l\u00e0mhan.",
					 "Dry your hands.",
					 "71",
					 "74",
					 "dry_hands"
					},		
					{"C\u00ecr d' fhalt.",
					 "Comb your hair.",
					 "75",
					 "78.8",
					 "comb_hair"
					},		
					{"A bheil am b\u00f9rn ro theth?",
					 "Is the water too hot?",
					 "80",
					 "84",
					 "hot_bath"
					},		
					{"A bheil am b\u00f9rn ro fhuar?",
					 "Is the water too cold?",
					 "85",
					 "89.8",
					 "cold_bath"
					},		
					{"A bheil thu deiseil?",
					 "Are you finished?",
					 "102",
					 "105.8",
					 "are_you_finished"
					},	
					{"Trobhad gus an cuidich mi thu.",
					 "Come and I'll help you.",
					 "107",
					 "110.8",
					 "come_help_you"
					},
					{"Cuiridh sinn aodach glan ort.",
					 "We'll put clean clothes on you.",
					 "112",
					 "117.8",
					 "clean_clothes_on"
					},	
					{"An cuir sinn tunnag dhan amar?",
					 "Will we put a duck into the bath?",
					 "239",
					 "243.8",
					 "duck_bath"
					},	
					{"Feumaidh sinn siabann.",
					 "We need soap.",
					 "249",
					 "252.8",
					 "soap"
					},	
					{"Feumaidh sinn siamp\u00f9.",
					 "We need shampoo.",
					 "254",
					 "257.8",
					 "shampoo"
					},	
					{"Feumaidh sinn clobhd.",
					 "We need a cloth.",
					 "259",
					 "262.8",
					 "facecloth"
					},	
					{"C\u00e0ite a bheil an siabann?",
					 "Where is the soap?",
					 "264",
					 "267.8",
					 "soap"
					},	
					{"C\u00e0ite a bheil an siamp\u00f9?",
					 "Where is the shampoo?",
					 "269",
					 "272.8",
					 "shampoo"
					},	
					{"C\u00e0ite a bheil an clobhdaodainn?",
					 "Where is the facecloth?",
					 "279",
					 "283.8",
					 "facecloth"
					},	
					{"An tap theth.",
					 "The hot tap.",
					 "123",
					 "126.8",
					 "_hot_tap"
					},	
					{"An tap fhuar.",
					 "The cold tap.",
					 "128",
					 "131.8",
					 "_cold_tap"
					},	
					{"Cuir air an tap.",
					 "Turn on the tap.",
					 "133",
					 "135.8",
					 "_turn_tap_on"
					},	
					{"Cuir dheth an tap.",
					 "Turn off the tap",
					 "137",
					 "140.8",
					 "_turn_tap_off"
					},	
					{"Cuir am plucan asteach.",
					 "Put the plug in.",
					 "146",
					 "149.8",
					 "bath_plug"
					},	
					{"Thoir am plucan amach.",
					 "Take the plug out.",
					 "151",
					 "155",
					 "bath_plug"
					},	
					{"D\u00e8an do dhileag.",
					 "Do a pee.",
					 "156",
					 "159.8",
					 "do_you_need_pee"
					},	
					{"A bheil do dhileag agad?",
					 "Do you need to pee?",
					 "161",
					 "164.8",
					 "do_you_need_pee"
					},	
					{"An do rinn thu do dhileag?",
					 "Did you do a pee?",
					 "166",
					 "169.8",
					 "do_you_need_pee"
					},	
					{"A bheil do ghiogan agad?",
					 "Do you need a poo?",
					 "171",
					 "174.8",
					 "did_you_poo"
					},	
					{"An do rinn thu do ghiogan?",
					 "Have you done a poo?",
					 "176",
					 "179.8",
					 "did_you_poo"
					},	
					{"D\u00e8an do ghiogan.",
					 "Do a poo.",
					 "181",
					 "183.8",
					 "did_you_poo"
					},	
					{"A bheil do th\u00f2in fliuch?",
					 "Is your bottom wet?",
					 "185",
					 "188.8",
					 "bottom_wet"
					},	
					{"A bheil do th\u00f2in salach?",
					 "Is your bottom dirty?",
					 "190",
					 "194.8",
					 "bottom_dirty"
					},	
					{"A bheil thu air sgiulladh?",
					 "Are you chafed?",
					 "195",
					 "198.8",
					 "bottom_sore"
					},	
					{"A bheil do th\u00f2in goirt?",
					 "Is your bottom sore?",
					 "200",
					 "203.8",
					 "bottom_sore"
					},	
					{"Glan do th\u00f2in.",
					 "Clean your bottom.",
					 "205",
					 "208",
					 "clean_nappy"
					},	
					{"Glan thu fh\u00e8in",
					 "Clean yourself.",
					 "209",
					 "211.8",
					 "_clean_yourself"
					},	
					{"Feumaidh sinn do th\u00f2in a ghlanadh.",
					 "We need to clean your bottom.",
					 "213",
					 "217.8",
					 "bottom_dirty"
					},	
					{"Feumaidh sinn do ghlanadh.",
					 "We need to clean you.",
					 "219",
					 "222.8",
					 "clean_nappy"
					},	
					{"Feumaidh sinn do thiormachadh.",
					 "We need to dry you.",
					 "224",
					 "227.8",
					 "_dry_you"
					},
					{"A bheil thu ag iarraidh dhan amar?",
					 "Do you want a bath?",
					 "229",
					 "232.8",
					 "duck_bath"
					},
					{"C\u00f2 a tha a' dol dhan amar?",
					 "Who's going into the bath?",
					 "234",
					 "238",
					 "duck_bath"
					}																				
				});
		// These word clips interleave with the bathroom phrase clips without overlapping. For
		// example, the plug word at 142 to 144.8 falls between the phrase rows ending at 140.8 and
		// starting at 146. onClick sends the same "what" key for both tables, so the two tables
		// tell their clips apart by time alone. "Hot water" appears twice, once for each Gaelic
		// word, each with its own clip.
		lessonsByKey.put("wordsbathroom",
				new String [][] {
				    {"An amar",
					 "The bath",
					 "0",
					 "2.8"
					},
					{"A' phoit",
					 "The potty",
					 "8",
					 "10.8"
					},
					{"Uisge teth",
					 "Hot water",
					 "16",
					 "18.8"
					},
					{"Uisge fuar",
					 "Cold water",
					 "24",
					 "26.8"
					},
					{"Tubhailt",
					 "Towel",
					 "32",
					 "34.8"
					},
					{"P\u00e0ipear",
					 "Paper",
					 "40",
					 "42.8"
					},
					{"Bruis fhiaclan",
					 "Tooth brush",
					 "48",
					 "51"
					},
					{"Plucan",
					 "Plug",
					 "142",
					 "144.8"
					},	
					{"A' mhias",
					 "The basin",
					 "4",
					 "6.8"
					},
					{"B\u00f9rn teth",
					 "Hot water",
					 "12",
					 "14.8"
					},
					{"B\u00f9rn fuar",
					 "Cold water",
					 "20",
					 "22.8"
					},
					{"Siabann",
					 "Soap",
					 "28",
					 "30.8"
					},		  
					{"Searbhadair",
					 "Towel",
					 "36",
					 "38.8"
					},
					{"Frasair",
					 "Shower",
					 "44",
					 "46.8"
					},
					{"Siamp\u00f9",
					 "Shampoo",
					 "245",
					 "247.8"
					},
					{"Clobhdaodainn",
					 "Facecloth",
					 "274",
					 "277.8"
					}
				});
		// Clip ranges run from 4 to 339 seconds. Icons are reused across rows: "in_the_cradle",
		// "in_the_bed" and "clean_nappy" each serve three rows. Changing one of those drawables
		// therefore changes every row that names it.
		lessonsByKey.put("bedroom",
				new String [][] {
				    {"Dhan chreathall.",
					 "Into the cradle.",
					 "4",
					 "7.8",
					 "in_the_cradle"
					},
					{"Dhan chot.",
					 "Into the cot.",
					 "13",
					 "16.8",
					 "in_the_cot"
					},
					{"Dhan leabaidh.",
					 "Into the bed.",
					 "22",
					 "25.8",
					 "in_the_bed"
					},
					{"A' dol bab\u00e0.",
					 "Going to sleep.",
					 "27",
					 "30.8",
					 "in_the_bed"
					},
					{"A' d\u00e8anamh norrag.",
					 "Having a nap.",
					 "32",
					 "35.8",
					 "sleep_teddy"
					},
					{"Feumaidh tu norrag a dh\u00e8anamh.",
					 "You need a nap.",
					 "37",
					 "40.8",
					 "in_the_cradle"
					},
					{"Feumaidh tu dhol bab\u00e0 c\u00f2mhla ris an teadaidh.",
					 "You need to go to sleep with teddy.",
					 "42",
					 "48.8",
					 "sleep_teddy"
					},
					{"Tha thu sg\u00ecth a ghr\u00e0idh.",
					 "You're tired my love.",
					 "50",
					 "54.8",
					 "youre_tired_my_love"
					},
					{"D\u00f9in thusa do sh\u00f9ilean gus an caidil thu.",
					 "Close your eyes until you sleep.",
					 "56",
					 "61.8",
					 "ill_stay_with_you_while"
					}, 
					{"Fuirichidh mifh\u00ecn c\u00f2mhla riut mionaid bheag.",
					 "I'll stay with you for a little while.",
					 "70",
					 "75.8",
					 "ill_stay_with_you_while"
					},
					{"F\u00e0gaidh mi air an solas.",
					 "I'll leave the light on.",
					 "93",
					 "97.8",
					 "leave_light_on"
					},			
				    {"Leughaidh sinn sgeulachd bheag.",
				     "We'll read a wee story.",
				     "99",
				     "103.8",
				     "read_wee_story"
				    },
					{"D\u00e8 an t\u00e8 a tha thu ag iarraidh?",
					 "Which one do you want?",
					 "105",
					 "109.8",
					 "pick_book"
					},
					{"Tugainn a dhanns.",
					 "Let's dance",
					 "115",
					 "118",
					 "lets_dance"
					},
					{"A bheil thu a' dol a chluich leis na d\u00e8ideagan airson greiseag bheag?",
					 "Are you going to play with the toys for a wee while?",
					 "128",
					 "134.8",
					 "play_toys"
					},		
					{"An cluich mi fh\u00e8in c\u00f2mhla riut?",
					 "Will I play with you?",
					 "136",
					 "140.8",
					 "playing_train"
					},
					{"Fon chreathall.",
					 "Under the cradle.",
					 "175",
					 "178.8",
					 "under_crib"
					},					
				    {"Fon chot.",
					 "Under the cot.",
					 "180",
					 "182.8",
					 "under_cot"
					},
					{"Fon leabaidh.",
					 "Under the bed.",
					 "184",
					 "186.8",
					 "under_bed"
					},
				    {"Anns a' chreathall.",
					 "In the cradle.",
					 "188",
					 "191.8",
					 "in_the_cradle"
					},
					{"Anns a' chot.",
					 "In the cot.",
					 "193",
					 "195.8",
					 "in_the_cot"
					},
				    {"Anns an leabaidh.",
					 "In the bed.",
					 "197",
					 "199.8",
					 "in_the_bed"
					},
					{"Air an leabaidh.",
					 "On the bed.",
					 "201",
					 "203.8",
					 "on_the_bed"
					},
					{"D\u00e8 an leabhar a tha thu ag iarraidh?",
					 "Which book do you want?",
					 "250",
					 "254.8",
					 "what_book"
					},

					{"D\u00e8 an leabhar a leughas sinn?",
					 "What book will we read?",
					 "256",
					 "260.8",
					 "what_book"
					},
					{"Am fear seo?",
					 "This one?",
					 "262",
					 "264.8",
					 "which_one_do_you_want"
					},

					{"Faigh an tubhailt.",
					 "Get the towel.",
					 "274",
					 "277.2",
					 "get_towel"
					},	
					{"Faigh leabhar.",
					 "Get a book.",
					 "278",
					 "281",
					 "pick_book"
					},	
                    {"Br\u00e8id ghlan.",
					 "A clean nappy.",
					 "290",
					 "293.2",
					 "clean_nappy"
					},	
                    {"Badan glan.",
					 "A clean nappy.",
					 "294",
					 "297",
					 "clean_nappy"
					},	
                    {"Tog do th\u00f2in!",
					 "Lift your bum!",
					 "302",
					 "305",
					 "clean_nappy"
					},											
					{"A bheil dileag agad?",
					 "Do you need a pee?",
					 "310",
					 "313.2",
					 "do_you_need_pee"
					},			
					{"D\u00e8 bhios tu ag r\u00e0dh?",
					 "What do you say?",
					 "331",
					 "335.8",
					 "pardon_me"
					},	
					{"Gabh mo leisgeul!",
					 "Pardon me!",
					 "336",
					 "339",
					 "pardon_me"
					}																					
				});
		// As in the other word tables, a second run begins partway down, here with "Cot" at 9
		// seconds after a first run that climbs to 318. The index that a tap reports therefore has
		// no relation to clip order. The "Wipes" row uses the same string in the Gaelic and
		// English slots, and both are displayed as given.
		lessonsByKey.put("wordsbedroom",
				new String [][] {
				   	{"Creathall",
					 "Cradle",
					 "0",
					 "2.8"
					},	  
					{"Leabaidh",
					 "Bed",
					 "18",
					 "20.8"
					},
					{"Teadaidh",
					 "Teddy",
					 "81",
					 "83.8"
					},
					{"Solas",
					 "Light",
					 "89",
					 "91.8"
					},
 					{"D\u00e8ideagan",
					 "Toys",
					 "119",
					 "121.8"
					},
					{"Plaide",
					 "Blanket",
					 "142",
					 "144.8"
					},
					{"Cluasag",
					 "Pillow",
					 "150",
					 "152.8"
					}, 
					{"Siota",
					 "Sheet",
					 "158",
					 "160.8"
					},		
					{"Cuibhrig",
					 "Bedcover",
					 "166",
					 "168.8"
					},
					{"Aodach leapa",
					 "Bedclothes",
					 "205",
					 "208.8"
					},				 
					{"P\u00e0ipearballa",
					 "Wallpaper",
					 "218",
					 "220.8"
					},				 
					{"Drathair",
					 "Drawer",
					 "226",
					 "228.8"
					},
					{"Sgeilp",
					 "Shelf",
					 "234",
					 "236.8"
					},					 
					{"Leabhraichean",
					 "Books",
					 "241",
					 "243.8"
					},
					{"Tubhailt",
					 "Towel",
					 "266",
					 "268.8"
					},				 
					{"Badan",
					 "Nappy",
					 "282",
					 "284.8"
					},
					{"Wipes",
					 "Wipes",
					 "298",
					 "300.8"
					},				 
					{"Dileag",
					 "Pee",
					 "306",
					 "308.8"
					},
					{"Braoim",
					 "Fart",
					 "318",
					 "320.8"
					},
                    {"Cot",
					 "Cot",
					 "9",
					 "11.8"
					},					
                    {"Doile",
					 "Doll",
					 "77",
					 "79.8"
					},
                    {"Mobaidhl",
					 "Mobile",
					 "85",
					 "87.8"
					},
                    {"Ce\u00f2l",
					 "Music",
					 "111",
					 "113.8"
					},
                    {"Bocsa nan d\u00e8ideagan",
					 "The toybox",
					 "123",
					 "126.8"
					},
                    {"Plaidean",
					 "Blankets",
					 "146",
					 "148.8"
					},		
                    {"Cluasagan",
					 "Pillows",
					 "154",
					 "156.8"
					},							
                    {"Siotaichean",
					 "Sheets",
					 "162",
					 "164.8"
					},							
                    {"Cuibhrigcluasaig",
					 "Pillowcase",
					 "170",
					 "173.8"
					},
                    {"C\u00f9irtearan",
					 "Curtains",
					 "210",
					 "212.8"
					},
                    {"Preas",
					 "Cupboard",
					 "222",
					 "224.8"
					},
                    {"Cistedhrathraichean",
					 "Chest of drawers",
					 "230",
					 "233.2"
					},
                    {"Leabhar",
					 "Book",
					 "238",
					 "240"
					},
                    {"Sgeilp leabhraichean",
					 "Bookshelf",
					 "245",
					 "248.8"
					},
                    {"Searbhadair",
					 "Towel",
					 "270",
					 "272.8"
					},		
                    {"Br\u00e8id",
					 "Nappy",
					 "286",
					 "288.8"
					},							
                    {"Giogan",
					 "Poo",
					 "314",
					 "316.8"
					},							
                    {"A' bromadaich",
					 "Farting",
					 "322",
					 "324.8"
					}					

				});
		lessonsByKey.put("dressing",
				new String [][] {
				    {"Cuir umad.",
					 "Get dressed.",
					 "176",
					 "179.8",
					 "get_dressed"
					},
				    {"Cuir ort do chuid aodaich.",
					 "Put on your clothes.",
					 "181",
					 "185.8",
					 "put_your_clothes_on"
					},
				    {"Cuir ort seacaid.",
					 "Put on a jacket.",
					 "187",
					 "190.8",
					 "put_jacket_on_off"
					},
				    {"Thoir dhiot do sheacaid.",
					 "Take off your jacket.",
					 "204",
					 "208.8",
					 "put_jacket_on_off"
					},
				    {"C\u00e0ite bheil do bhr\u00f2gan?",
					 "Where are your shoes?",
					 "210",
					 "214.8",
					 "_find_shoes"
					},
				    {"An d\u2019 fhuair thu do sheacaid?",
					 "Did you get your jacket?",
					 "222",
					 "225.8",
					 "_hang_up_jacket"
					},
				    {"Tha do sheacaid anns a\u2019 phreas.",
					 "Your jacket is in the cupboard.",
					 "227",
					 "232.8",
					 "_hang_up_jacket"
					},
				    {"Cuir do ch\u00f2ta dhan phreas.",
					 "Put your coat in the cupboard.",
					 "234",
					 "239.8",
					 "coat_in_cupboard"
					},
				    {"Croch do ch\u00f2ta anns a\u2019 phreas.",
					 "Hang up your coat in the cupboard.",
					 "241",
					 "246.8",
					 "_hang_up_jacket"
					},
				    {"Cuir dhiot na b\u00f2tannan sin!",
					 "Take off those wellies!",
					 "248",
					 "252.8",
					 "_wellies"
					},
				    {"Na f\u00e0g do sheacaid air an l\u00e0r!",
					 "Don't leave your jacket on the floor!",
					 "254",
					 "259.8",
					 "_jacket_floor"
					},
				    {"Gl\u00e8idh do sheacaid.",
					 "Take care of your jacket.",
					 "267",
					 "270.8",
					 "_jacket_floor"
					},
				    {"Fhalbh \u2019s lorg do bhr\u00f2gan!",
					 "Go and find your shoes!",
					 "272",
					 "276.8",
					 "_find_shoes"
					},
				    {"Cuir an ad agad dhan drathair.",
					 "Put your hat in the drawer.",
					 "278",
					 "283.8",
					 "_hat_drawer"
					},
				    {"D\u00f9in do ch\u00f2ta mus t\u00e8id thu amach.",
					 "Fasten your coat before you go out.",
					 "285",
					 "290.8",
					 "fasten_coat"
					},
                    {"Feumaidh tu b\u00f2tannan. Tha an talamh fliuch.",
					 "You need wellies. The ground is wet.",
					 "300",
					 "307.8",
					 "put_wellies_on"
					},	
                    {"Tha an aodach sin a\u2019 f\u00e0s ro bheag dhut.",
					 "Those clothes are getting too small for you.",
					 "309",
					 "314.8",
					 "clothes_too_small"
					},	
                    {"Tha sin ro mh\u00f2r dhut.",
					 "That's too big for you.",
					 "316",
					 "320.8",
					 "_too_big"
					},	
                    {"Tha do bhriogais salach.",
					 "Your trousers are dirty.",
					 "322",
					 "326.8",
					 "trousers_dirty"
					},	
                    {"Nach tu a tha a\u2019 coimhead spaideil?",
					 "Don't you look smart?",
					 "328",
					 "332.8",
					 "look_smart"
					},	
                    {"Feuch ort an geansaidh sin.",
					 "Try that jumper on.",
					 "334",
					 "338.8",
					 "_put_jumper_on"
					},
                    {"Abair gu bheil an dreasa sin a\u2019 tighinn dhut.",
					 "That dress really suits you.",
					 "340",
					 "345.8",
					 "dress_suits_you"
					},	
                    {"\u2018S d\u00f2cha nach fheum thu seacaid andiugh.",
					 "Perhaps you won't need a jacket today.",
					 "361",
					 "366.8",
					 "_dont_need_jacket"
					},	
                    {"Feuch nach salaich thu an aodach sin!",
					 "Don't dirty those clothes!" ,
					 "368",
					 "373.8",
					 "put_jacket_on_off"
					},	
                    {"A bheil na br\u00f2gan sin ga do ghoirteachadh?",
					 "Are those shoes hurting you?",
					 "375",
					 "380.8",
					 "shoes_hurting"
					}																																																																																		
				});
		// Clips span 0 to 174.8 in two interleaved runs; the second starts with "Còta" at 5
		// seconds. "Shoelace" glosses two different Gaelic words, so the English column cannot
		// identify a row uniquely; only the array index does.
		lessonsByKey.put("wordsdressing",
				new String [][] {
					{"Aodach spaideil",
					 "Smart clothes",
					 "0",
					 "3.8"
					},
					{"Seacaid",
					 "Jacket",
					 "9",
					 "11.8"
					},
					{"Ad",
					 "Hat",
					 "17",
					 "19.8"
					},
					{"Miotagan",
					 "Gloves",
					 "25",
					 "28.8"
					},
					{"B\u00f2tannan",
					 "Wellington boots",
					 "34",
					 "37.8"
					},
					{"Briogais",
					 "Trousers",
					 "48",
					 "51.8"
					},
					{"Dreasa",
					 "Dress",
					 "58",
					 "60.8"
					},
					{"Geansaidh",
					 "Jumper",
					 "66",
					 "69.8"
					},
					{"Drathairs",
					 "Pants",
					 "75",
					 "78.8"
					},
					{"Deiseoidhche",
					 "Pyjamas",
					 "85",
					 "87.8"
					},
					{"Blobhsa",
					 "Blouse",
					 "93",
					 "95.8"
					},				 
					{"Ruban",
					 "Ribbon",
					 "101",
					 "103.8"
					},
					{"Barrall",
					 "Shoelace",
					 "110",
					 "112.8"
					},				 
					{"Sr\u00f2l",
					 "Satin",
					 "118",
					 "120.8"
					},
					{"Anart",
					 "Linen",
					 "126",
					 "128.8"
					},
					{"Sn\u00e0th",
					 "Knitting wool",
					 "134",
					 "137.8"
					},
					{"Briogais dungaree",
					 "Dungarees",
					 "144",
					 "147.8"
					},				 
					{"C\u00f2ta b\u00e0n",
					 "Petticoat",
					 "154",
					 "157.8"
					},
					{"Deise",
					 "Suit",
					 "164",
					 "166.8"
					},
					{"Crios",
					 "Belt",
					 "172",
					 "174.8"
					},
					{"C\u00f2ta",
					 "Coat",
					 "5",
					 "7.8"
					},
					{"Bonaid",
					 "Bonnet",
					 "13",
					 "15.8"
					},
					{"Stoc",
					 "Scarf",
					 "21",
					 "23.8"
					},
					{"B\u00f2tan",
					 "Boots",
					 "30",
					 "32.8"
					},
					{"Br\u00f2gan",
					 "Shoes",
					 "39",
					 "41.8"
					},
					{"Stocainnean",
					 "Socks",
					 "43",
					 "46.8"
					},
					{"Sgiorta",
					 "Skirt",
					 "53",
					 "56.8"
					},
					{"Froca",
					 "Frock",
					 "62",
					 "64.8"
					},
					{"Bheasta",
					 "Vest",
					 "71",
					 "73.8"
					},
					{"G\u00f9noidhche",
					 "Nightdress",
					 "80",
					 "83.8"
					},
					{"L\u00e8ine",
					 "Shirt",
					 "89",
					 "91.8"
					},
					{"Aparan",
					 "Apron",
					 "97",
					 "99.8"
					},
					{"Liosar",
					 "Shoelace",
					 "105",
					 "108.8"
					},
					{"S\u00ecoda",
					 "Silk",
					 "114",
					 "116.8"
					},
					{"Cotan",
					 "Cotton",
					 "122",
					 "124.8"
					},
					{"Cl\u00f2imh",
					 "Wool",
					 "130",
					 "132.8"
					},
					{"Geansaidh sn\u00e0th",
					 "Knitted jumper",
					 "139",
					 "142.8"
					},
					{"Briogais ghoirid",
					 "Shorts",
					 "149",
					 "152.8"
					},
					{"L\u00e8ineT",
					 "Tshirt",
					 "159",
					 "162.8"
					},
					{"Taidh",
					 "Tie",
					 "168",
					 "170.8"
					}
				});
		// The largest table loaded here. The 1000-based picture ids only work while a table stays
		// under 1000 rows, because onClick treats ids of 2000 and above as non-buttons. The first
		// clip, at 4 seconds, sits between the two word clips of "wordsfood" (0 to 2.8 and 9 to
		// 11.8). The rows with "..." in their text display it literally; nothing fills the gap in.
		lessonsByKey.put("food",
				new String [][] {
				 {"A bheil an tacras ort?",
				  "Are you hungry?",
				  "4",
				  "7.8",
				  "eating_toast"
				 },
				 {"A bheil am pathadh ort?",
				  "Are you thirsty?",
				  "13",
				  "16.8",
				  "drinking_juice"
				 },
				 {"A bheil thu ag iarraidh mathmath?",
				  "Do you want yumyum?",
				  "18",
				  "22.2",
				  "_was_that_good"
				 },
				 {"A bheil thu ag iarraidh briosgaid?",
				  "Do you want a biscuit?",
				  "23",
				  "27",
				  "eating_cookie"
				 },
				 {"An gabh thu briosgaid?",
				  "Will you have a biscuit?",
				  "28",
				  "31.8",
				  "eating_cookie"
				 },
				 {"A bheil thu ag iarraidh iogart?",
				  "Do you want yoghurt?",
				  "33",
				  "36.8",
				  "eating_yoghurt"
				 },
				 {"An gabh thu iogart?",
				  "Will you have a yoghurt?",
				  "38",
				  "41.8",
				  "eating_yoghurt"
				 },
				 {"A bheil thu ag iarraidh p\u00ecos lof?",
				  "Do you want a piece of bread?",
				  "43",
				  "47.8",
				  "eating_toast"
				 },
				 {"An gabh thu p\u00ecos lof?",
				  "Will you have a piece of bread?",
				  "49",
				  "52.8",
				  "eating_toast"
				 },
				 {"A bheil thu ag iarraidh tost?",
				  "Do you want toast?",
				  "54",
				  "57.8",
				  "eating_toast"
				 },
				 {"An gabh thu tost?",
				  "Will you have toast?",
				  "59",
				  "62.8",
				  "eating_toast"
				 },
				 {"A bheil thu ag iarraidh ugh?",
				  "Do you want an egg?",
				  "64",
				  "67.8",
				  "eating_egg"
				 },
				 {"An gabh thu ugh?",
				  "Will you have an egg?",
				  "69",
				  "72.8",
				  "eating_egg"
				 },
				 {"A bheil thu ag iarraidh macaroni?",
				  "Do you want macaroni?",
				  "74",
				  "78.8",
				  "macaroni"
				 },
				 {"An gabh thu macaroni?",
				  "Will you have macaroni?",
				  "80",
				  "83.8",
				  "macaroni"
				 },
				 {"A bheil thu ag iarraidh ubhal?",
				  "Do you want an apple?",
				  "85",
				  "88.8",
				  "eating_apple"
				 },
				 {"An gabh thu ubhal?",
				  "Will you have an apple?",
				  "90",
				  "93.8",
				  "eating_apple"
				 },
				 {"A bheil thu ag iarraidh deoch?",
				  "Do you want a drink?",
				  "95",
				  "98.8",
				  "drinking_juice"
				 },
				 {"An gabh thu deoch?",
				  "Will you have a drink?",
				  "100",
				  "103.8",
				  "drinking_juice"
				 },
				 {"A bheil thu ag iarraidh bainne?",
				  "Do you want milk?",
				  "105",
				  "109",
				  "drinking_milk"
				 },
				 {"An gabh thu bainne?",
				  "Will you have milk?",
				  "110",
				  "113.8",
				  "drinking_milk"
				 },
				 {"A bheil thu ag iarraidh s\u00f9gh?",
				  "Do you want juice?",
				  "115",
				  "118.8",
				  "drinking_juice"
				 },
				 {"An gabh thu s\u00f9gh?",
				  "Will you have juice?",
				  "120",
				  "123.8",
				  "drinking_juice"
				 },
				 {"A bheil thu ag iarraidh uisge?",
				  "Do you want water?",
				  "125",
				  "128.8",
				  "_drink_water"
				 },
				 {"An gabh thu uisge?",
				  "Will you have water?",
				  "130",
				  "133.8",
				  "_drink_water"
				 },
				 {"A bheil thu ag iarraidh b\u00f9rn?",
				  "Do you want water?",
				  "135",
				  "138.8",
				  "_drink_water"
				 },
				 {"An gabh thu b\u00f9rn?",
				  "Will you have water?",
				  "140",
				  "143.8",
				  "_drink_water"
				 },
				 {"Cuir ort do bhioba.",
				  "Put on your bib.",
				  "145",
				  "148.8",
				  "_colour_bib"
				 },
				 {"C\u00e0ite bheil an sp\u00e0in?",
				  "Where's the spoon?",
				  "150",
				  "153.8",
				  "_throw_spoon"
				 },
				 {"Seo an sp\u00e0in!",
				  "Here's the spoon!",
				  "155",
				  "157.8",
				  "_throw_spoon"
				 },
				 {"C\u00e0ite bheil an sgian?",
				  "Where's the knife?",
				  "159",
				  "162.8",
				  "_throw_knife"
				 },
				 {"Seo an sgian!",
				  "Here's the knife!",
				  "164",
				  "167",
				  "_throw_knife"
				 },
				 {"C\u00e0ite bheil am forca?",
				  "Where's the fork?",
				  "168",
				  "171.8",
				  "_throw_fork"
				 },
				 {"Seo am forca!",
				  "Here's the fork!",
				  "173",
				  "176.8",
				  "_throw_fork"
				 },
				 {"C\u00e0ite bheil am bobhla?",
				  "Where's the bowl?",
				  "178",
				  "181.8",
				  "heres_bowl"
				 },
				 {"Seo am bobhla!",
				  "Here's the bowl!",
				  "183",
				  "186.8",
				  "heres_bowl"
				 },
				 {"C\u00e0ite bheil an cupa?",
				  "Where's the cup?",
				  "188",
				  "191.8",
				  "_cup"
				 },
				 {"Seo an cupa!",
				  "Here's the cup!",
				  "193",
				  "196.8",
				  "heres_cup"
				 },
				 {"Ith do bhiadh!",
				  "Eat your food!",
				  "198",
				  "201.8",
				  "eating_egg"
				 },
				 {"\u00d2l do dheoch!",
				  "Drink your drink!",
				  "203",
				  "206.8",
				  "_drink_water"
				 },
				 {"Na d\u00e8an meas!",
				  "Don't make a mess!",
				  "208",
				  "211.8",
				  "_dont_make_mess"
				 },
				 {"A bheil do mhionach a' r\u00f9chdail?",
				  "Is your tummy rumbling?",
				  "213",
				  "217",
				  "sore_tummy"
				 },
				 {"A bheil do mhionach l\u00e0n?",
				  "Is your tummy full?",
				  "218",
				  "222.8",
				  "sore_tummy"
				 },
				 {"A bheil r\u00f9m na do mhionach airson ... ?",
				  "Is there room in your tummy for ... ?",
				  "224",
				  "229.8",
				  "_was_that_good"
				 },
				 {"An do dh' ith thu cus?",
				  "Did you eat too much?",
				  "231",
				  "234.8",
				  "sore_tummy"
				 },

				 {"Bheil e milis?",
				  "Is it sweet?",
				  "236",
				  "239.8",
				  "is_it_sweet"
				 },
				 {"Tha e milis.",
				  "It's sweet.",
				  "241",
				  "244",
				  "is_it_sweet"
				 },
				 {"Bheil e ro mhilis?",
				  "Is it too sweet?",
				  "245",
				  "248.8",
				  "is_it_sweet"
				 },
				 {"Bheil e searbh?",
				  "Is it sour?",
				  "250",
				  "253.8",
				  "is_it_sour"
				 },
				 {"Tha e searbh.",
				  "It's sour.",
				  "255",
				  "258",
				  "is_it_sour"
				 },
				 {"Bheil e ro shearbh?",
				  "Is it too sour?",
				  "259",
				  "262.8",
				  "is_it_sour"
				 },
				 {"Bheil e teth?",
				  "Is it hot?",
				  "264",
				  "267",
				  "is_it_hot"
				 },
				 {"Tha e teth.",
				  "It is hot.",
				  "268",
				  "271",
				  "is_it_hot"
				 },
				 {"Bheil e ro theth?",
				  "Is it too hot?",
				  "272",
				  "275.8",
				  "is_it_hot"
				 },
				 {"Bheil e fuar?",
				  "Is it cold?",
				  "277",
				  "280",
				  "is_it_cold"
				 },
				 {"Tha e fuar.",
				  "It's cold.",
				  "281",
				  "283.8",
				  "is_it_cold"
				 },
				 {"Bheil e ro fhuar?",
				  "Is it too cold?",
				  "285",
				  "288.8",
				  "is_it_cold"
				 },
				 {"Bheil e saillte?",
				  "Is it salty?",
				  "290",
				  "293.8",
				  "tastes_salty"
				 },
				 {"Tha e saillte.",
				  "It's salty.",
				  "295",
				  "298",
				  "tastes_salty"
				 },
				 {"Bheil e ro shaillte?",
				  "Is it too salty?",
				  "299",
				  "302.8",
				  "tastes_salty"
				 },
				 {"Bheil e cruaidh?",
				  "Is it hard?",
				  "304",
				  "307.8",
				  "is_it_hard"
				 },
				 {"Tha e cruaidh.",
				  "It's hard.",
				  "309",
				  "312.2",
				  "is_it_hard"
				 },
				 {"Bheil e ro chruaidh?",
				  "Is it too hard?",
				  "313",
				  "316.8",
				  "is_it_hard"
				 },
				 {"Bheil e bog?",
				  "Is it soft?",
				  "318",
				  "321.8",
				  "is_it_soft"
				 },
				 {"Tha e bog.",
				  "It's soft.",
				  "323",
				  "326",
				  "is_it_soft"
				 },
				 {"Bheil e ro bhog?",
				  "Is it too soft?",
				  "327",
				  "330.8",
				  "is_it_soft"
				 },
				 {"An toil leat e?",
				  "Do you like it?",
				  "332",
				  "335.8",
				  "_yummy"
				 },
				 {"An caomh leat e?",
				  "Do you like it?",
				  "337",
				  "340.8",
				  "_yummy"
				 },
				 {"Nach toil leat e?",
				  "Don't you like it?",
				  "342",
				  "345.8",
				  "_dont_you_like_it"
				 },
				 {"Nach caomh leat e?",
				  "Don't you like it?",
				  "347",
				  "350.8",
				  "_dont_you_like_it"
				 },
				 {"Nach eil thu ga iarraidh?",
				  "Don't you want it?",
				  "352",
				  "356",
				  "_dont_you_like_it"
				 },
				 {"Abair dr\u00e8in!",
				  "What a face!",
				  "357",
				  "360.8",
				  "is_it_sour"
				 },
				 {"Seall do bhus!",
				  "Look at your mouth!",
				  "362",
				  "365",
				  "_look_at_mouth"
				 },
				 {"Seall do bheul!",
				  "Look at your mouth!",
				  "366",
				  "369.8",
				  "_look_at_mouth"
				 },
				 {"Suath do bhus!",
				  "Wipe your mouth!",
				  "371",
				  "374.8",
				  "_wipe_your_mouth"
				 },
				 {"Suath do bheul!",
				  "Wipe your mouth!",
				  "376",
				  "379.8",
				  "_wipe_your_mouth"
				 },
				 {"Suathaidh sinn do bhus.",
				  "We'll wipe your mouth.",
				  "381",
				  "384.8",
				  "ill_wipe_face"
				 },
				 {"Suathaidh sinn do bheul.",
				  "We'll wipe your mouth.",
				  "386",
				  "389.8",
				  "_Ill_wipe_face"
				 },
				 {"Glan do l\u00e0mhan!",
				  "Wash your hands!",
				  "391",
				  "394.8",
				  "_wash_hands"
				 },
				 {"Glanaidh sinn do l\u00e0mhan.",
				  "We'll wash your hands.",
				  "396",
				  "399.8",
				  "_wash_hands"
				 },
				 {"Suidh s\u00ecos!",
				  "Sit down!",
				  "401",
				  "403.8",
				  "sit_in_your_highchair"
				 },
				 {"Suidh an sin!",
				  "Sit there!",
				  "405",
				  "407.8",
				  "_sit_chair"
				 },
				 {"Suidh san ts\u00e8ithear!",
				  "Sit in the chair!",
				  "409",
				  "412.8",
				  "_sit_chair"
				 },
				 {"Suidh sa chathair!",
				  "Sit in the chair!",
				  "414",
				  "417.8",
				  "_sit_chair"
				 },
				 {"Suidh san tseithear \u00e0rd!",
				  "Sit in the high chair!",
				  "419",
				  "422.8",
				  "sit_in_your_highchair"
				 },
				 {"Suidh sa chathair \u00e0rd!",
				  "Sit in the high chair!",
				  "424",
				  "428",
				  "sit_in_your_highchair"
				 },
				 {"Suidh aig a' bh\u00f2rd!",
				  "Sit at the table!",
				  "429",
				  "432.8",
				  "_food_table"
				 },
				 {"Tha 'm air a' bh\u00f2rd.",
				  "The food's on the table.",
				  "434",
				  "438",
				  "_food_table"
				 },
				 {"Tha do biadh air a' bh\u00f2rd.",
				  "Your food's on the table.",
				  "439",
				  "443.8",
				  "_food_table"
				 },
				 {"Bheil thu deiseil?",
				  "Are you finished?",
				  "445",
				  "448.8",
				  "_are_you_finished"
				 },
				 {"Bheil thu ag iarraidh tuilleadh?",
				  "Do you want some more?",
				  "450",
				  "453.8",
				  "_was_that_good"
				 },
				 {"An gabh thu tuilleadh?",
				  "Will you have some more?",
				  "455",
				  "458.8",
				  "_was_that_good"
				 },
				 {"Fuirichidh \u2018n cat gu fuaraich e!",
				  "The cat will wait until it's cold!",
				  "460",
				  "465.8",
				  "cat_will_wait"
				 },
				 {"Na ith ro luath!",
				  "Don't eat too quickly!",
				  "467",
				  "470.8",
				  "eating_toast"
				 },
				 {"Na \u00f2l ro luath!",
				  "Don't drink too quickly!",
				  "472",
				  "476.8",
				  "_drink_water"
				 },
				 {"Thig an aileag ort!",
				  "You'll get hiccups!",
				  "478",
				  "481.8",
				  "_hiccups"
				 },
				 {"Cagainn do bhiadh!",
				  "Chew your food!",
				  "483",
				  "486.8",
				  "_chew_food"
				 },
				 {"Slug do bhiadh!",
				  "Swallow your food!",
				  "488",
				  "491.8",
				  "_chew_food"
				 },
				 {"Na bi ag ithe le do bheul fosgailte!",
				  "Don't eat with your mouth open!",
				  "493",
				  "498.8",
				  "dont_speak_mouth_full"
				 },
				 {"Na bi a' bruidhinn le do bheul l\u00e0n!",
				  "Don't speak with your mouth full!",
				  "500",
				  "505.8",
				  "dont_speak_mouth_full"
				 },
				 {"Ith do bhiadh modhail!",
				  "Eat your food politely!",
				  "507",
				  "511.8",
				  "dont_speak_mouth_full"
				 }
				 
		 	});

		// Only two rows. Drawn with currentSet "words", they appear as two plain play buttons, and
		// tapping the second one (view 1001) sends start "9" and end "11.8".
		lessonsByKey.put("wordsfood",
				new String [][] {
					{"An tacras",
					 "Hunger",
					 "0",
					 "2.8"
					},
					{"Am pathadh",
					 "Thirst",
					 "9",
					 "11.8"
					}	
				});
		// Sixteen rows, listed in ascending clip order from 55 to 223.8, with no icon name used
		// twice. The word clips in "wordsgarden" fill the gaps between these ranges, for instance
		// 76 to 82 between the rows ending at 74.8 and starting at 105.
		lessonsByKey.put("garden",
				new String [][] {
				 {"D\u00e8 an dath a th' air an duilleig?",
				 "What colour is the leaf?",
				 "55",
				 "60.8",
				 "what_colour_leaf"
				 },
				 {"D\u00e8 an dath a th' air an ts\u00ecthean?",
				 "What colour is the flower?",
				 "62",
				 "67.8",
				 "what_colour_flower"
				 },
				 {"Seall cho br\u00e8agha \u2018s a tha na d\u00ectheanan!",
				 "Look how pretty the flowers are!",
				 "69",
				 "74.8",
				 "pretty_flowers"
				 },
				 {"A bheil na meanbhchuileagan gr\u00e0nnda ga do bh\u00ecdeadh?",
				 "Are the nasty midges biting you?",
				 "105",
				 "112.8",
				 "midges"
				 },
				 {"Seall air a' bhoiteag.",
				 "Look at the worm.",
				 "114",
				 "117.8",
				 "worm"
				 },
				 {"Leum anns a' pholl!",
				 "Jump in the mud!",
				 "152",
				 "155.8",
				 "jumping_mud"
				 },
				 {"Splais anns an l\u00f2n!",
				 "Splash in the puddle!",
				 "157",
				 "161.8",
				 "splash_puddles"
				 },
				 {"Na fliuch do chasan!",
				 "Don't get your feet wet!",
				 "163",
				 "167.8",
				 "dont_get_feet_wet"
				 },
				 {"Na tuit dhan pholl!",
				 "Don't fall into the mud!",
				 "169",
				 "173.8",
				 "dont_fall_mud"
				 },
				 {"Na cuir poll air d' aodach!",
				 "Don't get mud on your clothes!",
				 "175",
				 "179.8",
				 "dont_get_mud"
				 },
				 {"Seall seo!",
				 "Look at this!",
				 "185",
				 "188.8",
				 "look_at_this"
				 },
				 {"D\u00e8 tha seo?",
				 "What's this?",
				 "190",
				 "193.8",
				 "whats_this"
				 },
				 {"A' cluiche le b\u00e0lla.",
				 "Playing with a ball.",
				 "199",
				 "202.8",
				 "playing_ball"
				 },
				 {"A' falbh le bara.",
				 "Pushing a wheelbarrow.",
				 "204",
				 "207.8",
				 "wheelbarrow"
				 },
				 {"A' cladhach le spaid.",
				 "Digging with a spade.",
				 "209",
				 "213.8",
				 "digging_spade"
				 },
				 {"Tha thu a' d\u00e8anamh math a' cuideachadh.",
				 "You're being a great help.",
				 "219",
				 "223.8",
				 "good_help"
				 }
				});
		// The Gaelic entry "Cuileag " keeps a trailing space, which is displayed as part of the
		// text. "Flowers" glosses three different Gaelic words. The second run of rows starts with
		// "Flùraichean" at 4 seconds, after a first run that climbs to 241.
		lessonsByKey.put("wordsgarden",
				new String [][] {
					{"S\u00ectheanan",
					 "Flowers",
					 "0",
					 "2.8"
					},
					{"D\u00ectheanan",
					 "Flowers",
					 "8",
					 "10.8"
					},
					{"Preasan",
					 "Bushes",
					 "16",
					 "18.8"
					},
					{"Gathan",
					 "Thorns",
					 "24",
					 "26.8"
					},
					{"Duilleagan",
					 "Leaves",
					 "32",
					 "34.8"
					},
					{"Deanntag",
					 "Nettle",
					 "41",
					 "43.8"
					},
					{"Copag",
					 "Dock or docken",
					 "50",
					 "53.8"
					},
					{"Cnuimh",
					 "Worm",
					 "80",
					 "82"
					},		
					{"Cuileag ",
					 "Fly",
					 "91",
					 "93.8"
					},	
				   	{"Seilleanmil",
					 "Honey bee",
					 "100",
					 "103.8"
					},	
				    {"Breabadair",
					 "Daddy long legs",
					 "124",
					 "127"
					},			
				   	{"Damhanallaidh",
					 "Spider",
					 "132",
					 "134.8"
					},	
				    {"\u00d9ir",
					 "Soil",
					 "140",
					 "142.8"
					},		
				    {"L\u00f2n",
					 "Puddle",
					 "148",
					 "150.8"
					},
				    {"A' cluiche",
					 "Playing",
					 "195",
					 "198"
					},
				    {"Poit",
					 "Pot",
					 "225",
					 "227.8"
					},					 	
				    {"Criathar",
					 "Riddle (sieve)",
					 "241",
					 "244.8"
					},
				   	{"Fl\u00f9raichean",
					 "Flowers",
					 "4",
					 "6.8"
					},					
				   	{"Craobhan",
					 "Trees",
					 "12",
					 "14.8"
					},					
				   	{"Geugan",
					 "Branches",
					 "20",
					 "22.8"
					},		
				   	{"Biorach",
					 "Sharp",
					 "28",
					 "30.8"
					},		
				   	{"Ne\u00f2inean",
					 "Daisies",
					 "36",
					 "39.8"
					},
				   	{"Cuiseag",
					 "Dock or docken",
					 "45",
					 "48.8"
					},
				   	{"Boiteag",
					 "Worm",
					 "76",
					 "78.8"
					},
				   	{"Daolag",
					 "Beetle",
					 "83",
					 "85.8"
					},
				   	{"Dealand\u00e8",
					 "Butterfly",
					 "87",
					 "90"
					}, 
				   	{"Meanbhchuileagan",
					 "Midges",
					 "95",
					 "98.8"
					},	  
				   	{"Sglapaidoidhche",
					 "Moth",
					 "119",
					 "122.8"
					},	  
				   	{"Creathlag",
					 "Horsefly",
					 "128",
					 "130.8"
					},					   	
				   	{"Feur",
					 "Grass",
					 "136",
					 "138.8"
					},	
                    {"Poll",
					 "Mud",
					 "144",
					 "146.8"
					},							
				    {"Clachan",
					 "Stones",
					 "181",
					 "183.8"
					},					
				    {"A' cuideachadh",
					 "Helping",
					 "215",
					 "217.8"
					},					
				    {"Faiceallach",
					 "Careful",
					 "237",
					 "239.8"
					}					
				});
		// The rows are in ascending clip order from 12 to 495.8, so screen order matches the
		// recording here. Word clips such as the bowl at 50 to 52.8 and the plate at 54 to 56.8
		// fall in the gap between the knife row ending at 48.8 and "Get a bowl!" starting at 63.
		// Most icon names begin with an underscore and are looked up exactly as spelled.
		lessonsByKey.put("kitchen",
				new String [][] {
				 {"C\u00e0ite bheil an sp\u00e0in agad?",
				 "Where is your spoon?",
				 "12",
				 "16.8",
				 "_throw_spoon"
				 },
				 {"C\u00e0ite bheil an sgian agad?",
				 "Where is your knife?",
				 "18",
				 "22.8",
				 "_throw_knife"
				 },
				 {"C\u00e0ite bheil am forca agad?",
				 "Where is your fork?",
				 "24",
				 "28.8",
				 "_throw_fork"
				 },
				 {"An do leag thu an sp\u00e0in agad?",
				 "Did you drop your spoon?",
				 "30",
				 "35.8",
				 "_throw_spoon"
				 },
				 {"An do thuit an fhorca ort?",
				 "Did your fork drop?",
				 "37",
				 "41.8",
				 "_throw_fork"
				 },
				 {"Carson a shad thu an sgian?",
				 "Why did you throw the knife?",
				 "43",
				 "48.8",
				 "_throw_knife"
				 },
				 {"Faigh bobhla!",
				 "Get a bowl!",
				 "63",
				 "66.8",
				 "_bowl"
				 },
				 {"Faigh cupa!",
				 "Get a cup!",
				 "68",
				 "71.8",
				 "_cup"
				 },
				 {"Faigh truinnsear!",
				 "Get a plate!",
				 "73",
				 "76.8",
				 "_plate"
				 },
				 {"C\u00e0ite bheil bobhla?",
				 "Where is a bowl?",
				 "78",
				 "82.8",
				 "_colour_bowl"
				 },
				 {"C\u00e0ite bheil truinnsear?",
				 "Where is a plate?",
				 "84",
				 "88.8",
				 "_plate"
				 },
				 {"C\u00e0ite bheil cupa?",
				 "Where is a cup?",
				 "90",
				 "93.8",
				 "_cup"
				 },
				 {"Na leag an cupan!",
				 "Don\u2019t drop the cup!",
				 "95",
				 "98.8",
				 "_cup"
				 },
				 {"C\u00f9m gr\u00e8im air an truinnsear!",
				 "Keep hold of the plate!",
				 "100",
				 "104.8",
				 "_keep_hold_plate"
				 },
				 {"Na d\u00f2irt do chupan!",
				 "Don\u2019t spill your cup!",
				 "106",
				 "110.8",
				 "_dont_spill_milk"
				 },
				 {"Na d\u00f2irt do bhainne!",
				 "Don\u2019t spill your milk!",
				 "112",
				 "116.8",
				 "_dont_spill_milk"
				 },
				 {"Mach \u00e0s a\u2019 frids!",
				 "Get out of the fridge!",
				 "118",
				 "121.8",
				 "_close_fridge"
				 },
				 {"D\u00f9in am frids.",
				 "Close the fridge.",
				 "123",
				 "126.8",
				 "_close_fridge"
				 },
				 {"Fosgail an drathair.",
				 "Open the drawer.",
				 "132",
				 "135.8",
				 "_open_drawer"
				 },
				 {"Mach \u00e0s an drathair!",
				 "Get out of the drawer!",
				 "137",
				 "140.8",
				 "_open_drawer"
				 },
				 {"Bi faiceallach mus d\u00f9in thu an drathair air do chorragan.",
				 "Watch you don\u2019t close the drawer on your fingers.",
				 "142",
				 "149.8",
				 "_open_drawer"
				 },
				 {"D\u00f9in an drathair.",
				 "Close the drawer.",
				 "151",
				 "154.8",
				 "_open_drawer"
				 },
				 {"Suidh aig a\u2019 bh\u00f2rd.",
				 "Sit at the table.",
				 "160",
				 "164.8",
				 "_stay_at_table"
				 },
				 {"Fuirich aig a\u2019 bh\u00f2rd.",
				 "Stay at the table.",
				 "166",
				 "170",
				 "_stay_at_table"
				 },
				 {"Tha am pana teth.",
				 "The pan is hot.",
				 "175",
				 "179",
				 "_pan_hot"
				 },
				 {"Nigh do l\u00e0mhan.",
				 "Wash your hands.",
				 "229",
				 "232.8",
				 "_wash_hands"
				 },
				 {"An do nigh thu do l\u00e0mhan?",
				 "Did you wash your hands?",
				 "234",
				 "238.8",
				 "_wash_hands"
				 },
				 {"Suidh s\u00ecos!",
				 "Sit down!",
				 "240",
				 "243.8",
				 "_sit_down"
				 },
				 {"Suidh anns an ts\u00e8ithear.",
				 "Sit in the chair.",
				 "254",
				 "257.8",
				 "_sit_down"
				 },
				 {"Chan fhaod thu a thighinn amach \u00e0s an ts\u00e8ithear mus tuit thu.",
				 "You mustn\u2019t come out of the chair in case you fall.",
				 "259",
				 "266.8",
				 "_sit_down"
				 },
				 {"Fuirich anns an ts\u00e8ithear andr\u00e0sta gus am bi thu deiseil.",
				 "Stay in the chair for now until you\u2019re finished.",
				 "268",
				 "275.8",
				 "_sit_down"
				 },
				 {"Cuir ort bioba.",
				 "Put on a bib.",
				 "281",
				 "284.8",
				 "_colour_bib"
				 },
				 {"C\u00f2 am bioba a tha seo?",
				 "Whose bib is this?",
				 "286",
				 "290.8",
				 "_colour_bib"
				 },
				 {"D\u00e8 an dath a th\u2019 air a\u2019 bhioba?",
				 "What colour is the bib?",
				 "292",
				 "296.8",
				 "_colour_bib"
				 },
				 {"D\u00e8 an dath a th\u2019 air an sp\u00e0in?",
				 "What colour is the spoon?",
				 "298",
				 "302.8",
				 "_colour_spoon"
				 },
				 {"D\u00e8 an dath a th\u2019 air a\u2019 bhobhla?",
				 "What colour is the bowl?",
				 "304",
				 "308.8",
				 "_colour_bowl"
				 },
				 {"Soitheach beag.",
				 "A small dish.",
				 "310",
				 "313.8",
				 "small_dish"
				 },
				 {"Fosgail am preas!",
				 "Open the cupboard!",
				 "334",
				 "337.8",
				 "_open_cupboard"
				 },
				 {"Mach \u00e0s a\u2019 phreas!",
				 "Get out of the cupboard!",
				 "339",
				 "342.8",
				 "_open_cupboard"
				 },
				 {"D\u00f9in am preas.",
				 "Close the cupboard.",
				 "344",
				 "347.8",
				 "_open_cupboard"
				 },
				 {"Na tig faisg air a\u2019 chucair tha e cunnartach.",
				 "Don\u2019t go near the cooker it\u2019s dangerous.",
				 "349",
				 "356.8",
				 "_away_cooker"
				 },
				 {"C\u00f9m air falbh bhon chucair.",
				 "Keep away from the cooker.",
				 "358",
				 "361.8",
				 "_away_cooker"
				 },
				 {"Teth teth!",
				 "Hot hot!",
				 "367",
				 "370.8",
				 "hot_hot"
				 },
				 {"Fosgail am frids.",
				 "Open the fridge.",
				 "376",
				 "379.8",
				 "_close_fridge"
				 },
				 {"C\u00f2 mheud ugh a dh\u2019 fheumas sinn?",
				 "How many eggs do we need?",
				 "381",
				 "385.8",
				 "how_many_eggs"
				 },
				 {"D\u00e8 na dh\u2019 fheumas sinn de shi\u00f9cair?",
				 "How much sugar do we need?",
				 "387",
				 "391.8",
				 "how_much_sugar"
				 },
				 {"D\u00e8 na dh\u2019 fheumas sinn de dh\u2019 \u00ecm?",
				 "How much butter do we need?",
				 "393",
				 "397.8",
				 "_how_much_butter"
				 },
				 {"D\u00e8 na dh\u2019 fheumas sinn de mhinfhl\u00f9r?",
				 "How much flour do we need?",
				 "399",
				 "403.8",
				 "how_much_flour"
				 },
				 {"Ga mheasgachadh.",
				 "Mixing it.",
				 "405",
				 "408",
				 "mixing_it"
				 },
				 {"Ga roiligeadh.",
				 "Rolling it.",
				 "409",
				 "411.8",
				 "rolling_out"
				 },
				 {"Ga chuir dhan tiona.",
				 "Putting it in the tin.",
				 "413",
				 "416.8",
				 "put_in_tin"
				 },
				 {"Ga chuir air an tiona.",
				 "Putting it on the baking tray.",
				 "418",
				 "422.8",
				 "put_on_baking_tray"
				 },
				 {"Ga chuir dhan \u00e0mhainn.",
				 "Putting it in the oven.",
				 "424",
				 "428.9",
				 "putting_in_oven"
				 },
				 {"Ga bhruich.",
				 "Cooking it.",
				 "430",
				 "432.8",
				 "cooking_it"
				 },
				 {"Ga fhuarachadh.",
				 "Cooling it.",
				 "434",
				 "437.8",
				 "cooling_it"
				 },
				 {"Fuirichidh 'n cat gu fuaraich e!",
				 "The cat will wait until it cools!",
				 "439",
				 "444.8",
				 "cat_will_wait"
				 },
				 {"Math! math!",
				 "Yummy!",
				 "446",
				 "448.8",
				 "_yummy"
				 },
				 {"Siuthad!",
				 "On you go!",
				 "450",
				 "452.8",
				 "_on_you_go"
				 },
				 {"L\u00e0n sp\u00e0in eile.",
				 "Another spoonful.",
				 "454",
				 "457.8",
				 "another_spoonful"
				 },
				 {"D\u00ecreach aon eile.",
				 "Just one more.",
				 "459",
				 "462.8",
				 "_open_mouth"
				 },
				 {"Fosgail do bheul m\u00f2r m\u00f2r.",
				 "Open your mouth wide.",
				 "464",
				 "468.8",
				 "_open_mouth"
				 },
				 {"Nach eil sin math?",
				 "Isn\u2019t that good?",
				 "470",
				 "473.8",
				 "_was_that_good"
				 },
				 {"Seo an c\u00e0r a' tighinn steach dhan gharaids.",
				 "Here comes the car into the garage.",
				 "475",
				 "481.8",
				 "_open_mouth"
				 },
				 {"Seo an tr\u00e8ana a' tighinn.",
				 "Here comes the train.",
				 "483",
				 "486.8",
				 "_open_mouth"
				 },
				 {"Seo am pl\u00e8ana a' tighinn.",
				 "Here comes the plane.",
				 "488",
				 "491.8",
				 "_open_mouth"
				 },
				 {"Sin thu fh\u00e8in!",
				 "Well done!",
				 "493",
				 "495.8",
				 "well_done"
				 }
				});
		// "Soitheach beag" has the range 310 to 313.8, the same as the kitchen phrase row
		// "Soitheach beag.". The same stretch of the recording is therefore reachable from both
		// tables, one with its icon and one with the plain play button.
		lessonsByKey.put("wordskitchen",
				new String [][] {
					{"Sgian",
					 "Knife",
					 "0",
					 "2.8"
					},
					{"Sp\u00e0in",
					 "Spoon",
					 "8",
					 "10.8"
					},
					{"Truinnsear",
					 "Plate",
					 "54",
					 "56.8"
					},
					{"Drathair",
					 "Drawer",
					 "128",
					 "130.8"
					},	
                    {"Pana",
					 "Pan",
					 "171",
					 "173.8"
					},
                    {"Sgeileid",
					 "Saucepan",
					 "185",
					 "188.8"
					},
                    {"A' d\u00e8anamh c\u00e8ic",
					 "Making a cake",
					 "195",
					 "198.8"
					},
                    {"Minfl\u00f9r",
					 "Flour",
					 "205",
					 "207.8"
					},
                    {"Uighean",
					 "Eggs",
					 "213",
					 "215.8"
					},
                    {"Cothrom",
					 "Scales",
					 "221",
					 "223.8"
					},
                    {"Seithir",
					 "Chair",
					 "245",
					 "247.8"
					},
                    {"Bioba",
					 "Bib",
					 "277",
					 "279.8"
					},
                    {"Soitheach beag",
					 "Small dish",
					 "310",
					 "313.8"
					},					
                    {"Preas",
					 "Cupboard",
					 "330",
					 "332.8"
					},		
					{"Forca",
					 "Fork",
					 "4",
					 "6.8"
					},
					{"Bobhla",
					 "Bowl",
					 "50",
					 "52.8"
					},
					{"Cupa",
					 "Cup",
					 "58",
					 "61.8"
					},
                    {"B\u00f2rd",
					 "Table",
					 "156",
					 "158.8"
					},
                    {"Fraidhpan",
					 "Frying pan",
					 "180",
					 "183.8"
					},                   
                    {"A' b\u00e8icearachd",
					 "Baking",
					 "190",
					 "193.8"
					},           
                    {"A' d\u00e8anamh bhriosgaidean",
					 "Making biscuits",
					 "200",
					 "203.8"
					},                  
                    {"S\u00ecucar",
					 "Sugar",
					 "209",
					 "211.8"
					},                  
                    {"\u00ccm",
					 "Butter",
					 "217",
					 "219.8"
					},           
                    {"Aparan",
					 "Apron",
					 "225",
					 "227.8"
					},           
                    {"Seithir \u00e0rd",
					 "High chair",
					 "249",
					 "252.8"
					},           
                    {"An l\u00e0r",
					 "The floor",
					 "325",
					 "328.8"
					},                    
                    {"\u00c0mhainn",
					 "Oven",
					 "363",
					 "365.8"
					}      
				});
		// Clips run in ascending order from 77 to 441.2. Icons such as "car", "bus", "train",
		// "plane" and "tram" are reused by the arriving, leaving and stopping rows. The word clips
		// of "wordsoutandabout" occupy 0 to 111.8, and the last of them (96 to 111.8) sits between
		// the phrase rows ending at 94.8 and starting at 113.
		lessonsByKey.put("outandabout",
				new String [][] {
				 {"Suas an rathad.",
				 "Up the road.",
				 "77",
				 "79.8",
				 "up_path"
				 },
				 {"S\u00ecos an rathad.",
				 "Down the road.",
				 "81",
				 "84.8",
				 "down_path"
				 },
				 {"Anull an rathad.",
				 "Over the road.",
				 "86",
				 "89.8",
				 "cross_road"
				 },
				 {"Air an staran.",
				 "On the path.",
				 "91",
				 "94.8",
				 "_on_the_path"
				 },
				 {"An t\u00e8id sinn cuairt?",
				 "Will we go for a walk?",
				 "113",
				 "117.8",
				 "_on_the_path"
				 },
				 {"Tugainn cuairt!",
				 "Let's go for a walk!",
				 "119",
				 "122.8",
				 "_on_the_path"
				 },
				 {"Tha sinn a' dol air a' bhus.",
				 "We're going on the bus.",
				 "124",
				 "127.8",
				 "bus"
				 },
				 {"Tha sinn a' dol anns a' ch\u00e0r.",
				 "We're going in the car.",
				 "129",
				 "133.8",
				 "car"
				 },
				 {"Tha sinn a' dol air an tr\u00e8ana.",
				 "We're going on the train.",
				 "135",
				 "139.8",
				 "train"
				 },
				 {"Tha sinn a' dol air a' phl\u00e8ana.",
				 "We're going on the plane.",
				 "141",
				 "145.8",
				 "plane"
				 },
				 {"Tha sinn a' dol air an trama.",
				 "We're going on the tram.",
				 "147",
				 "151.8",
				 "tram"
				 },
				 {"Tha sinn a' dol cuairt leis a' phram.",
				 "We're going for a walk with the pram.",
				 "153",
				 "158.8",
				 "walk_pram"
				 },
				 {"Tha sinn a' dol cuairt leis a' bhugaidh.",
				 "We're going for a walk with the buggy.",
				 "160",
				 "165.8",
				 "push_buggy"
				 },
				 {"Tha sinn a' dol cuairt s\u00ecos an rathad.",
				 "We're going for a walk down the road.",
				 "167",
				 "172.8",
				 "_on_the_path"
				 },
				 {"Tha sinn a' dol cuairt suas an rathad.",
				 "We're going for a walk up the road.",
				 "174",
				 "179.8",
				 "_on_the_path"
				 },
				 {"Tha sinn a' dol cuairt anull an rathad.",
				 "We're going for a walk over the road.",
				 "181",
				 "186.8",
				 "cross_road"
				 },
				 {"Fuirich air an staran!",
				 "Stay on the path!",
				 "188",
				 "192.8",
				 "_stay_on_path"
				 },
				 {"Air falbh bhon rathad!",
				 "Away from the road!",
				 "194",
				 "197.8",
				 "away_road"
				 },
				 {"Tha c\u00e0raichean air an rathad.",
				 "There are cars on the road.",
				 "199",
				 "203.8",
				 "car"
				 },
				 {"Tha sinn a' dol gu na b\u00f9ithtean.",
				 "We're going to the shops.",
				 "205",
				 "209.8",
				 "going_shopping"
				 },
				 {"Tha sinn a' dol a shn\u00e0mh.",
				 "We're going swimming.",
				 "211",
				 "214.8",
				 "swimming"
				 },
				 {"Tha sinn a' dol gu taigh granaidh.",
				 "We\u2019re going to granny's house.",
				 "216",
				 "220.8",
				 "granny_house"
				 },
				 {"Tha sinn a' dol gu taigh seanair.",
				 "We're going to grandpa's house.",
				 "222",
				 "226.8",
				 "grandad_house"
				 },
				 {"Tha sinn a' dol gu taigh antaidh.",
				 "We're going to aunty's house.",
				 "228",
				 "232.8",
				 "aunty_house"
				 },
				 {"Tha sinn a' dol gu taigh uncail.",
				 "We're going to uncle's house.",
				 "234",
				 "238.8",
				 "uncle_house"
				 },
				 {"Tha sinn a' dol gu taigh S\u00ecne.",
				 "We're going to S\u00ecne's house.",
				 "240",
				 "244.8",
				 "sheena_house"
				 },
				 {"Tha sinn a' dol gu soft play.",
				 "We're going to soft play.",
				 "246",
				 "250.8",
				 "soft_play"
				 },
				 {"Tha sinn a' dol dhan ph\u00e0irc.",
				 "We're going to the park.",
				 "252",
				 "256.8",
				 "swing_park"
				 },
				 {"Cuir ort do chriossuidheachain.",
				 "Put your seatbelt on.",
				 "258",
				 "262.8",
				 "seat_belt"
				 },
				 {"Steach dhan tseat!",
				 "Into the seat!",
				 "264",
				 "267.8",
				 "baby_car_seat"
				 },
				 {"Steach dhan phram!",
				 "Into the pram!",
				 "269",
				 "272.8",
				 "walk_pram"
				 },
				 {"Steach dhan bhugaidh!",
				 "Into the buggy!",
				 "274",
				 "277.8",
				 "push_buggy"
				 },
				 {"Fosgail an doras!",
				 "Open the door!",
				 "279",
				 "282.8",
				 "close_door"
				 },
				 {"D\u00f9in an doras!",
				 "Close the door!",
				 "284",
				 "287.8",
				 "close_door"
				 },
				 {"Fosgail an geata!",
				 "Open the gate!",
				 "289",
				 "292.8",
				 "close_gate"
				 },
				 {"D\u00f9in an geata!",
				 "Close the gate!",
				 "294",
				 "297.8",
				 "close_gate"
				 },
				 {"Suidh s\u00ecos snog!",
				 "Sit down nicely!",
				 "299",
				 "302.8",
				 "seat_belt"
				 },
				 {"Airgead dhan dr\u00e0ibhear.",
				 "Money for the driver.",
				 "304",
				 "307.8",
				 "_money_for_driver"
				 },
				 {"Feumaidh sinn tigead.",
				 "We need a ticket.",
				 "309",
				 "312.8",
				 "ticket"
				 },
				 {"Feumaidh sinn feitheamh.",
				 "We have to wait.",
				 "314",
				 "317.8",
				 "_waiting"
				 },
				 {"Seo am bus a' tighinn.",
				 "Here comes the bus.",
				 "319",
				 "322.8",
				 "bus"
				 },
				 {"Seo an tr\u00e8ana a' tighinn.",
				 "Here comes the train.",
				 "324",
				 "327.8",
				 "train"
				 },
				 {"Seo an trama a' tighinn.",
				 "Here comes the tram.",
				 "329",
				 "332.8",
				 "tram"
				 },
				 {"Seo am pl\u00e8ana a' tighinn.",
				 "Here comes the plane.",
				 "334",
				 "338.8",
				 "plane"
				 },
				 {"Seo an c\u00e0r a' tighinn.",
				 "Here comes the car.",
				 "340",
				 "343.8",
				 "car"
				 },
				 {"Tha am bus a' falbh.",
				 "The bus is leaving.",
				 "345",
				 "348.8",
				 "bus"
				 },
				 {"Tha am b\u00e0ta a' falbh.",
				 "The boat is leaving.",
				 "350",
				 "353.8",
				 "boat"
				 },
				 {"Tha an tr\u00e8ana a' falbh.",
				 "The train is leaving.",
				 "355",
				 "359",
				 "train"
				 },
				 {"Tha am pl\u00e8ana a' falbh.",
				 "The plane is leaving.",
				 "360",
				 "364.8",
				 "plane"
				 },
				 {"Tha an trama a' falbh.",
				 "The tram is leaving.",
				 "366",
				 "369.8",
				 "tram"
				 },
				 {"Tha an c\u00e0r a' falbh.",
				 "The car is leaving.",
				 "371",
				 "375.8",
				 "car"
				 },
				 {"Tha an c\u00e0r a' stad.",
				 "The car is stopping.",
				 "377",
				 "381.8",
				 "car"
				 },
				 {"Tha am bus a' stad.",
				 "The bus is stopping.",
				 "383",
				 "387.8",
				 "bus"
				 },
				 {"Tha an tr\u00e8ana a' stad.",
				 "The train is stopping.",
				 "389",
				 "393.8",
				 "train"
				 },
				 {"Tha am pl\u00e8ana a' stad.",
				 "The plane is stopping.",
				 "395",
				 "399.8",
				 "plane"
				 },
				 {"Tha an trama a' stad.",
				 "The tram is stopping.",
				 "401",
				 "405.8",
				 "tram"
				 },
				 {"Tha sinn a' dol dhan chr\u00f2ileagan.",
				 "We're going to cr\u00f2ileagan.",
				 "407",
				 "411.8",
				 "_going_nursery"
				 },
				 {"Tha sinn a' dol dhan sgoil\u00e0raich.",
				 "We're going to nursery.",
				 "413",
				 "417.8",
				 "_going_nursery"
				 },
				 {"Tha sinn a\u2019 dol gu p\u00e0rant is p\u00e0ist.",
				 "We're going to parent and toddlers.",
				 "419",
				 "424.8",
				 "_going_nursery"
				 },
				 {"C\u00e0ite bheil sinn a' dol?",
				 "Where are we going?",
				 "426",
				 "429.8",
				 "where_are_going"
				 },
				 {"Tha sinn a' dol dhan chladach.",
				 "We're going to the shore.",
				 "431",
				 "435.8",
				 "_going_shore"
				 },
				 {"Tha sinn a\u2019 dol dhan tr\u00e0igh.",
				 "We\u2019re going to the beach.",
				 "437",
				 "441.2",
				 "_going_beach"
				 }
				 });
		// The second run begins with "Bus" at 4 seconds. "Cuairt" appears in both runs with
		// different glosses ("A walk" at 65 and "A spin" at 61). Identical Gaelic text in two rows
		// is allowed, because rows are told apart only by their index.
		lessonsByKey.put("wordsoutandabout",
				new String [][] {
					{"C\u00e0r",
					 "Car",
					 "0",
					 "2.8"
					},
					{"Tr\u00e8ana",
					 "Train",
					 "8",
					 "10.8"
					},
					{"Itealan",
					 "Plane",
					 "16",
					 "18.8"
					},
					{"Rothair",
					 "Bicycle",
					 "24",
					 "26.8"
					},	
					{"Pram",
					 "Pram",
					 "32",
					 "34.8"
					},		
					{"L\u00e0raidh",
					 "Lorry",
					 "40",
					 "42.8"
					},		
					{"B\u00e0t'aiseig",
					 "Ferryboat",
					 "48",
					 "51.8"
					},		
                    {"A' ruith",
					 "Running",
					 "57",
					 "59.8"
					},		
                    {"Cuairt",
					 "A walk",
					 "65",
					 "67.8"
					},		
                    {"An rathad",
					 "The road",
					 "69",
					 "71.8"
					},		
                    {"Criossuidheachain",
					 "Seatbelt",
					 "96",
					 "99.8"
					},		
                    {"Clag",
					 "Bell",
					 "109",
					 "111.8"
					},		
                    {"Bus",
					 "Bus",
					 "4",
					 "6.8"
					},	
                    {"Pl\u00e8ana",
					 "Plane",
					 "12",
					 "14.8"
					},				
                    {"Baidhsagal",
					 "Bicycle",
					 "20",
					 "22.8"
					},		
                    {"Trama",
					 "Tram",
					 "28",
					 "30.8"
					},
                    {"Bugaidh",
					 "Buggy",
					 "36",
					 "38.8"
					},	
                    {"B\u00e0ta",
					 "Boat",
					 "44",
					 "46.8"
					},
                    {"A' coiseachd",
					 "Walking",
					 "53",
					 "55.8"
					},
                    {"Cuairt",
					 "A spin",
					 "61",
					 "63.8"
					},				
                    {"An staran",
					 "The path",
					 "73",
					 "75.8"
					},		
                    {"Cuibhle",
					 "Wheel",
					 "101",
					 "103.8"
					},
                    {"Cuibhlichean",
					 "Wheels",
					 "105",
					 "107.8"
					}
				});
		// Clips mostly ascend from 10 to 475.8. The paper row (316 to 319.8), however, is listed
		// before the apron row (311 to 314.8), so on screen the apron row sits below the paper row
		// although its clip comes first.
		lessonsByKey.put("playing",
				new String [][] {
				 {"An cluich sinn leis a' bh\u00e0lla?",
				  "Will we play with the ball?",
				  "10",
				  "14",
				  "play_with_ball"
				 },
				 {"Tilg thugam e.",
				  "Throw it to me.",
				  "15",
				  "18.8",
				  "throw_ball"
				 },
				 {"Caith thugam e.",
				  "Throw it to me.",
				  "20",
				  "23.8",
				  "throw_ball"
				 },	
				 {"An cluich sinn air an tslaighd?",
				  "Will we play on the slide?",
				  "30",
				  "35",
				  "slide"
				 },	
				 {"Suas na steipichean.",
				  "Up the steps.",
				  "36",
				  "39.8",
				  "climb_steps"
				 },	
				 {"S\u00ecos an tslaighd.",
				  "Down the slide.",
				  "41",
				  "44.8",
				  "slide"
				 },	
				 {"An cluich sinn leis an dola?",
				  "Will we play with the doll?",
				  "55",
				  "59.8",
				  "_play_doll"
				 },	
				 {"An cluich sinn leis an teadaidh?",
				  "Shall we play with the teddy?",
				  "65",
				  "70.8",
				  "play_teddy"
				 },	
				 {"An cluich sinn leis an tr\u00e8ana?",
				  "Will we play with the train?",
				  "76",
				  "80.8",
				  "playing_train"
				 },	
				 {"An cluich sinn leis a' ch\u00e0r?",
				  "Will we play with the car?",
				  "86",
				  "90.8",
				  "play_cars"
				 },	
				 {"An cluich sinn leis a' bh\u00e0ta?",
				  "Will we play with the boat?",
				  "96",
				  "100.8",
				  "playing_boat"
				 },	
				 {"An cluich sinn air a' bhaidhsagal?",
				  "Will we play on the bicycle?",
				  "111",
				  "115.8",
				  "ride_bike"
				 },	
				 {"An cluich sinn air a' bhaidhc?",
				  "Will we play on the bike?",
				  "117",
				  "121.8",
				  "ride_bike"
				 },	
				 {"Th\u00e8id sinn cuairt leis a' bhaidhc.",
				  "We'll take the bike for a spin.",
				  "123",
				  "127.8",
				  "ride_bike"
				 },	
				 {"Tugainn cuairt leis a' bhaidhc.",
				  "Let's take the bike for a spin.",
				  "129",
				  "133.8",
				  "ride_bike"
				 },	
				 {"An cluich sinn air an dreallag?",
				  "Will we play on the swing?",
				  "139",
				  "143.8",
				  "_swing"
				 },	
				 {"Suas air an dreallag.",
				  "Up on the swing.",
				  "145",
				  "149.8",
				  "_swing"
				 },	
				 {"Am br\u00f9th mi thu?",
				  "Will I push you?",
				  "151",
				  "154.8",
				  "_swing"
				 },	
				 {"Am put mi thu?",
				  "Will I push you?",
				  "156",
				  "159.8",
				  "_swing"
				 },	
				 {"Suas suas!",
				  "Up up!",
				  "161",
				  "165.8",
				  "_swing"
				 },	
				 {"Tha sin ro \u00e0rd!",
				  "That's too high!",
				  "172",
				  "176",
				  "_swing"
				 },	
				 {"C\u00f9m gr\u00e8im!",
				  "Hold tight!",
				  "177",
				  "181",
				  "_swing"
				 },	
				 {"An cluich sinn leis an r\u00f2pas\u00f9rdaig?",
				  "Will we play with the skipping rope?",
				  "187",
				  "192",
				  "skipping_rope"
				 },	
				 {"Bata agus b\u00e0lla.",
				  "Bat and ball.",
				  "197",
				  "201",
				  "bat_ball"
				 },	
				 {"An cluich sinn le bata 's b\u00e0lla?",
				  "Will we play with a bat and ball?",
				  "202",
				  "207.8",
				  "bat_ball"
				 },	
				 {"Feuch am bual thu e!",
				  "Try and hit it!",
				  "209",
				  "212.8",
				  "bat_ball"
				 },	
				 {"An cluich sinn \u00ecg?",
				  "Will we play peekaboo?",
				  "214",
				  "217.8",
				  "peek_boo"
				 },	
				 {"An cluich sinn c\u00ecogab\u00f9?",
				  "Will we play peekaboo?",
				  "219",
				  "223",
				  "peek_boo"
				 },	
				 {"C\u00e0ite bheil thu?",
				  "Where are you?",
				  "224",
				  "227.8",
				  "peek_boo"
				 },	
				 {"C\u00e0ite bheil ... ?",
				  "Where is ... ?",
				  "229",
				  "232.8",
				  "_where_is"
				 },	
				 {"Bheil thu diogaileach?",
				  "Are you ticklish?",
				  "239",
				  "242.8",
				  "tickly"
				 },	
				 {"Seo diogail a' tighinn!",
				  "Here comes a tickle!",
				  "244",
				  "248.8",
				  "tickly"
				 },	
				 {"An cluich sinn falach fead?",
				  "Will we play hideandseek?",
				  "250",
				  "254.8",
				  "hide_seek"
				 },	
				 {"Th\u00e8id air falachd.",
				  "Go and hide.",
				  "256",
				  "259.8",
				  "hide_seek"
				 },	
				 {"Cunntaidh mi suas gu deich.",
				  "I'll count to ten.",
				  "261",
				  "264.8",
				  "hide_seek"
				 },	
				 {"Th\u00e8id mise air falachd.",
				  "I'll go and hide.",
				  "266",
				  "269.8",
				  "hide_seek"
				 },	
				 {"Cunnt thusa suas gu deich.",
				  "You count to ten.",
				  "271",
				  "275.8",
				  "hide_seek"
				 },	
				 {"Seo mi tighinn!",
				  "Here I come!",
				  "277",
				  "280.8",
				  "here_I_come"
				 },	
				 {"An d\u00e8an sinn peantadh?",
				  "Will we paint?",
				  "282",
				  "285.8",
				  "painting"
				 },	
				 {"C\u00e0ite bheil am peant?",
				  "Where's the paint?",
				  "287",
				  "290.8",
				  "painting"
				 },	
				 {"Chan eil fhios a'm.",
				  "I don't know.",
				  "292",
				  "294.8",
				  "_where_is"
				 },	
				 {"Feumaidh sinn bruis.",
				  "We need a brush.",
				  "296",
				  "299.8",
				  "need_brush"
				 },	
				 {"Feumaidh sinn b\u00f9rn.",
				  "We need water.",
				  "301",
				  "304.8",
				  "need_water"
				 },	
				 {"Feumaidh sinn uisge.",
				  "We need water.",
				  "306",
				  "309.8",
				  "need_water"
				 },	
				 {"Feumaidh sinn p\u00e0ipear.",
				  "We need paper.",
				  "316",
				  "319.8",
				  "need_paper"
				 },	
				 {"Feumaidh tu aparan.",
				  "You need an apron.",
				  "311",
				  "314.8",
				  "_need_apron"
				 },	
				 {"Tha thu math air peantadh.",
				  "You're good at painting.",
				  "321",
				  "324.8",
				  "painting"
				 },	
				 {"An d\u00e8an sinn dealbh?",
				  "Will we draw a picture?",
				  "326",
				  "329.8",
				  "lets_draw"
				 },	
				 {"C\u00e0ite bheil na craidheanan?",
				  "Where are the crayons?",
				  "331",
				  "334.8",
				  "lets_draw"
				 },	
				 {"C\u00e0ite bheil na peansailean?",
				  "Where are the pencils?",
				  "336",
				  "339.8",
				  "pencils"
				 },	
				 {"C\u00e0ite bheil na peanaichean?",
				  "Where are the pens?",
				  "341",
				  "344.8",
				  "_felt_pens"
				 },	
				 {"C\u00e0ite bheil na pinn?",
				  "Where are the pens?",
				  "346",
				  "349.8",
				  "_felt_pens"
				 },	
				 {"Tha thu math air dealbh a tharraing.",
				  "You're good at drawing.",
				  "351",
				  "354.8",
				  "lets_draw"
				 },	
				 {"An d\u00e8an sinn m\u00ecreanmeasgte?",
				  "Will we make a jigsaw?",
				  "356",
				  "360.8",
				  "jigsaw"
				 },	
				 {"D\u00e8 am fear a n\u00ec sinn?",
				  "Which one will we make?",
				  "362",
				  "366.8",
				  "_where_is"
				 },	
				 {"Am fear seo?",
				  "This one?",
				  "368",
				  "371",
				  "_this_one"
				 },	
				 {"C\u00e0ite bheil am p\u00ecos seo a' dol?",
				  "Where does this piece go?",
				  "372",
				  "377",
				  "jigsaw"
				 },	
				 {"Bheil sin ceart?",
				  "Is that right?",
				  "378",
				  "381.8",
				  "_pardon_me"
				 },	
				 {"An lorg sinn na c\u00f2irnearan?",
				  "Will we find the corners?",
				  "383",
				  "387.8",
				  "jigsaw"
				 },	
				 {"An lorg sinn na hoisein?",
				  "Will we find the corners?",
				  "389",
				  "393.8",
				  "jigsaw"
				 },	
				 {"An lorg sinn na hoirean?",
				  "Will we find the edges?",
				  "395",
				  "399.8",
				  "jigsaw"
				 },	
				 {"Se p\u00ecos meadhan a tha sin.",
				  "That's a middle piece.",
				  "401",
				  "405.8",
				  "jigsaw"
				 },	
				 {"Sin thu!",
				  "There you go!",
				  "407",
				  "409.8",
				  "_where_is"
				 },	
				 {"Sin e deiseil!",
				  "That's it finished!",
				  "411",
				  "414.8",
				  "_finished_jigsaw"
				 },	
				 {"\u2018S math a rinn thu!",
				  "Well done!",
				  "416",
				  "419.8",
				  "_well_done"
				 },	
				 {"An d\u00e8an sinn danns?",
				  "Will we dance?",
				  "421",
				  "424.8",
				  "lets_dance"
				 },	
				 {"Feumaidh sinn ce\u00f2l.",
				  "We need music.",
				  "426",
				  "429.8",
				  "_music"
				 },	
				 {"Seo an ce\u00f2l!",
				  "Here's the music!",
				  "431",
				  "434.8",
				  "_music"
				 },	
				 {"Leum suas!",
				  "Jump up!",
				  "436",
				  "439.8",
				  "_jump_up"
				 },	
				 {"Cr\u00f9b s\u00ecos!",
				  "Bend down!",
				  "441",
				  "444.8",
				  "_jump_down"
				 },	
				 {"Crath do chasan!",
				  "Shake your legs!",
				  "446",
				  "449.8",
				  "_shake_legs_arms"
				 },	
				 {"Crath do gh\u00e0irdeanan!",
				  "Shake your arms!",
				  "451",
				  "455.8",
				  "_shake_legs_arms"
				 },	
				 {"\u2018S caomh leam seo!",
				  "I like this!",
				  "457",
				  "460.8",
				  "_do_you_like_this"
				 },	
				 {"\u2018S toil leam seo!",
				  "I like this!",
				  "462",
				  "465.8",
				  "_do_you_like_this"
				 },	
				 {"An caomh leat seo?",
				  "Do you like this?",
				  "467",
				  "471",
				  "_do_you_like_this"
				 },	
				 {"An toil leat seo?",
				  "Do you like this?",
				  "472",
				  "475.8",
				  "_do_you_like_this"
				 }	
				
				});
		// The first run ends with "Cìogabù!" at 234. The second restarts with "Cèiseball" at 5
		// seconds, and both "Bàlla" and "Cèiseball" are glossed "Ball".
		lessonsByKey.put("wordsplaying",
				new String [][] {
					{"B\u00e0lla",
					 "Ball",
					 "0",
					 "3.8"
					},
					{"Slaighd",
					 "Slide",
					 "25",
					 "28.8"
					},
					{"Dola b\u00e8ibidh",
					 "Baby doll",
					 "50",
					 "53.8"
					},
					{"Tr\u00e8ana",
					 "Train",
					 "72",
					 "75"
					},
					{"B\u00e0ta",
					 "Boat",
					 "92",
					 "95"
					},
					{"Baidhc",
					 "Bike",
					 "107",
					 "109.8"
					},
					{"R\u00f2pas\u00f9rdaig",
					 "Skipping rope",
					 "182",
					 "185.8"
					},
					{"C\u00ecogab\u00f9!",
					 "Peekaboo!",
					 "234",
					 "237.8"
					},
					{"C\u00e8iseball",
					 "Ball",
					 "5",
					 "8.8"
					},
					{"Dola",
					 "Doll",
					 "46",
					 "48.8"
					},
					{"Teadaidh",
					 "Teddy",
					 "61",
					 "63.8"
					},
					{"C\u00e0r",
					 "Car",
					 "82",
					 "84.8"
					},
					{"Baidhsagal",
					 "Bicycle",
					 "102",
					 "105.8"
					},                    
					{"Dreallag",
					 "Swing",
					 "135",
					 "137.8"
					},
					{"Nas \u00e0irde?",
					 "Higher?",
					 "167",
					 "170.8"
					},
					{"Bata",
					 "Bat",
					 "193",
					 "195.8"
					}
				});
		// Rows ascend from 3 to 247.8. Gaps between them are filled by word clips; for example,
		// the chair word at 19 to 22.8 lies between the phrase rows ending at 17.8 and starting at
		// 23.
		lessonsByKey.put("sittingroom",
				new String [][] {
	
				{"Air an ts\u00f2fa.",
				 "On the sofa.",
				 "3",
				 "7.8",
				 "sit_sofa"
				},
				{"Suidh thusa air an ts\u00f2fa.",
				 "You sit on the sofa.",
				 "9",
				 "12.8",
				 "sit_sofa"
				},
				{"Suidhidh sinn air an ts\u00f2fa.",
				 "We\u2019ll sit on the sofa.",
				 "14",
				 "17.8",
				 "sit_sofa"
				},
				{"Anns an ts\u00e8ithear.",
				 "In the chair.",
				 "23",
				 "25.8",
				 "sit_chair"
				},
				{"Suidh air an ts\u00e8ithear.",
				 "Sit on the chair.",
				 "27",
				 "30.8",
				 "sit_chair"
				},
				{"Air an l\u00e0r.",
				 "On the floor.",
				 "36",
				 "38.8",
				 "sit_on_floor"
				},
				{"Tha an l\u00e0r salach.",
				 "The floor is dirty.",
				 "40",
				 "43.8",
				 "floor_dirty"
				},
				{"Tha an l\u00e0r fliuch.",
				 "The floor is wet.",
				 "45",
				 "48.8",
				 "floor_dirty"
				},
				{"Tha an l\u00e0r sleamhainn.",
				 "The floor is slippery.",
				 "50",
				 "53.8",
				 "watch_case_you_fall"
				},
				{"D\u00e8 a dh\u00f2irt thu?",
				 "What did you spill?",
				 "55",
				 "58.8",
				 "what_did_spill"
				},
				{"D\u00e8 a tha sin air an l\u00e0r?",
				 "What\u2019s that on the floor?",
				 "60",
				 "63.8",
				 "what_did_spill"
				},
				{"Feuch mus tuit thu air an l\u00e0r!",
				 "Careful you don't fall on the floor!",
				 "65",
				 "69.8",
				 "watch_case_you_fall"
				},
				{"Air an teilidh.",
				 "On the telly.",
				 "71",
				 "73.8",
				 "on_telly"
				},
				{"Cuir dheth an teilidh.",
				 "Switch off the telly.",
				 "75",
				 "78.8",
				 "on_telly"
				},
				{"Air an sgeilp.",
				 "On the shelf.",
				 "80",
				 "82.8",
				 "leave_things_shelf"
				},
				{"F\u00e0g na rudan a tha air an sgeilp!",
				 "Leave the things that are on the shelf!",
				 "84",
				 "88.8",
				 "leave_things_shelf"
				},
				{"F\u00e0g e!",
				 "Leave it!",
				 "90",
				 "92.8",
				 "leave_it"
				},
				{"Amach air an uinneig.",
				 "Out of the window.",
				 "98",
				 "101.8",
				 "look_out_window"
				},
				{"Trobhad gus an seall sinn amach air an uinneig.",
				 "Come till we look out the window.",
				 "103",
				 "108.8",
				 "look_out_window"
				},
				{"Na cuir sin amach air an uinneig!",
				 "Don\u2019t put that out of the window!",
				 "110",
				 "114.8",
				 "dont_throw_out_window"
				},
				{"D\u00f9in na c\u00f9irtearan!",
				 "Close the curtains!",
				 "121",
				 "124.8",
				 "_close_curtains"
				},
				{"Fosgail na c\u00f9irtearan!",
				 "Open the curtains!",
				 "126",
				 "129.8",
				 "_close_curtains"
				},
				{"Fosgail an uinneag!",
				 "Open the window!",
				 "131",
				 "134.8",
				 "open_window"
				},
				{"D\u00f9in an uinneag!",
				 "Close the window!",
				 "136",
				 "138.8",
				 "open_window"
				},
				{"A bheil thu ag iarraidh DVD?",
				 "Do you want a DVD?",
				 "144",
				 "147.8",
				 "_music"
				},
				{"D\u00e8 an DVD a tha thu ag iarraidh?",
				 "Which DVD do you want?",
				 "149",
				 "153.8",
				 "_music"
				},
				{"Trobhad gus an leugh sinn leabhar.",
				 "Come let\u2019s read a book.",
				 "155",
				 "159.8",
				 "read_book"
				},
				{"D\u00e8 an leabhar a tha thu ag iarraidh?",
				 "Which book do you want?",
				 "161",
				 "165.8",
				 "read_book"
				},
				{"Nach leugh sinn an leabhar seo?",
				 "Shall we read this book?",
				 "167",
				 "170.8",
				 "read_this_book"
				},
				{"An cuir sinn air ce\u00f2l?",
				 "Will we put some music on?",
				 "172",
				 "175.8",
				 "music"
				},
				{"D\u00e8 an ce\u00f2l a tha thu ag iarraidh?",
				 "What music would you like?",
				 "177",
				 "181.8",
				 "music"
				},
				{"D\u00e8 an ce\u00f2l a b\u2019 fhe\u00e0rr leat?",
				 "Which music would you prefer?",
				 "183",
				 "187.8",
				 "music"
				},
				{"An d\u00e8an sinn danns?",
				 "Will we dance?",
				 "189",
				 "192.8",
				 "will_we_dance"
				},
				{"A\u2019 d\u00e8anamh roiligeanpoiligean.",
				 "Doing a rolypoly.",
				 "199",
				 "203.8",
				 "roly_poly"
				},
				{"Air falbh bhon bh\u00f2rd!",
				 "Get away from the table!",
				 "217",
				 "220.8",
				 "get_away_table"
				},
				{"Nach cluich thu le na teadaidhean greiseag?",
				 "Won't you play with the teddies for a while?",
				 "222",
				 "227",
				 "play_teddy"
				},
				{"A bheil thu ag iarraidh cluich le na c\u00e0raichean andr\u00e0sta?",
				 "Would you like to play with the cars just now?",
				 "228",
				 "233.8",
				 "play_cars"
				},
				{"D\u00e8 mu dheidhinn dealbh a dh\u00e8anamh?",
				 "How about drawing a picture?",
				 "235",
				 "239.8",
				 "colouring_in"
				},
				{"Na d\u00e8an sin!",
				 "Don't do that!",
				 "241",
				 "243.8",
				 "_dont_do_that"
				},
				{"Na br\u00f9th sin!",
				 "Don't press that!",
				 "245",
				 "247.8",
				 "dont_push_that"
				}
			});
		// Ten rows that are not in clip order: the window word at 94 follows "Standing" at 209.
		// One blank line between rows is only whitespace and adds no element.
		lessonsByKey.put("wordssittingroom",
				new String [][] { 	
					{"An ts\u00f2fa",
					 "The sofa",
					 "0",
					 "2.8"
					},
					{"An s\u00e8ithear",
					 "The chair",
					 "19",
					 "22.8"
					},
					{"An l\u00e0r",
					 "The floor",
					 "32",
					 "34.8"
					},
					
					{"Na c\u00f9irtearan",
					 "The curtains",
					 "116",
					 "119.8"
					},	
					{"Roiligeanpoiligean",
					 "Rolypoly",
					 "194",
					 "197.8"
					},			
					{"A' seasamh",
					 "Standing",
					 "209",
					 "211.8"
					},	
					{"An uinneag",
					 "The window",
					 "94",
					 "96.8"
					},		
					{"An DVD",
					 "The DVD",
					 "140",
					 "142.8"
					},		
					{"A' suidhe",
					 "Sitting",
					 "205",
					 "208"
					},		
					{"Am b\u00f2rd",
					 "The table",
					 "213",
					 "215.8"
					}		
				});
		// Most rows ascend, but the two runny-nose rows are listed as 134 and then 123, and the
		// pout row at 367 comes before a row at 362. The screen follows the array, not the
		// timeline. Several rows share "bawling", "_sad_face" and "family_love".
		lessonsByKey.put("talking",
				new String [][] {
				  {"Sin thu fh\u00e8in.",
				   "There you go.",
				   "64",
				   "66.8",
				   "_kiss_mum"
				  },
				  {"D\u00e8 tha ce\u00e0rr?",
				  "What's wrong?",
				  "68",
				  "71.8",
				  "bawling"
				  },
				  {"Bheil thu goirt?",
				  "Are you sore?",
				  "73",
				  "75.8",
				  "sore_tummy"
				  },
				  {"Bheil thu sg\u00ecth?",
				  "Are you tired?",
				  "77",
				  "80.8",
				  "_are_you_tired"
				  },
				  {"Bheil do mhionach goirt?",
				  "Is your tummy sore?",
				  "82",
				  "86.8",
				  "sore_tummy"
				  },
				  {"Bheil d' amhaich goirt?",
				  "Is your throat sore?",
				  "88",
				  "91.8",
				  "_sore_throat"
				  },
				  {"Bheil an t\u00f9chadh ort?",
				  "Are you hoarse?",
				  "93",
				  "96.8",
				  "_sore_throat"
				  },
				  {"Bheil an cnatan ort?",
				  "Do you have a cold?",
				  "98",
				  "101.8",
				  "have_cold"
				  },
				  {"Bheil fuachd ort?",
				  "Do you have a cold?",
				  "103",
				  "106.8",
				  "have_cold"
				  },
				  {"Bheil teasach ort?",
				  "Do you have a fever?",
				  "108",
				  "111.9",
				  "_fever"
				  },
				  {"Bheil an d\u00e8ideadh ort?",
				  "Do you have toothache?",
				  "113",
				  "116.8",
				  "toothache"
				  },
				  {"Bheil thu smuigeach?",
				  "Is your nose runny?",
				  "118",
				  "121.8",
				  "blow_nose"
				  },
				  {"Tha thu smuigeach.",
				  "Your nose is runny.",
				  "134",
				  "137.8",
				  "_your_nose_running"
				  },
				  {"Tha sruth \u00e0s do shr\u00f2in.",
				  "Your nose is runny.",
				  "123",
				  "127.8",
				  "_your_nose_running"
				  },
				  {"Suath do shr\u00f2in.",
				  "Wipe your nose.",
				  "129",
				  "132.8",
				  "let_me_blow_your_nose"
				  },
				  {"S\u00e8id do shr\u00f2in.",
				  "Blow your nose.",
				  "139",
				  "142.8",
				  "let_me_blow_your_nose"
				  },
				  {"Tha do shr\u00f2in air leum.",
				  "You have a nosebleed.",
				  "144",
				  "148",
				  "_nosebleed"
				  },
				  {"Tha fuil \u00e0s do shr\u00f2in.",
				  "You have a nosebleed.",
				  "149",
				  "153",
				  "_nosebleed"
				  },
				  {"Tha do shr\u00f2in a sileadh.",
				  "You have a nosebleed.",
				  "154",
				  "158.8",
				  "_nosebleed"
				  },
				  {"Tha broth ort.",
				  "You have a rash.",
				  "160",
				  "163.8",
				  "_rash_bum"
				  },
				  {"Tha leumchraiceann ort.",
				  "You have heatspots.",
				  "165",
				  "168.8",
				  "bottom_sore"
				  },
				  {"Bheil tachais ann?",
				  "Is it itchy?",
				  "170",
				  "173.8",
				  "itchy"
				  },
				  {"Bheil e tachaiseach?",
				  "Is it itchy?",
				  "175",
				  "178.8",
				  "itchy"
				  },
				  {"An do bhuail thu do ghl\u00f9in?",
				  "Did you bang your knee?",
				  "180",
				  "183.8",
				  "cut_knee"
				  },
				  {"An do bhuail thu d' uilinn?",
				  "Did you bang your elbow?",
				  "185",
				  "189.8",
				  "sore_elbow"
				  },
				  {"An do bhuail thu d' \u00f2rdag?",
				  "Did you hit your toe?",
				  "191",
				  "195",
				  "sore_toe"
				  },
				  {"An do bhuail thu do chorrag?",
				  "Did you hit your finger?",
				  "208",
				  "211.8",
				  "sore_finger"
				  },	
				  {"An do bhuail thu do mheur?",
				  "Did you hit your finger?",
				  "213",
				  "216.8",
				  "sore_finger"
				  },	
				  {"Trobhad gus am faic mi.",
				  "Come and show me.",
				  "218",
				  "221.8",
				  "_did_you_scratch_yourself"
				  },	
				  {"An cuir sinn pl\u00e0st air?",
				  "Will we put a plaster on it?",
				  "223",
				  "227.8",
				  "plaster"
				  },
				  {"Bheil fuil a\u2019 tighinn \u00e0s?",
				  "Is it bleeding?",
				  "229",
				  "232.8",
				  "_nosebleed"
				  },	
				  {"An do sgr\u00f2b thu thu fh\u00e8in?",
				  "Did you scratch yourself?",
				  "234",
				  "237.8",
				  "_did_you_scratch_yourself"
				  },	
				  {"D\u00e8 thachair?",
				  "What happened?",
				  "239",
				  "242.8",
				  "sore_tummy"
				  },	
				  {"Trobhad gus am faigh mi cudail.",
				  "Come and give me a cuddle.",
				  "244",
				  "248.8",
				  "come_cuddle"
				  },	
				  {"Trobhad gus am faigh mi giosag.",
				  "Come and give me a kiss.",
				  "250",
				  "254.8",
				  "_kiss_mum"
				  },
				  {"Trobhad gus am faigh mi p\u00f2g",
				  "Come and give me a kiss.",
				  "256",
				  "260.8",
				  "_kiss_mum"
				  },
				  {"A bheil thu ag iarraidh cr\u00f9baidh?",
				  "Do you want a hug?",
				  "262",
				  "265.8",
				  "come_cuddle"
				  },
				  {"Carson a tha thu a' gal?",
				  "Why are you crying?",
				  "267",
				  "270.8",
				  "bawling"
				  },
				  {"Carson a tha thu a' r\u00e0nail?",
				  "Why are you crying?",
				  "272",
				  "276.8",
				  "bawling"
				  },
				  {"Carson a tha thu a' r\u00e0naich?",
				  "Why are you crying?",
				  "278",
				  "282.8",
				  "bawling"
				  },
				  {"Carson a tha thu a\u2019 caoineadh?",
				  "Why are you crying?",
				  "284",
				  "288",
				  "bawling"
				  },
				  {"Tha gaol agam ort.",
				  "I love you.",
				  "289",
				  "292.8",
				  "family_love"
				  },
				  {"Tha gaol aig mamaidh ort.",
				  "Mammy loves you.",
				  "294",
				  "297.8",
				  "family_love"
				  },
				  {"Tha gaol aig dadaidh ort.",
				  "Daddy loves you.",
				  "299",
				  "302.8",
				  "family_love"
				  },
				  {"Tha gaol aig granaidh ort.",
				  "Granny loves you.",
				  "304",
				  "308",
				  "family_love"
				  },
				  {"Tha gaol aig seanair ort.",
				  "Grandpa loves you.",
				  "309",
				  "313.8",
				  "family_love"
				  },
				  {"Tha gaol aig antaidh ort.",
				  "Auntie loves you.",
				  "315",
				  "319",
				  "family_love"
				  },
				  {"Tha gaol aig uncail ort.",
				  "Uncle loves you.",
				  "320",
				  "324.2",
				  "family_love"
				  },
				  {"Bheil thu ceart gu le\u00f2r?",
				  "Are you okay?",
				  "325",
				  "328.8",
				  "_fever"
				  },
					{"Bheil thu br\u00f2nach?",
				  "Are you sad?",
				  "330",
				  "333.8",
				  "_sad_face"
				  },
					{"Carson a tha thu br\u00f2nach?",
				  "Why are you sad?",
				  "335",
				  "338.8",
				  "_sad_face"
				  },
				  {"Bheil thu troimhch\u00e8ile?",
				  "Are you upset?",
				  "340",
				  "343.8",
				  "_sad_face"
				  },
				  {"Carson a tha thu troimhch\u00e8ile?",
				  "Why are you upset?",
				  "345",
				  "349.8",
				  "_sad_face"
				  },
				  {"Carson a tha bus ort?",
				  "Why are you pouting?",
				  "351",
				  "354.8",
				  "pouting"
				  },
				  {"D\u00e8 am bus th' ort?",
				  "What's that pout for?",
				  "367",
				  "370.8",
				  "pouting"
				  },
				  {"M' eudail air a' bhus!",
				  "My wee darling!",
				  "362",
				  "365.8",
				  "youre_tired_my_love"
				  },
				  {"Gaol an taighe.",
				  "Darling of the household.",
				  "372",
				  "375.8",
				  "youre_tired_my_love"
				  },
				  {"Gr\u00e0dh an taighe.",
				  "Darling of the household.",
				  "377",
				  "381.8",
				  "youre_tired_my_love"
				  },
				  {"An do rinn thu br\u00f9chd?",
				  "Did you burp?",
				  "383",
				  "386.8",
				  "baby_burp"
				  },
				  {"A bheil thu a' bromadaich?",
				  "Are you farting?",
				  "388",
				  "391.8",
				  "_did_you_fart"
				  },
				  {"A bheil thu a' bromail?",
				  "Are you farting?",
				  "393",
				  "396.8",
				  "_did_you_fart"
				  },
				  {"An do rinn thu braoim?",
				  "Did you fart?",
				  "398",
				  "401.8",
				  "_did_you_fart"
				  },
				  {"Na bi m\u00ecmhodhail!",
				  "Don't be rude!",
				  "403",
				  "406.8",
				  "_dont_be_rude"
				  },
				  {"D\u00e8 bhios tu ag r\u00e0dh?",
				  "What do you say",
				  "408",
				  "411.8",
				  "pardon_me"
				  },
				  {"Gabh mo leisgeul.",
				  "Pardon me.",
				  "413",
				  "416",
				  "_pardon_me"
				  },
				  {"Tha mi duilich.",
				  "I\u2019m sorry.",
				  "417",
				  "420.8",
				  "_sad_face"
				  },
				  {"Innis do sgeulachd.",
				  "Tell your story.",
				  "422",
				  "425.8",
				  "_tell_stories"
				  },
				  {"Bheil an d\u00ecthris ort?",
				  "Do you have teething pain?",
				  "427",
				  "431.8",
				  "_teething"
				  },
				  {"Bheil na fiaclan ag obair ort?",
				  "Are you having teething pain?",
				  "433",
				  "437.8",
				  "_teething"
				  },
				  {"Bheil thu leis na fiaclan?",
				  "Are you having teething pain?",
				  "439",
				  "443.8",
				  "_teething"
				  },
				  {"Bheil na fiaclan a' cur ort?",
				  "Are you having teething pain?",
				  "445",
				  "449.8",
				  "_teething"
				  },
				  {"Seall dhomh na fiaclan agad!",
				  "Show me your teeth!",
				  "451",
				  "455.8",
				  "bawling"
				  },
				  {"Nach tu a tha roilleach!",
				  "Aren't you dribbling a lot!",
				  "457",
				  "461.8",
				  "_dribbling"
				  },
				  {"An do rinn thu plom?",
				  "Did you posset?",
				  "463",
				  "466.8",
				  "posset"
				  },
				  {"Trobhad gus an glan sinn thu.",
				  "Come and we\u2019ll clean you.",
				  "468",
				  "472.8",
				  "clean_nappy"
				  },
				  {"An do chuir thu amach?",
				  "Did you vomit?",
				  "478",
				  "481.8",
				  "_vomit"
				  },
				  {"An do dh\u00ecobhair thu?",
				  "Did you vomit?",
				  "483",
				  "486.8",
				  "_vomit"
				  }
				});
		// Word clips run from 0 to 62.8, plus one at 474 to 476.8. That one sits between the
		// talking phrase rows ending at 472.8 and starting at 478, so this table also draws on a
		// late part of the recording.
		lessonsByKey.put("wordstalking",
				new String [][] {
					{"M' eudail",
					 "My darling",
					 "0",
					 "3.8"
					},
				  {"Mo ghaoil",
				   "My love",
					 "10",
					 "13.8"
					},
					{"Mo ghr\u00e0idh",
					 "My dear",
					 "20",
					 "22.8"
					},
					{"A luaidh",
					 "Darling",
					 "29",
					 "31.8"
					},
					{"A chagair",
					 "Darling",
					 "37",
					 "39.8"
					},
					{"M' ulaidh",
					 "Darling",
					 "45",
					 "47.8"
					},
					{"Tudag",
					 "Toots (to a girl)",
					 "54",
					 "57.8"
					},
					{"Ghia!",
					 "Yeuch!",
					 "474",
					 "476.8"
					},
					
					{"M' eudail bheag",
					 "My wee darling",
					 "5",
					 "8.8"
					},
					{"Mo ghaoil beag",
					 "My wee love",
					 "15",
					 "18.8"
					},
					{"Mo ghr\u00e0idh beag",
					 "My wee dear",
					 "24",
					 "27.8"
					},
					{"A thasgaidh",
					 "Darling",
					 "33",
					 "35.8"
					},
					{"A ghallaid",
					 "Darling",
					 "41",
					 "43.8"
					},
					{"Pladag",
					 "Toots (to a girl)",
					 "49",
					 "52.8"
					},
					{"Tudan",
					 "Toots (to a boy)",
					 "59",
					 "62.8"
					}
				});
		// The last six rows end their icon name with a comma. Java array initialisers accept a
		// trailing comma and add no element for it, so these rows still have exactly five strings,
		// like the rest of the table. Clips ascend from 12 to 342.8.
		lessonsByKey.put("weather",
				new String [][] {
					{"Tha i grianach andiugh.",
					 "It's sunny today.",
					 "12",
					 "16.8",
					 "sun_shining"
					},
					{"Tha a' ghrian a' de\u00e0rrsadh.",
					 "The sun is shining.",
					 "18",
					 "22.8",
					 "sun_shining"
					},
					{"Tha gaoth ann andiugh.",
					 "It's windy today.",
					 "28",
					 "31.8",
					 "horrible_day"
					},
					{"Tha gaoth mh\u00f2r ann andiugh.",
					 "It's very windy today.",
					 "33",
					 "37.8",
					 "horrible_day"
					},
					{"Tha an tuisge ann andiugh.",
					 "It's raining today.",
					 "43",
					 "46.8",
					 "lot_of_rain"
					},
					{"Tha i a' d\u00e8anamh uisge.",
					 "It's raining.",
					 "48",
					 "51.8",
					 "lot_of_rain"
					},
					{"Abair uisge!",
					 "What a lot of rain!",
					 "53",
					 "56.8",
					 "lot_of_rain"
					},
					{"Tha uisgem\u00ecn ann andiugh.",
					 "It's drizzly today.",
					 "62",
					 "66.8",
					 "drizzly_today"
					},
					{"Tha smograich uisge ann andiugh.",
					 "It's drizzly today.",
					 "72",
					 "76.8",
					 "drizzly_today"
					},
					{"Tha sneachd ann andiugh.",
					 "It's snowy today.",
					 "82",
					 "86.8",
					 "its_snowy"
					},
					{"Tha i a' cur an tsneachd.",
					 "It's snowing.",
					 "88",
					 "91.8",
					 "its_snowy"
					},
					{"Tha reothadh ann.",
					 "It's frosty.",
					 "97",
					 "100.8",
					 "its_frosty"
					},
					{"Tha fras ann.",
					 "There's a shower.",
					 "115",
					 "118.8",
					 "theres_shower"
					},
					{"Tha meall ann.",
					 "There's a shower.",
					 "124",
					 "127.8",
					 "theres_shower"
					},
					{"Tha an tuireadh ann.",
					 "There's a dry spell.",
					 "134",
					 "137.8",
					 "dry_spell"
					},
					{"Th\u00e8id sinn amach ma bhios tuireadh ann.",
					 "We'll go out if there's a dry spell.",
					 "139",
					 "144.8",
					 "dry_spell"
					},
					{"Tha i fuar.",
					 "It's cold.",
					 "146",
					 "149.8",
					 "its_cold"
					},
					{"Tha i fuar andiugh.",
					 "It's cold today.",
					 "151",
					 "154.8",
					 "its_cold"
					},
					{"Tha i bl\u00e0th.",
					 "It's warm.",
					 "156",
					 "159.8",
					 "warm_today"
					},
					{"Tha i bl\u00e0th andiugh.",
					 "It's warm today.",
					 "161",
					 "164.8",
					 "warm_today"
					},
					{"Tha i teth.",
					 "It's hot.",
					 "166",
					 "169.8",
					 "its_hot"
					},
					{"Tha i teth andiugh.",
					 "It's hot today.",
					 "171",
					 "174.8",
					 "its_hot"
					},
					{"Tha latha math ann.",
					 "It's a nice day.",
					 "176",
					 "179.8",
					 "nice_day"
					},
					{"Tha droch latha ann.",
					 "It's not a nice day.",
					 "181",
					 "184.8",
					 "theres_shower"
					},
					{"Tha i br\u00e8agha andiugh.",
					 "It's lovely today.",
					 "186",
					 "189.8",
					 "sun_shining"
					},
					{"Abair latha!",
					 "What a day!",
					 "196",
					 "199",
					 "horrible_day"
					},
					{"Abair latha sgriosail!",
					 "What a horrible day!",
					 "200",
					 "203.8",
					 "horrible_day"
					},
					{"Tha i greannach andiugh!",
					 "It's wild today!",
					 "205",
					 "209",
					 "its_wild_today"
					},
					{"Tha i fiadhaich andiugh!",
					 "It's wild today!",
					 "210",
					 "214",
					 "its_wild_today"
					},
					{"Tha stoirm ann.",
					 "There's a storm.",
					 "215",
					 "218.8",
					 "thunder"
					},
					{"Tha i stoirmeil andiugh.",
					 "It's stormy today.",
					 "220",
					 "224.8",
					 "stormy_today"
					},
					{"Tha g\u00e8ile ann.",
					 "There's a gale.",
					 "226",
					 "229.8",
					 "horrible_day"
					},
					{"Tha ce\u00f2 ann.",
					 "It's misty.",
					 "231",
					 "234.8",
					 "its_misty"
					},
					{"Tha i ce\u00f2thach andiugh.",
					 "It's misty today.",
					 "236",
					 "240.8",
					 "its_misty"
					},
					{"Tha flion ann.",
					 "There's sleet.",
					 "242",
					 "245.8",
					 "theres_sleet"
					},
					{"Tha i fliuch!",
					 "It's wet!",
					 "247",
					 "250",
					 "its_wet"
					},
					{"Tha t\u00e0irneanach ann.",
					 "It's thundery.",
					 "251",
					 "254.8",
					 "thunder"
					},
					{"Cluinn an t\u00e0irneanach!",
					 "Hear the thunder!",
					 "256",
					 "259.8",
					 "thunder"
					},
					{"Tha dealanach ann.",
					 "There's lightning.",
					 "261",
					 "264.8",
					 "theres_lightning"
					},
					{"Seall an dealanach!",
					 "Look at the lightning!",
					 "266",
					 "269.8",
					 "theres_lightning"
					},
					{"Seall air na l\u00f2intean!",
					 "Look at the puddles!",
					 "271",
					 "274.8",
					 "look_puddles"
					},
					{"Tha deigh air an talamh.",
					 "There's ice on the ground.",
					 "276",
					 "280.8",
					 "ice_on_ground"
					},				
					{"Chan eil de\u00f2 gaoithe ann.",
					 "There isn't a breath of wind.",
					 "306",
					 "310.8",
					 "not_breath_wind",
					},				
					{"Tha crathadh math ann.",
					 "It's a good drying day.",
					 "312",
					 "316.8",
					 "drying_day",
					},				
					{"Tha tiormachadh math ann.",
					 "It's a good drying day.",
					 "318",
					 "322.8",
					 "drying_day",
					},				
					{"Suidh anns a' bhl\u00e0ths.",
					 "Sit in the warmth.",
					 "329",
					 "332.8",
					 "sit_in_the_warmth",
					},				
					{"A' gabhail na gr\u00e8ine.",
					 "Taking the sun.",
					 "334",
					 "337.8",
					 "sit_in_the_warmth",
					},				
					{"Falbhaidh a' ghaoth leat!",
					 "You'll blow away!",
					 "339",
					 "342.8",
					 "youll_blow_away",
					}			
			
				});
		// The Gaelic entry "Tuireadh." keeps its full stop, which is displayed as given. The
		// second run starts with "An tsìde" at 4 seconds. Word clips from 282 to 305 fill the gap
		// between the weather phrase rows ending at 280.8 and starting at 306.
		lessonsByKey.put("wordsweather",
				new String [][] {
					{"An aimsir",
					 "The weather",
					 "0",
					 "2.8"
					},
					{"A' ghrian",
					 "The sun",
					 "8",
					 "10.8"
					},
					{"An tuisg",
					 "Rain",
					 "39",
					 "41.8"
					},
					{"Smograich",
					 "Drizzle",
					 "68",
					 "70.8"
					},
					{"Reothadh",
					 "Frost",
					 "93",
					 "95.8"
					},
					{"Bailc samhraidh",
					 "Summer downpour",
					 "106",
					 "109.8"
					},
					{"Meall",
					 "Shower",
					 "120",
					 "122.8"
					},
					{"Tuireadh.",
					 "Dry spell between showers.",
					 "129",
					 "132.8"
					},
					{"Boinneagan uisge",
					 "Raindrops",
					 "287",
					 "290.8"
					},
					{"Uspag",
					 "Gust of wind",
					 "297",
					 "300.8"
					},
					
					{"An ts\u00ecde",
					 "The weather",
					 "4",
					 "6.8"
					},
					{"A' ghaoth",
					 "The wind",
					 "24",
					 "26.8"
					},
					{"Uisgem\u00ecn",
					 "Drizzle",
					 "58",
					 "60.8"
					},
					{"Sneachd",
					 "Snow",
					 "78",
					 "80.8"
					},
					{"Bailc",
					 "Cloudburst",
					 "102",
					 "105"
					},
					{"Fras",
					 "Shower",
					 "111",
					 "113.8"
					},
					{"Bleideagan sneachda",
					 "Snowflakes",
					 "282",
					 "285.8"
					},
					{"Oiteag",
					 "Light breeze",
					 "292",
					 "295.8"
					},
					{"De\u00f2",
					 "Breath of wind",
					 "302",
					 "305"
					},
					{"De\u00f2 gr\u00e8ine",
					 "Ray of sunlight",
					 "324",
					 "328"
					}
					

				});
		// Ten rows with icons "number_1" to "number_10" and clips back to back from 0 to 41.8.
		// loadLessons puts no "wordsnumbers" key, so a lookup of that key returns null. The same
		// holds for the seasons, weekdays and colours topics below.
		lessonsByKey.put("numbers",
				new String [][] {
						{"Aon",
						 "one",
						 "0",
						 "2.8",
						 "number_1"
						},
						{"Dh\u00e0",
						 "Two",
						 "4",
						 "6.8",
						 "number_2"
						},
						{"tr\u00ec",
						 "three",
						 "8",
						 "10.8",
						 "number_3"
						},
						{"ceithir",
						 "Four",
						 "12",
						 "15.8",
						 "number_4"
						},
						{"c\u00f2ig",
						 "Five",
						 "17",
						 "20.8",
						 "number_5"
						},
						{"sia",
						 "Six",
						 "22",
						 "24.8",
						 "number_6"
						},
						{"seachd",
						 "Seven",
						 "26",
						 "28.8",
						 "number_7"
						},
						{"ochd",
						 "Eight",
						 "30",
						 "32.8",
						 "number_8"
						},
						{"naoi",
						 "Nine",
						 "34",
						 "37.8",
						 "number_9"
						},
						{"deich",
						 "Ten",
						 "39",
						 "41.8",
						 "number_10"
						}

				});
		// The display order is spring, summer, autumn, winter, while the clip starts are 12, 0, 8
		// and 4. Tapping the first row (view 1000) therefore sends "12" and "14.8", the latest of
		// the four clips.
		lessonsByKey.put("seasons",
				new String [][] {
					{"Earrach",
					 "Spring",
					 "12",
					 "14.8",
					 "seasons_spring"
					},
					{"Samhradh",
					 "Summer",
					 "0",
					 "2.8",
					 "seasons_summer"
					},
					{"Forghar",
					 "Autumn",
					 "8",
					 "10.8",
					 "seasons_autumn"
					},
					{"Geamhradh",
					 "Winter",
					 "4",
					 "6.8",
					 "seasons_winter"
					}

				});
		
		// Seven rows in weekday order, with clips rising from 0 to 32. Tapping the Friday row,
		// view 1004, sends start "18" and end "21.8".
		lessonsByKey.put("weekdays",
				new String [][] {
					{"Diluain",
					 "Monday",
					 "0",
					 "2.8",
					 "day_monday"
					},
					{"Dim\u00e0irt",
					 "Tuesday",
					 "4",
					 "6.8",
					 "day_tuesday"
					},
					{"Diciadain",
					 "Wednesday",
					 "8",
					 "11.8",
					 "day_wednesday"
					},
					{"Diardaoin",
					 "Thursday",
					 "13",
					 "16.8",
					 "day_thursday"
					},
					{"Dihaoine",
					 "Friday",
					 "18",
					 "21.8",
					 "day_friday"
					},
					{"Disathaime",
					 "saturday",
					 "23",
					 "26.8",
					 "day_saturday"
					},		
					{"L\u00e0 na s\u00e0baid",
					 "sunday",
					 "28",
					 "32",
					 "day_sunday"
					}

				});
		

		
		// Ten rows whose clips start 4 seconds apart and each last 2.8 seconds: 0 to 2.8, 4 to
		// 6.8, and so on up to 36 to 38.8.
		lessonsByKey.put("colours",
				new String [][] {
					{"drearg",
					 "Red",
					 "0",
					 "2.8",
					 "colour_red"
					},
					{"uaine",
					 "green",
					 "4",
					 "6.8",
					 "colour_green"
					},
					{"buidhe",
					 "yellow",
					 "8",
					 "10.8",
					 "colour_yellow"
					},
					{"purpaidh",
					 "purple",
					 "12",
					 "14.8",
					 "colour_purple"
					},
					{"dubh",
					 "black",
					 "16",
					 "18.8",
					 "colour_black"
					},
					{"geal",
					 "white",
					 "20",
					 "22.8",
					 "colour_white"
					},
					{"gorm",
					 "blue",
					 "24",
					 "26.8",
					 "colour_blue"
					},
					{"pinc",
					 "pink",
					 "28",
					 "30.8",
					 "colour_pink"
					},
					{"orainds",
					 "orange",
					 "32",
					 "34.8",
					 "colour_orange"
					},
					{"ruadh",
					 "brown",
					 "36",
					 "38.8",
					 "colour_brown"
					}
				});
	}
	
	/**
	 * Draw the selected lesson on the screen: for each entry an image
	 * button with the Gaelic text and the English text beside it, each
	 * row laid out below the previous one in the relative layout.
	 */
	final void showLesson(String key) {
		
		// Verbose log lines under the "monitoring" tag record the key and the set being drawn.
		// They have no effect on the layout.
		Log.v("monitoring", "drawing");
		Log.v("monitoring", "got which and it is " + key);
		Log.v("monitoring", "sets is " + currentSet);
		// A key that was never stored gives null here. currentPhrases keeps this array for onClick
		// until the next call.
		currentPhrases = lessonsByKey.get(key);
		// The container comes from the activity_playback layout, so showLesson may only run after
		// setContentView. onCreate keeps that order before its direct call.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.playbacklist);
		//clear whatever lesson was shown before and redraw in the same screen
		layout.removeAllViews();
		// Gravity on the outer list centres its content horizontally. Each row's own position is
		// then set by the BELOW rule and margins applied at the end of the loop.
		layout.setGravity(RelativeLayout.CENTER_HORIZONTAL);
		// One pass per row, with i starting at 0. i drives both view ids, 1000+i for the picture
		// and 5000+i for the row container, so that onClick and the next row's BELOW rule can find
		// a row again. When the key had no table, currentPhrases is null and reading its length
		// here throws a NullPointerException.
		for (int i=0; i< currentPhrases.length; i++) {
			// This default is replaced in both branches below, so it only matters if neither
			// branch assigns a name.
			String which = "phrase_holder";
			// The branch depends on currentSet, not on the key. A word table drawn while
			// currentSet is "phrases" would take the else branch and read a fifth element that
			// word rows do not have.
			if (currentSet.equals("words")) {
				//words all use the plain play button
				which = "butt_play";
			} else {
				// For the first beach row this yields "play_in_sand", which getIdentifier then
				// resolves below.
				which = currentPhrases[i][4];
				//then if null supply the plain placeholder picture instead
				if (which == null) {
					which = "phrase_holder";
				}
			}
			//dynamically create a new image view and add it
			ImageView butts = new ImageView(this);
			// getIdentifier resolves the name to a resource id in this app's package at run time
			// and returns 0 when no drawable of that name exists. A misspelt icon name therefore
			// only shows when its row is drawn, never earlier.
			int iconId = getResources().getIdentifier(which, "drawable", getPackageName());
			butts.setImageResource(iconId);
			// onClick finds the row from this id. Row 12 gets id 1012, and onClick subtracts 1000
			// to read currentPhrases[12]. The id is also the anchor of the RIGHT_OF rule applied
			// to the text column.
			butts.setId(i+1000);
			butts.setBackgroundColor(Color.TRANSPARENT);
			// Only these picture views register this activity as their click listener. Taps on the
			// text lines or on the row container start nothing.
			butts.setOnClickListener(this);
			// CENTER_INSIDE scales the drawable down uniformly to fit the 100 dp box without
			// cropping. It never scales a smaller drawable up; a smaller one is just centred.
			butts.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			
			//the Gaelic text bold and large on the first line and
			//the English text in grey underneath
			TextView gaelname = new TextView(this);
			// Index 0 is the Gaelic line. A bare number passed to setTextSize is in scaled pixels,
			// so this line follows the user's font size setting.
			gaelname.setText(currentPhrases[i][0]);
			gaelname.setTypeface(Typeface.DEFAULT_BOLD);
			gaelname.setTextSize(20);
			TextView engname = new TextView(this);
			// Index 1 is the English line. It keeps the default size and is told apart from the
			// Gaelic line only by its grey colour.
			engname.setText(currentPhrases[i][1]);
			engname.setTypeface(Typeface.DEFAULT_BOLD);	
			engname.setTextColor(Color.GRAY);
			
			// Each row gets its own container holding the picture and the text column. Its id is
			// set below so that the next row can anchor to it.
			RelativeLayout rrl = new RelativeLayout(this);
			rrl.setBackgroundColor(Color.TRANSPARENT);
			// The text column. Its gravity centres its two lines vertically inside it.
			LinearLayout ll = new LinearLayout(this);
			ll.setGravity(Gravity.CENTER_VERTICAL);
			// Vertical stacks the Gaelic line above the English one.
			ll.setOrientation(LinearLayout.VERTICAL);
			ll.setBackgroundColor(Color.TRANSPARENT);
			// Row ids start at 5000, clear of the picture ids from 1000, so the BELOW rule of the
			// next row can refer to this one. The two ranges would only meet if a table reached
			// 4000 rows.
			rrl.setId(i+5000);
			
			// The row is added before its final params are set. The MATCH_PARENT params given next
			// are replaced by rp2 at the end of the loop, so only that later call decides the
			// row's size and position.
			layout.addView(rrl);
			rrl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
			// The picture is a fixed 100 by 100 density-independent pixels, converted with the
			// screen's display metrics. On a screen with density 2.0 that is 200 by 200 pixels,
			// cast to int. Plain ViewGroup params passed to addView are converted by the
			// RelativeLayout into its own params type.
			rrl.addView(butts, new ViewGroup.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,100,this.getResources().getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,100,this.getResources().getDisplayMetrics())));
			
			// The Gaelic line is added first, so under the vertical orientation it sits above the
			// English line.
			ll.addView(gaelname);
			ll.addView(engname);
			// The text column joins the row after the picture. The RIGHT_OF rule below needs the
			// picture to be a sibling in the same container, which it is.
			rrl.addView(ll);
			//place the text to the right of the image and centred,
			//and each row below the previous one
			RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The anchor id i+1000 is the picture in this same row, so the text sits beside its
			// own picture.
			rp.addRule(RelativeLayout.RIGHT_OF, i+1000);
			// RIGHT_OF already fixes the left side, so this rule centres the column vertically
			// against the image.
			rp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			// A 10 dp left margin keeps the text from touching the edge of the picture.
			rp.setMargins((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, this.getResources().getDisplayMetrics()), 0, 0, 0);
			ll.setLayoutParams(rp);
			// Separate params for the row container inside the outer list. Only these apply once
			// set, replacing the MATCH_PARENT params given earlier.
			RelativeLayout.LayoutParams rp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The anchor is the previous row's id, 5000+i-1, so row 3 (5003) sits below row 2
			// (5002). For row 0 the anchor would be 4999, which no row in the list carries.
			rp2.addRule(RelativeLayout.BELOW, (i+5000-1));
			// Left and top margins of 10 dp each set the indent of every row and the gap between
			// consecutive rows.
			rp2.setMargins((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, this.getResources().getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, this.getResources().getDisplayMetrics()), 0, 0);
			rrl.setLayoutParams(rp2);
		}
	}

	/**
	 * Maps a tapped picture back to its table row and starts VideoPlayer with that row's start and
	 * end strings and the topic key.
	 */
	@Override
	public void onClick(View v) {
		// Logs the raw view id. For a picture this is 1000 plus its row index.
		Log.v("monitoring", "button was " + String.valueOf(v.getId()));
		// Ids below 2000 are treated as picture buttons, and the row index is the id minus 1000.
		// This covers every picture of a table with fewer than 1000 rows.
		if (v.getId() < 2000) {
			//only the image buttons play a clip
			videoIntent = new Intent(this, VideoPlayer.class);
			Log.v("button","button pressed");
			Log.v("button", "start " + currentPhrases[v.getId()-1000][2]);
			Log.v("button", "end " + currentPhrases[v.getId()-1000][3]);
			// The times are sent as the strings stored in the table, such as "139.5", and are not
			// converted here. Tapping beach row 2 (view 1002) sends start "134" and end "139.5".
			videoIntent.putExtra("start", currentPhrases[v.getId()-1000][2]);
			videoIntent.putExtra("end", currentPhrases[v.getId()-1000][3]);
			// This is lessonKey, the topic key from the launching intent, not the key passed to
			// showLesson. The phrase table and the word table of one topic therefore send the same
			// "what" value and differ only in their times.
			videoIntent.putExtra("what",lessonKey);
			// The request code 1234 tags this launch so that a result returned for it can be told
			// apart.
			this.startActivityForResult(videoIntent, 1234);
		} else {
			// Any other id is only logged and starts no playback.
			Log.v("monitoring","else");
		}
		
	}


	

	/**
	 * Builds the screen in a fixed order: it reads the intent, sets the title, inflates the
	 * layout, loads the tables, then either adds tabs or draws the table.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// Missing extras come back as null. A null lessonKey gives a null title and a null table
		// in showLesson.
		lessonKey = intent.getStringExtra("what");
		// The launching intent must carry a "size" extra, because getStringExtra returns null when
		// it is absent and calling equals on that result would throw. Any value other than exactly
		// "normal" turns tabs off.
		if (!intent.getStringExtra("size").equals("normal")) {
			useTabs = false;
		}
		// The action bar reference is kept for both the title below and the tab setup later in
		// this method.
		ActionBar actionBar = getActionBar();
		// Titles are keyed only by the sixteen topic keys that loadLessons uses for its phrase
		// tables; no "words" key has a title. The table is refilled on every activity creation,
		// because the map is an instance field.
		titlesByKey.put("beach", "Aig a\u2019 cladach");
// The title is built by appending a character given by its code through a char cast, joined to the
// surrounding text.
titlesByKey.put("bathroom", "San t-se" + (char) 242 + "mar-ionnlaid");
titlesByKey.put("bedroom", "Anns an t-se" + (char) 242 + "mar-cadail");
titlesByKey.put("dressing", "Cur umad");
titlesByKey.put("food", "Biadh agus deoch");
titlesByKey.put("garden", "San lios");
titlesByKey.put("kitchen", "Anns a\u2019 chidsin");
titlesByKey.put("outandabout", "A-muigh mu chuairt");
titlesByKey.put("weather", "An aimsir");
titlesByKey.put("talking", "A\u2019 bruidhinn ri ch\u00e8ile");
titlesByKey.put("sittingroom", "San t-se" + (char) 242 + "mar-suidhe");
titlesByKey.put("playing", "A\u2019 cluich");
// Starting with "" makes the concatenation produce a String, so the cast character becomes the
// first letter instead of being added numerically.
titlesByKey.put("numbers", "" + (char) 192 + "ireamhan");
titlesByKey.put("seasons", "R\u00e0ithean");
titlesByKey.put("weekdays", "L\u00e0ithean na seachdain");
titlesByKey.put("colours", "Dathan");
		// If lessonKey is not one of the sixteen keys above, get returns null and the action bar
		// receives a null title.
		actionBar.setTitle(titlesByKey.get(lessonKey));
		
		super.onCreate(savedInstanceState);
		// Must run before showLesson, which looks up R.id.playbacklist in this layout.
		setContentView(R.layout.activity_playback);
		// Must run before any showLesson call. Until it does, lessonsByKey is empty, every lookup
		// returns null and showLesson would fail on the length read.
		loadLessons();
		//normal-size screens get phrases and words tabs,
		//otherwise the lesson is drawn straight away
		if (useTabs) {
			// Tab navigation mode has to be set before tabs are added for them to show in the
			// action bar.
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			  // One listener instance, given this activity, serves both tabs. What it draws on
			  // selection is decided in PlaybackTabListener.
			  ActionBar.TabListener tabListener = new PlaybackTabListener(this);
			  // The "Phrases" tab is added first, so it holds position 0.
			  actionBar.addTab(actionBar.newTab().setText("Phrases")
					  .setTabListener(tabListener));
			  // The second tab, at position 1, is labelled "words" in lower case.
			  actionBar.addTab(actionBar.newTab().setText("words")
					  .setTabListener(tabListener));
		} else {
			// The direct path draws the topic's table using the initial currentSet of "phrases",
			// so each row shows its own icon from index 4.
			showLesson(lessonKey);
		}
	}

	/**
	 * Fills the options menu from R.menu.playback.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.playback, menu);
		// Returning true lets the menu be shown.
		return true;
	}
	
	/**
	 * The item is never inspected, so every entry in the playback menu opens the same page.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		//any menu item opens the about page
	    Intent i = new Intent(this,AboutPage.class);
	    // Started without a request code, since no result from the about page is used here.
	    this.startActivity(i);
	    // Returning true marks the selection as handled, so no further menu handling runs for it.
	    return true;
	}

	

}
