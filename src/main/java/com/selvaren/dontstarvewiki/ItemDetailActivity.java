/*
 * Shows one item's detail screen, built entirely from values passed in the launching intent.
 * onCreate inflates the layout, looks up the views, copies the stat extras straight into text
 * views and turns the icon extra into a drawable found by name. It then parses the id and id2
 * extras as integers and walks a two-level if chain, row first and category second. That chain
 * picks the window title and up to five description string resources. A pair that no branch names
 * leaves the title and description views as they were, and a value that will not parse only
 * produces a short toast.
 */
package com.selvaren.dontstarvewiki;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ItemDetailActivity extends Activity {
	
	/**
	 * The stat text views, on this line and the next, are each assigned once near the top of
	 * onCreate and are null before that. Every one of them is later written by a setText call in
	 * the same method. A layout missing any of these ids therefore ends in a NullPointerException,
	 * which the outer catch reports.
	 */
	TextView tvtype, tvtier, tvcrafting1, tvcrafting2, tvcrafting3, tvdamage;
	TextView tvhealth, tvhunger, tvsanity, tvdurability, tvperk, tvstacks, tvdebugspawn; 
	/**
	 * These are the five description lines. A matched branch writes a run starting at tvitemDesc1
	 * and one to five lines long, without skipping a view. Views past the run keep whatever text
	 * the layout gave them. For example, the Spear branch writes only tvitemDesc1 and leaves
	 * tvitemDesc2 to tvitemDesc5 untouched.
	 */
	TextView tvitemDesc1, tvitemDesc2, tvitemDesc3, tvitemDesc4,tvitemDesc5;

	/**
	 * Shows the drawable resolved from the icon extra. It is set only after every stat text view
	 * has been filled.
	 */
	ImageView imgToolsIcon;
	
	 /**
	  * These are the raw extras that are parsed into row and category further down. onCreate
	  * replaces the empty defaults, and puts null here when the intent lacks the extra; the parse
	  * then rejects that null.
	  */
	 String id = "";
	 String id2 = "";
	 /**
	  * row and category hold the parsed id and id2. They stay 0 until a parse succeeds, and 0
	  * matches no branch.
	  */
	 int row = 0;
	 int category = 0;
	 
	 /**
	  * These hold values copied from the intent extras of the same name, except iconfile, which
	  * comes from the extra named icon. The defaults, including the "1" in position, last only
	  * until onCreate overwrites them. getStringExtra yields null for a missing key, so after
	  * onCreate any of these fields can be null rather than empty.
	  */
	 String 	position 					= "1",
	 			type 						= "",
	 			tier 						= "",
	 			crafting1					= "",
				crafting2					= "",
				crafting3					= "",
				damage						= "",
				health						= "",
				hunger						= "",
				sanity						= "",
				durability					= "",
				perk						= "",
				stacks						= "",
				debugspawn					= "",
				iconfile					= "",
				itemdesc1 					= "",
				itemdesc2 					= "",
				itemdesc3 					= "",
				itemdesc4 					= "",
				itemdesc5 					= "",
				dataFile					= "";

	/**
	 * Builds the whole screen in one pass. Nothing is read from savedInstanceState, so after a
	 * configuration change the activity is rebuilt from the same intent, which getIntent still
	 * returns.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires this superclass call. If it is skipped, the framework throws once
		// onCreate returns.
		super.onCreate(savedInstanceState);
		// Inflating the layout first gives the findViewById calls below something to search.
		// Without it they would all return null.
		setContentView(R.layout.item_detail_layout);
		
		// One catch-all covers everything from the view lookups to the description lines. An
		// exception part way through stops the method at that point. Views already filled keep
		// their text, later views keep what the layout gives them, and the catch at the bottom
		// logs the exception and shows it in a toast.
		try {
			// findViewById is generic, so each result takes the type of the field it is stored in
			// without an explicit cast. An id that names a view of a different class fails with a
			// ClassCastException at its assignment, and the outer catch reports it.
			imgToolsIcon = findViewById(R.id.imageTypeView);
			tvtype		= findViewById(R.id.tvtype);
			tvtier 		= findViewById(R.id.tvtier);
			tvcrafting1	= findViewById(R.id.tvcrafting1);
			tvcrafting2	= findViewById(R.id.tvcrafting2);
			tvcrafting3	= findViewById(R.id.tvcrafting3);
			tvdamage	= findViewById(R.id.tvdamage);
			tvhealth	= findViewById(R.id.tvhealth);
			tvhunger	= findViewById(R.id.tvhunger);
			tvsanity	= findViewById(R.id.tvsanity);
			tvdurability= findViewById(R.id.tvdurability);
			tvperk		= findViewById(R.id.tvperk);
			tvstacks	= findViewById(R.id.tvstacks);
			tvdebugspawn= findViewById(R.id.tvdebugspawn);
			tvitemDesc1 = findViewById(R.id.tvItemDesc1);
			tvitemDesc2 = findViewById(R.id.tvItemDesc2);
			tvitemDesc3 = findViewById(R.id.tvItemDesc3);
			tvitemDesc4 = findViewById(R.id.tvItemDesc4);
			tvitemDesc5 = findViewById(R.id.tvItemDesc5);
			
			// getIntent returns the intent that started this activity, and every extra read below
			// comes from it. The launching screen must put all of these extras for the page to
			// come out complete.
			Intent i = getIntent();
			this.dataFile	= i.getStringExtra("dataFile");
			this.id = i.getStringExtra("id");
			this.id2 = i.getStringExtra("id2");
			this.position 	= i.getStringExtra("position");
			// Each missing extra stores null, and that value reaches setText unchanged further
			// down.
			this.type  		= i.getStringExtra("type");
			this.tier 		= i.getStringExtra("tier");
			this.crafting1 	= i.getStringExtra("crafting1");
			this.crafting2 	= i.getStringExtra("crafting2");
			this.crafting3 	= i.getStringExtra("crafting3");
			this.damage 	= i.getStringExtra("damage");
			this.health 	= i.getStringExtra("health");
			this.hunger 	= i.getStringExtra("hunger");
			this.sanity 	= i.getStringExtra("sanity");
			this.durability	= i.getStringExtra("durability");
			this.perk 		= i.getStringExtra("perk");
			this.stacks 	= i.getStringExtra("stacks");
			this.debugspawn = i.getStringExtra("debugspawn");
			// The icon extra is a drawable entry name without the drawable/ prefix, which the next
			// line adds.
			this.iconfile 	= i.getStringExtra("icon");
			// For example, an icon extra of "axe" gives "drawable/axe", the type/name form that
			// getIdentifier resolves when no separate type is passed. A missing extra yields
			// "drawable/null", because string concatenation prints null as that word.
			String uri 		= "drawable/"+ iconfile;
			// The name is looked up in this app's own package. getIdentifier returns 0, rather
			// than throwing, when no drawable by that name exists.
			int iconResource = getResources().getIdentifier(uri, null, getPackageName());
			// Asking for resource id 0 throws Resources.NotFoundException. This happens before any
			// setText call, so an unknown icon name leaves every text view, the image and the
			// title untouched. The outer catch's toast is the only sign of the problem.
			Drawable iconDrawable = getResources().getDrawable(iconResource);
		
		
			// The stat lines go in exactly as given, one extra per view, with no formatting or
			// unit added here.
			tvtype.setText(this.type);
			tvtier.setText(this.tier);
			tvcrafting1.setText(this.crafting1);
			tvcrafting2.setText(this.crafting2);
			tvcrafting3.setText(this.crafting3);
			tvdamage.setText(this.damage);
			tvhealth.setText(this.health);
			tvhunger.setText(this.hunger);
			tvsanity.setText(this.sanity);
			tvdurability.setText(this.durability);
			tvperk.setText(this.perk);
			tvstacks.setText(this.stacks);
			tvdebugspawn.setText(this.debugspawn);
			// The icon is applied after the stat text. The drawable was already loaded
			// successfully at this point, so only a missing image view can fail on this line.
			imgToolsIcon.setImageDrawable(iconDrawable);
			
			// This inner try catches only NumberFormatException, so a bad id or id2 gets its own
			// parse toast while the stats and icon set above stay on screen. Any other exception
			// raised in the branches below still goes to the outer catch.
			try {
				
                // parseInt accepts an optional sign followed by decimal digits: "3", "+3" and "03"
                // all give 3. By contrast " 3", "3.0", an empty string or null throw
                // NumberFormatException. When it throws, the assignment does not happen, so row
                // keeps 0.
                this.row = Integer.parseInt(this.id);
                // id2 is parsed only after row succeeds. If this parse throws, row already holds
                // its new value but category stays 0. Control then jumps to the catch before any
                // branch runs, so no title or description is set in either case.
                this.category = Integer.parseInt(this.id2);

                // id picks the row, id2 the crafting category
                if(row == 1) {
                	// Row 1 has a branch for each handled category, 1 to 7 and 38 to 41, and every
                	// branch sets a title and at least one description line. A category from 8 to
                	// 37, or any other unlisted number, falls past the last else if in every row
                	// and changes nothing, with no toast. For example, id "1" with id2 "7" reaches
                	// the Chest branch below, one of the few that fill all five description lines.
                	if(category == 1) {
                		// setTitle takes a plain string literal here and replaces the activity's
                		// current title. When no branch runs, that earlier title stays.
                		this.setTitle("Axe");
                		tvitemDesc1.setText(R.string.axe_description_1);
                		tvitemDesc2.setText(R.string.axe_description_2);
                		tvitemDesc3.setText(R.string.axe_description_3);
                		
                	}else if(category == 2) {
                		this.setTitle("Fire Pit");
                		tvitemDesc1.setText(R.string.firepit_description_1);
                		tvitemDesc2.setText(R.string.firepit_description_2);
                		tvitemDesc3.setText(R.string.firepit_description_3);
                		
                	}else if(category == 3) {
                		this.setTitle("Bird Trap");
                		tvitemDesc1.setText(R.string.birdtrap_description_1);
                		tvitemDesc2.setText(R.string.birdtrap_description_2);
                		
                	}else if(category == 4) {
                		this.setTitle("Basic Farm");
                		tvitemDesc1.setText(R.string.slow_farmplot_description_1);
                		tvitemDesc2.setText(R.string.slow_farmplot_description_2);
                		
                	}else if(category == 5) {
                		this.setTitle("Science Machine");
                		tvitemDesc1.setText(R.string.researchlab_description_1);
                		tvitemDesc2.setText(R.string.researchlab_description_2);
                		
                	}else if(category == 6) {
                		this.setTitle("Spear");
                		tvitemDesc1.setText(R.string.spear_description_1);
                		
                	}else if(category == 7) {
                		this.setTitle("Chest");
                		tvitemDesc1.setText(R.string.treasurechest_description_1);
                		tvitemDesc2.setText(R.string.treasurechest_description_2);
                		tvitemDesc3.setText(R.string.treasurechest_description_3);
                		tvitemDesc4.setText(R.string.treasurechest_description_4);
                		tvitemDesc5.setText(R.string.treasurechest_description_5);
                		
                	} else if(category == 38) {
                		this.setTitle("Rope");
                		tvitemDesc1.setText(R.string.rope_description_1);
                		
                	} else if(category == 39) {
                		this.setTitle("Meat Effigy");
                		tvitemDesc1.setText(R.string.meateffigy_description_1);
                		tvitemDesc2.setText(R.string.meateffigy_description_2);
                		tvitemDesc3.setText(R.string.meateffigy_description_3);
                		tvitemDesc4.setText(R.string.meateffigy_description_4);
                		
                	} else if(category == 40) {
                		this.setTitle("Garland");
                		tvitemDesc1.setText(R.string.flowerhat_description_1);
                		tvitemDesc2.setText(R.string.flowerhat_description_2);
                		
                	} else if(category == 41) {
                		this.setTitle("Thulecite");
                		tvitemDesc1.setText(R.string.thulecite_description_1);
                		
                	}
                }else if(row == 2) {
                	// Row 2 also covers all eleven categories, each with a title. Camp Fire and
                	// Trap fill all five description views. Ham Bat and Boards fill one each, so
                	// for those two the last four views keep the layout's text. For example, id
                	// "2" with id2 "39" sets the title Prestihatitator and three description
                	// lines.
                	if(category == 1) {
                		this.setTitle("Pickaxe");
                		tvitemDesc1.setText(R.string.pickaxe_description_1);
                		tvitemDesc2.setText(R.string.pickaxe_description_2);
                		tvitemDesc3.setText(R.string.pickaxe_description_3);
                		
                	}else if(category == 2) {
                		this.setTitle("Camp Fire");
                		tvitemDesc1.setText(R.string.campfire_description_1);
                		tvitemDesc2.setText(R.string.campfire_description_2);
                		tvitemDesc3.setText(R.string.campfire_description_3);
						tvitemDesc4.setText(R.string.campfire_description_4);
						tvitemDesc5.setText(R.string.campfire_description_5);
                		
                	}else if(category == 3) {
                		this.setTitle("Trap");
                		tvitemDesc1.setText(R.string.trap_description_1);
                		tvitemDesc2.setText(R.string.trap_description_2);
                		tvitemDesc3.setText(R.string.trap_description_3);
						tvitemDesc4.setText(R.string.trap_description_4);
						tvitemDesc5.setText(R.string.trap_description_5);
                		
                	}else if(category == 4) {
                		this.setTitle("Improved Farm");
                		tvitemDesc1.setText(R.string.fast_farmplot_description_1);
                		tvitemDesc2.setText(R.string.fast_farmplot_description_2);
						tvitemDesc3.setText(R.string.fast_farmplot_description_3);
						tvitemDesc4.setText(R.string.fast_farmplot_description_4);

                	}else if(category == 5) {
                		this.setTitle("Alchemy Engine");
                		tvitemDesc1.setText(R.string.researchlab2_description_1);
                		tvitemDesc2.setText(R.string.researchlab2_description_2);
						tvitemDesc3.setText(R.string.researchlab2_description_3);
						
                	}else if(category == 6) {
                		this.setTitle("Ham Bat");
                		tvitemDesc1.setText(R.string.hambat_description_1);
                		
                	}else if(category == 7) {
                		this.setTitle("Sign");
                		tvitemDesc1.setText(R.string.homesign_description_1);
                		tvitemDesc2.setText(R.string.homesign_description_2);
                		
                	} else if(category == 38) {
                		this.setTitle("Boards");
                		tvitemDesc1.setText(R.string.boards_description_1);
                		
                	} else if(category == 39) {
                		this.setTitle("Prestihatitator");
                		tvitemDesc1.setText(R.string.researchlab4_description_1);
                		tvitemDesc2.setText(R.string.researchlab4_description_2);
                		tvitemDesc3.setText(R.string.researchlab4_description_3);
						
                	} else if(category == 40) {
                		this.setTitle("Rabbit Earmuff");
                		tvitemDesc1.setText(R.string.earmuffshat_description_1);
                		tvitemDesc2.setText(R.string.earmuffshat_description_2);
                		
                	} else if(category == 41) {
                		this.setTitle("Thulecite Wall");
                		tvitemDesc1.setText(R.string.wall_ruins_description_1);
                		tvitemDesc2.setText(R.string.wall_ruins_description_2);
                		
                	}
                }else if(row == 3) {
                	// Every category in row 3 again sets a title. Bee Box is the only branch in
                	// this row that fills all five lines, while Compass, Grass Suit, Cut Stone and
                	// Straw Hat each fill only tvitemDesc1. Titles are literals passed to
                	// setTitle, but descriptions come from string resources through setText(int).
                	// Only the descriptions therefore follow the app's resource qualifiers, such
                	// as locale.
                	if(category == 1) {
                		this.setTitle("Shovel");
                		tvitemDesc1.setText(R.string.shovel_description_1);
                		tvitemDesc2.setText(R.string.shovel_description_2);
                		tvitemDesc3.setText(R.string.shovel_description_3);
                		tvitemDesc4.setText(R.string.shovel_description_4);
                		
                	}else if(category == 2) {
                		this.setTitle("Torch");
                		tvitemDesc1.setText(R.string.torch_description_1);
                		tvitemDesc2.setText(R.string.torch_description_2);
						tvitemDesc3.setText(R.string.torch_description_3);

                	}else if(category == 3) {
                		this.setTitle("Compass");
                		tvitemDesc1.setText(R.string.compass_description_1);
                		
                	}else if(category == 4) {
                		this.setTitle("Bee Box");
                		tvitemDesc1.setText(R.string.beebox_description_1);
                		tvitemDesc2.setText(R.string.beebox_description_2);
						tvitemDesc3.setText(R.string.beebox_description_3);
						tvitemDesc4.setText(R.string.beebox_description_4);
						tvitemDesc5.setText(R.string.beebox_description_5);

                	}else if(category == 5) {
                		this.setTitle("Devining Rod");
                		tvitemDesc1.setText(R.string.diviningrod_description_1);
                		tvitemDesc2.setText(R.string.diviningrod_description_2);
						tvitemDesc3.setText(R.string.diviningrod_description_3);

                	}else if(category == 6) {
                		this.setTitle("Grass Suit");
                		tvitemDesc1.setText(R.string.grass_suit_description_1);
                		
                	}else if(category == 7) {
                		this.setTitle("Hay Wall");
                		tvitemDesc1.setText(R.string.wall_hay_description_1);
                		tvitemDesc2.setText(R.string.wall_hay_description_2);
                		
                	} else if(category == 38) {
                		this.setTitle("Cut Stone");
                		tvitemDesc1.setText(R.string.cutstone_description_1);
                		
                	} else if(category == 39) {
                		this.setTitle("Shadow Manipulator");
                		tvitemDesc1.setText(R.string.researchlab3_description_1);
                		tvitemDesc2.setText(R.string.researchlab3_description_2);
                		
                	} else if(category == 40) {
                		this.setTitle("Straw Hat");
                		tvitemDesc1.setText(R.string.strawhat_description_1);
                		
                	} else if(category == 41) {
                		this.setTitle("Thulecite Medallion");
                		tvitemDesc1.setText(R.string.nightmare_timepiece_description_1);
                		tvitemDesc2.setText(R.string.nightmare_timepiece_description_2);
                		
                	}
                }else if(row == 4) {
                	// Row 4 sets a title for every category from 1 to 7 and 38 to 41. Titles and
                	// resource names do not always match. For example, id "4" with id2 "4" sets
                	// the title Drying Rack with one line from meatrack_description_1. To change
                	// either, find it by its row and category branch rather than by name.
                	if(category == 1) {
                		this.setTitle("Pitchfork");
                		tvitemDesc1.setText(R.string.pitchfork_description_1);
                		tvitemDesc2.setText(R.string.pitchfork_description_2);
                		tvitemDesc3.setText(R.string.pitchfork_description_3);
                		
                	}else if(category == 2) {
                		this.setTitle("Miner Hat");
                		tvitemDesc1.setText(R.string.minerhat_description_1);
                		tvitemDesc2.setText(R.string.minerhat_description_2);
                		
                	}else if(category == 3) {
                		this.setTitle("Backpack");
                		tvitemDesc1.setText(R.string.backpack_description_1);
                		tvitemDesc2.setText(R.string.backpack_description_2);
						tvitemDesc3.setText(R.string.backpack_description_3);
						
                	}else if(category == 4) {
                		this.setTitle("Drying Rack");
                		tvitemDesc1.setText(R.string.meatrack_description_1);

                	}else if(category == 5) {
                		this.setTitle("Winterometer");
                		tvitemDesc1.setText(R.string.winterometer_description_1);
                		tvitemDesc2.setText(R.string.winterometer_description_2);

                	}else if(category == 6) {
                		this.setTitle("Log Suit");
                		tvitemDesc1.setText(R.string.logsuit_description_1);
                		
                	}else if(category == 7) {
                		this.setTitle("Wood Wall");
                		tvitemDesc1.setText(R.string.wall_wood_description_1);
                		tvitemDesc2.setText(R.string.wall_wood_description_2);
                		
                	} else if(category == 38) {
                		this.setTitle("Papyrus");
                		tvitemDesc1.setText(R.string.papyrus_description_1);
                		
                	} else if(category == 39) {
                		this.setTitle("Pan Flute");
                		tvitemDesc1.setText(R.string.panflute_description_1);
                		tvitemDesc2.setText(R.string.panflute_description_2);
                		tvitemDesc3.setText(R.string.panflute_description_3);
                		tvitemDesc4.setText(R.string.panflute_description_4);
                		
                	} else if(category == 40) {
                		this.setTitle("Beefalo Hat");
                		tvitemDesc1.setText(R.string.beefalohat_description_1);
                		tvitemDesc2.setText(R.string.beefalohat_description_2);
						tvitemDesc3.setText(R.string.beefalohat_description_3);

                	} else if(category == 41) {
                		this.setTitle("The Lazy Forager");
                		tvitemDesc1.setText(R.string.orangeamulet_description_1);
                		tvitemDesc2.setText(R.string.orangeamulet_description_2);
						tvitemDesc3.setText(R.string.orangeamulet_description_3);

                	}
                }else if(row == 5) {
                	// Rows 5 and 6 are the last rows in which all eleven categories set a title.
                	// In row 5, Piggyback, Rainometer and Marble Suit write one description line
                	// each, while Stone Wall and One-man Band write four.
                	if(category == 1) {
                		this.setTitle("Hammer");
                		tvitemDesc1.setText(R.string.hammer_description_1);
                		tvitemDesc2.setText(R.string.hammer_description_2);
                		tvitemDesc3.setText(R.string.hammer_description_3);
                		
                	}else if(category == 2) {
                    	this.setTitle("Pumpkin Lantern");
                    	tvitemDesc1.setText(R.string.pumpkin_lantern_description_1);
                		tvitemDesc2.setText(R.string.pumpkin_lantern_description_2);
                		tvitemDesc3.setText(R.string.pumpkin_lantern_description_3);
                    	
                	}else if(category == 3) {
                		this.setTitle("Piggyback");
                		tvitemDesc1.setText(R.string.piggyback_description_1);
                		
                	}else if(category == 4) {
                    	this.setTitle("Crock Pot");
                    	tvitemDesc1.setText(R.string.cookpot_description_1);
                    	tvitemDesc2.setText(R.string.cookpot_description_2);
                    	tvitemDesc3.setText(R.string.cookpot_description_3);

                	}else if(category == 5) {
                		this.setTitle("Rainometer");
                		tvitemDesc1.setText(R.string.rainometer_description_1);
                		
                	}else if(category == 6) {
                    	this.setTitle("Marble Suit");
                    	tvitemDesc1.setText(R.string.marble_suit_description_1);
                    	
                	}else if(category == 7) {
                    	this.setTitle("Stone Wall");
                    	tvitemDesc1.setText(R.string.wall_stone_description_1);
                    	tvitemDesc2.setText(R.string.wall_stone_description_2);
                    	tvitemDesc3.setText(R.string.wall_stone_description_3);
                    	tvitemDesc4.setText(R.string.wall_stone_description_4);
                		
                	} else if(category == 38) {
                    	this.setTitle("Purple Gem");
                    	tvitemDesc1.setText(R.string.purplegem_description_1);
                    	tvitemDesc2.setText(R.string.purplegem_description_2);
                		
                	} else if(category == 39) {
                    	this.setTitle("One-man Band");
                    	tvitemDesc1.setText(R.string.onemanband_description_1);
                    	tvitemDesc2.setText(R.string.onemanband_description_2);
                		tvitemDesc3.setText(R.string.onemanband_description_3);
                		tvitemDesc4.setText(R.string.onemanband_description_4);
                		
                	} else if(category == 40) {
                    	this.setTitle("Beekeeper Hat");
                    	tvitemDesc1.setText(R.string.beehat_description_1);
                    	tvitemDesc2.setText(R.string.beehat_description_2);
                		
                	} else if(category == 41) {
                    	this.setTitle("Magiluminescense");
                    	tvitemDesc1.setText(R.string.yellowamulet_description_1);
                    	tvitemDesc2.setText(R.string.yellowamulet_description_2);
                		tvitemDesc3.setText(R.string.yellowamulet_description_3);
                		
                	}
                }else if(row == 6) {
                	// Row 6 is the last row whose category 38 branch has content, Nightmare Fuel.
                	// From row 7 on, every category 38 branch has an empty body. Here Lantern and
                	// Construction Amulet fill a single line each.
                	if(category == 1) {
                		this.setTitle("Razor");
                		tvitemDesc1.setText(R.string.razor_description_1);
                		tvitemDesc2.setText(R.string.razor_description_2);
                		tvitemDesc3.setText(R.string.razor_description_3);
                		
                	}else if(category == 2) {
                    	this.setTitle("Lantern");
                    	tvitemDesc1.setText(R.string.lantern_description_1);
                    	
                	}else if(category == 3) {
                		this.setTitle("Heat Stone");
                		tvitemDesc1.setText(R.string.heatrock_description_1);
                		tvitemDesc2.setText(R.string.heatrock_description_2);
						tvitemDesc3.setText(R.string.heatrock_description_3);

                	}else if(category == 4) {
                		this.setTitle("Ice Box");
                		tvitemDesc1.setText(R.string.icebox_description_1);
                		tvitemDesc2.setText(R.string.icebox_description_2);
                		tvitemDesc3.setText(R.string.icebox_description_3);
                		tvitemDesc4.setText(R.string.icebox_description_4);
                		
                	}else if(category == 5) {
                		this.setTitle("Gunpowder");
                		tvitemDesc1.setText(R.string.gunpowder_description_1);
                		tvitemDesc2.setText(R.string.gunpowder_description_2);
                		tvitemDesc3.setText(R.string.gunpowder_description_3);
                		
                	}else if(category == 6) {
                		this.setTitle("Football Helmet");
                		tvitemDesc1.setText(R.string.football_helmet_description_1);
                		tvitemDesc2.setText(R.string.football_helmet_description_2);
                		
                	}else if(category == 7) {
                		this.setTitle("Pig House");
                		tvitemDesc1.setText(R.string.pighouse_description_1);
                		tvitemDesc2.setText(R.string.pighouse_description_2);

                	} else if(category == 38) {
                		this.setTitle("Nightmare Fuel");
                		tvitemDesc1.setText(R.string.nightmarefuel_description_1);
                		tvitemDesc2.setText(R.string.nightmarefuel_description_2);
                		tvitemDesc3.setText(R.string.nightmarefuel_description_3);
                		tvitemDesc4.setText(R.string.nightmarefuel_description_4);
                		
                	} else if(category == 39) {
                		this.setTitle("Night Light");
                		tvitemDesc1.setText(R.string.nightlight_description_1);
                		tvitemDesc2.setText(R.string.nightlight_description_2);
                		
                	} else if(category == 40) {
                		this.setTitle("Feather Hat");
                		tvitemDesc1.setText(R.string.featherhat_description_1);
                		tvitemDesc2.setText(R.string.featherhat_description_2);
                		tvitemDesc3.setText(R.string.featherhat_description_3);
                		
                	} else if(category == 41) {
                		this.setTitle("Construction Amulet");
                		tvitemDesc1.setText(R.string.greenamulet_description_1);
                		
                	}
                }else if(row == 7) {
                	// From row 7 on, some branches have an empty body. In this row, categories 2,
                	// 4 and 38 match but set nothing, which looks to the user exactly like an
                	// unmatched pair: the title and descriptions keep their earlier values. For
                	// example, id "7" with id2 "4" ends the chain with only the stats and icon
                	// filled.
                	if(category == 1) {
                		this.setTitle("Luxury Axe");
                		tvitemDesc1.setText(R.string.luxury_axe_description_1);
            			tvitemDesc2.setText(R.string.luxury_axe_description_2);
            			tvitemDesc3.setText(R.string.luxury_axe_description_3);
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Healing Salve");
                		tvitemDesc1.setText(R.string.healingsalve_description_1);
                		tvitemDesc2.setText(R.string.healingsalve_description_2);
                		tvitemDesc3.setText(R.string.healingsalve_description_3);
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {
                		this.setTitle("Lightning Rod");
                		tvitemDesc1.setText(R.string.lightning_rod_description_1);
                		tvitemDesc2.setText(R.string.lightning_rod_description_2);
                		
                	}else if(category == 6) {
                		this.setTitle("Sleeping Dart");
                		tvitemDesc1.setText(R.string.sleepdart_description_1);
                		tvitemDesc2.setText(R.string.sleepdart_description_2);
                		tvitemDesc3.setText(R.string.sleepdart_description_3);
                		
                	}else if(category == 7) {
                		this.setTitle("Rabbit House");
                		tvitemDesc1.setText(R.string.rabbithouse_description_1);
                		tvitemDesc2.setText(R.string.rabbithouse_description_2);
                		tvitemDesc3.setText(R.string.rabbithouse_description_3);
                		
                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Dark Sword");
                		tvitemDesc1.setText(R.string.nightsword_description_1);
                		tvitemDesc2.setText(R.string.nightsword_description_2);
                		
                	} else if(category == 40) {
                		this.setTitle("Bush Hat");
                		tvitemDesc1.setText(R.string.bushhat_description_1);
                		tvitemDesc2.setText(R.string.bushhat_description_2);
                		tvitemDesc3.setText(R.string.bushhat_description_3);
                		
                	} else if(category == 41) {
                		this.setTitle("The Lazy Explorer");
                		tvitemDesc1.setText(R.string.orangestaff_description_1);
                		
                	}
                }else if(row == 8) {
                	// Row 8 has empty bodies for categories 2, 4, 5 and 38. Night Armour is the
                	// one branch here that fills all five lines, and Regal Shovel, Birdcage and
                	// Star Caller's Staff fill four each.
                	if(category == 1) {
                		this.setTitle("Regal Shovel");
                		tvitemDesc1.setText(R.string.regal_shovel_description_1);
        				tvitemDesc2.setText(R.string.regal_shovel_description_2);
        				tvitemDesc3.setText(R.string.regal_shovel_description_3);
        				tvitemDesc4.setText(R.string.regal_shovel_description_4);
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Honey Poultice");
                		tvitemDesc1.setText(R.string.bandage_description_1);
                		tvitemDesc2.setText(R.string.bandage_description_2);
                		
                	}else if(category == 4) {
                		
                	}else if(category == 5) {	
                		
                	}else if(category == 6) {
                		this.setTitle("Fire Dart");
                		tvitemDesc1.setText(R.string.firedart_description_1);
                		tvitemDesc2.setText(R.string.firedart_description_2);
                	}else if(category == 7) {
                		this.setTitle("Birdcage");
                		tvitemDesc1.setText(R.string.birdcage_description_1);
                		tvitemDesc2.setText(R.string.birdcage_description_2);
                		tvitemDesc3.setText(R.string.birdcage_description_3);
                		tvitemDesc4.setText(R.string.birdcage_description_4);
                		
                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Night Armour");
                		tvitemDesc1.setText(R.string.armor_sanity_description_1);
                		tvitemDesc2.setText(R.string.armor_sanity_description_2);
                		tvitemDesc3.setText(R.string.armor_sanity_description_3);
                		tvitemDesc4.setText(R.string.armor_sanity_description_4);
                		tvitemDesc5.setText(R.string.armor_sanity_description_5);
                		
                	} else if(category == 40) {
                		this.setTitle("Winter Hat");
                		tvitemDesc1.setText(R.string.winterhat_description_1);
                		tvitemDesc2.setText(R.string.winterhat_description_2);
                		tvitemDesc3.setText(R.string.winterhat_description_3);
                		
                	} else if(category == 41) {
                		this.setTitle("Star Caller's Staff");
                		tvitemDesc1.setText(R.string.yellowstaff_description_1);
                		tvitemDesc2.setText(R.string.yellowstaff_description_2);
                		tvitemDesc3.setText(R.string.yellowstaff_description_3);
                		tvitemDesc4.setText(R.string.yellowstaff_description_4);
                		
                	}
                }else if(row == 9) {
                	// Row 9 has empty bodies for categories 2, 4, 5 and 38. Straw Roll and Blow
                	// Dart fill all five description views, while Deconstruction Staff fills one.
                	if(category == 1) {
                		this.setTitle("Opulent Pickaxe");
                		tvitemDesc1.setText(R.string.opulent_pickaxe_description_1);
                		tvitemDesc2.setText(R.string.opulent_pickaxe_description_2);
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Straw Roll");
                		tvitemDesc1.setText(R.string.bedroll_straw_description_1);
                		tvitemDesc2.setText(R.string.bedroll_straw_description_2);
                		tvitemDesc3.setText(R.string.bedroll_straw_description_3);
                		tvitemDesc4.setText(R.string.bedroll_straw_description_4);
                		tvitemDesc5.setText(R.string.bedroll_straw_description_5);
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {
                		this.setTitle("Blow Dart");
                		tvitemDesc1.setText(R.string.blowdart_description_1);
                		tvitemDesc2.setText(R.string.blowdart_description_2);
                		tvitemDesc3.setText(R.string.blowdart_description_3);
                		tvitemDesc4.setText(R.string.blowdart_description_4);
                		tvitemDesc5.setText(R.string.blowdart_description_5);
                	}else if(category == 7) {
                		this.setTitle("Cobblestones");
                		tvitemDesc1.setText(R.string.turf_road_description_1);
                		tvitemDesc2.setText(R.string.turf_road_description_2);
                		tvitemDesc3.setText(R.string.turf_road_description_3);

                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Bat Bat");
                		tvitemDesc1.setText(R.string.batbat_description_1);
                		tvitemDesc2.setText(R.string.batbat_description_2);
                		
                	} else if(category == 40) {
                		this.setTitle("Top Hat");
                		tvitemDesc1.setText(R.string.tophat_description_1);
                		tvitemDesc2.setText(R.string.tophat_description_2);
                		tvitemDesc3.setText(R.string.tophat_description_3);
                		tvitemDesc4.setText(R.string.tophat_description_4);
                		
                	} else if(category == 41) {
                		this.setTitle("Deconstruction Staff");
                		tvitemDesc1.setText(R.string.greenstaff_description_1);
                		
                	}
                }else if(row == 10) {
                	// Row 10 is the first row whose category 1 and 2 branches are both empty;
                	// categories 4, 5 and 38 are empty too. Six categories set content: 3, 6, 7,
                	// 39, 40 and 41. For example, id "10" with id2 "41" gives the title Pick/Axe
                	// and four lines.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Fur Roll");
                		tvitemDesc1.setText(R.string.bedroll_furry_description_1);
                		tvitemDesc2.setText(R.string.bedroll_furry_description_2);
                		tvitemDesc3.setText(R.string.bedroll_furry_description_3);
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {
                		this.setTitle("Boomerang");
                		tvitemDesc1.setText(R.string.boomerang_description_1);
                		tvitemDesc2.setText(R.string.boomerang_description_2);
                		tvitemDesc3.setText(R.string.boomerang_description_3);
                		tvitemDesc4.setText(R.string.boomerang_description_4);
                		
                	}else if(category == 7) {
                		this.setTitle("Wooden Floor");
                		tvitemDesc1.setText(R.string.turf_woodfloor_description_1);

                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Belt of Hunger");
                		tvitemDesc1.setText(R.string.armorslurper_description_1);
                		
                	} else if(category == 40) {
                		this.setTitle("Walking Cane");
                		tvitemDesc1.setText(R.string.cane_description_1);
                		tvitemDesc2.setText(R.string.cane_description_2);
                		tvitemDesc3.setText(R.string.cane_description_3);
                		tvitemDesc4.setText(R.string.cane_description_4);
                		
                	} else if(category == 41) {
                		this.setTitle("Pick/Axe");
                		tvitemDesc1.setText(R.string.multitool_axe_pickaxe_description_1);
                		tvitemDesc2.setText(R.string.multitool_axe_pickaxe_description_2);
                		tvitemDesc3.setText(R.string.multitool_axe_pickaxe_description_3);
                		tvitemDesc4.setText(R.string.multitool_axe_pickaxe_description_4);
                		
                	}
                }else if(row == 11) {
                	// Row 11 follows the same pattern as row 10, with content only for categories
                	// 3, 6, 7, 39, 40 and 41. Bee Mine and Life Giving Amulet each fill all five
                	// lines.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Tent");
                		tvitemDesc1.setText(R.string.tent_description_1);
                		tvitemDesc2.setText(R.string.tent_description_2);
                		tvitemDesc3.setText(R.string.tent_description_3);
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {
                		this.setTitle("Bee Mine");
                		tvitemDesc1.setText(R.string.beemine_description_1);
                		tvitemDesc2.setText(R.string.beemine_description_2);
                		tvitemDesc3.setText(R.string.beemine_description_3);
						tvitemDesc4.setText(R.string.beemine_description_4);
						tvitemDesc5.setText(R.string.beemine_description_5);

					} else if(category == 7) {
                		this.setTitle("Checkerboard Floor");
                		tvitemDesc1.setText(R.string.turf_checkerfloor_description_1);
	            		tvitemDesc2.setText(R.string.turf_checkerfloor_description_2);
	            		tvitemDesc3.setText(R.string.turf_checkerfloor_description_3);
                		
                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Life Giving Amulet");
                		tvitemDesc1.setText(R.string.amulet_description_1);
                		tvitemDesc2.setText(R.string.amulet_description_2);
                		tvitemDesc3.setText(R.string.amulet_description_3);
                		tvitemDesc4.setText(R.string.amulet_description_4);
                		tvitemDesc5.setText(R.string.amulet_description_5);
                		
                	} else if(category == 40) {
                		this.setTitle("Dapper Vest");
                		tvitemDesc1.setText(R.string.sweatervest_description_1);
                		tvitemDesc2.setText(R.string.sweatervest_description_2);
                		tvitemDesc3.setText(R.string.sweatervest_description_3);
                		
                	} else if(category == 41) {
                		this.setTitle("Thulecite Crown");
                		tvitemDesc1.setText(R.string.ruinshat_description_1);
                		tvitemDesc2.setText(R.string.ruinshat_description_2);
                		
                	}
                }else if(row == 12) {
                	// Row 12 again has content only for categories 3, 6, 7, 39, 40 and 41, and the
                	// other categories match empty bodies. Carpeted Floor and Thulecite Club write
                	// two lines each.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Umbrella");
                		tvitemDesc1.setText(R.string.umbrella_description_1);
                		tvitemDesc2.setText(R.string.umbrella_description_2);
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {
                		this.setTitle("Tooth Trap");
                		tvitemDesc1.setText(R.string.tooth_trap_description_1);
                		tvitemDesc2.setText(R.string.tooth_trap_description_2);
						tvitemDesc3.setText(R.string.tooth_trap_description_3);

					} else if(category == 7) {
                		this.setTitle("Carpeted Floor");
                		tvitemDesc1.setText(R.string.turf_carpetfloor_description_1);
	            		tvitemDesc2.setText(R.string.turf_carpetfloor_description_2);
                		
                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Chilled Amulet");
                		tvitemDesc1.setText(R.string.blueamulet_description_1);
                		tvitemDesc2.setText(R.string.blueamulet_description_2);
                		tvitemDesc3.setText(R.string.blueamulet_description_3);
                		
                	} else if(category == 40) {
                		this.setTitle("Breezy Vest");
                		tvitemDesc1.setText(R.string.trunkvest_summer_description_1);
                		tvitemDesc2.setText(R.string.trunkvest_summer_description_2);
                		tvitemDesc3.setText(R.string.trunkvest_summer_description_3);
                		
                	} else if(category == 41) {
                		this.setTitle("Thulecite Club");
                		tvitemDesc1.setText(R.string.ruins_bat_description_1);
                		tvitemDesc2.setText(R.string.ruins_bat_description_2);
                		
                	}
                }else if(row == 13) {
                	// Row 13 also leaves category 6 empty, so content exists only for categories
                	// 3, 7, 39, 40 and 41. Potted Fern and Thulecite Suit write just tvitemDesc1.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Bug Net");
                		tvitemDesc1.setText(R.string.bugnet_description_1);
                		tvitemDesc2.setText(R.string.bugnet_description_2);
                		tvitemDesc3.setText(R.string.bugnet_description_3);
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {

                	}else if(category == 7) {
                		this.setTitle("Potted Fern");
                		tvitemDesc1.setText(R.string.potted_fern_description_1);
                		
                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Nightmare Amulet");
                		tvitemDesc1.setText(R.string.purpleamulet_description_1);
	            		tvitemDesc2.setText(R.string.purpleamulet_description_2);
	            		tvitemDesc3.setText(R.string.purpleamulet_description_3);
	            		tvitemDesc4.setText(R.string.purpleamulet_description_4);
                		
                	} else if(category == 40) {
                		this.setTitle("Puffy Vest");
                		tvitemDesc1.setText(R.string.trunkvest_winter_description_1);
                		tvitemDesc2.setText(R.string.trunkvest_winter_description_2);
                		tvitemDesc3.setText(R.string.trunkvest_winter_description_3);
                		
                	} else if(category == 41) {
                		this.setTitle("Thulecite Suit");
                		tvitemDesc1.setText(R.string.armorruins_description_1);
                		
                	}
                }else if(row == 14) {
                	// Row 14 has content for categories 3, 39, 40 and 41 only; categories 1, 2, 4
                	// to 7 and 38 match and do nothing. Each of its four filled branches writes
                	// exactly three description lines, so tvitemDesc4 and tvitemDesc5 keep the
                	// layout's text.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		this.setTitle("Fishing Rod");
                		tvitemDesc1.setText(R.string.fishingrod_description_1);
                		tvitemDesc2.setText(R.string.fishingrod_description_2);
                		tvitemDesc3.setText(R.string.fishingrod_description_3);
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {

                	}else if(category == 7) {

                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Fire Staff");
                		tvitemDesc1.setText(R.string.firestaff_description_1);
                		tvitemDesc2.setText(R.string.firestaff_description_2);
                		tvitemDesc3.setText(R.string.firestaff_description_3);
                		
                	} else if(category == 40) {
                		this.setTitle("Sewing Kit");
                		tvitemDesc1.setText(R.string.sewing_kit_description_1);
                		tvitemDesc2.setText(R.string.sewing_kit_description_2);
                		tvitemDesc3.setText(R.string.sewing_kit_description_3);
                		
                	} else if(category == 41) {
                		this.setTitle("Houndius Shootius");
                		tvitemDesc1.setText(R.string.eyeturret_description_1);
                		tvitemDesc2.setText(R.string.eyeturret_description_2);
                		tvitemDesc3.setText(R.string.eyeturret_description_3);
                		
                	}
                }else if(row == 15) {
                	// Rows 15 to 17 set content only for category 39, and every other handled
                	// category, including 40 and 41, matches an empty body. For example, id "15"
                	// with id2 "39" sets Ice Staff and all five description lines. id "15" with
                	// id2 "40" leaves the title and descriptions unchanged.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {

                	}else if(category == 7) {

                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Ice Staff");
                		tvitemDesc1.setText(R.string.icestaff_description_1);
	            		tvitemDesc2.setText(R.string.icestaff_description_2);
	            		tvitemDesc3.setText(R.string.icestaff_description_3);
            			tvitemDesc4.setText(R.string.icestaff_description_4);
            			tvitemDesc5.setText(R.string.icestaff_description_5);
                		
                	} else if(category == 40) {

                	} else if(category == 41) {
                		
                	}
                }else if(row == 16) {
                	// As in row 15, only category 39 has content here: Telelocator Staff, which
                	// fills all five lines.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {

                	}else if(category == 7) {

                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Telelocator Staff");
                		tvitemDesc1.setText(R.string.telestaff_description_1);
	            		tvitemDesc2.setText(R.string.telestaff_description_2);
	            		tvitemDesc3.setText(R.string.telestaff_description_3);
	            		tvitemDesc4.setText(R.string.telestaff_description_4);
	            		tvitemDesc5.setText(R.string.telestaff_description_5);
                		
                	} else if(category == 40) {

                	} else if(category == 41) {
                		
                	}
                }else if(row == 17) {
                	// Row 17 is the highest row handled. Any id of 18 or above, or of 0 or below,
                	// falls past the whole chain and sets no title or description. The row's only
                	// content is category 39, Telelocator Focus, with four lines, so tvitemDesc5
                	// keeps the layout's text.
                	if(category == 1) {
                		
                	}else if(category == 2) {
                		
                	}else if(category == 3) {
                		
                	}else if(category == 4) {	
                		
                	}else if(category == 5) {

                	}else if(category == 6) {

                	}else if(category == 7) {

                	} else if(category == 38) {
                		
                	} else if(category == 39) {
                		this.setTitle("Telelocator Focus");
                		tvitemDesc1.setText(R.string.telebase_description_1);
	            		tvitemDesc2.setText(R.string.telebase_description_2);
	            		tvitemDesc3.setText(R.string.telebase_description_3);
	            		tvitemDesc4.setText(R.string.telebase_description_4);
                		
                	} else if(category == 40) {

                	} else if(category == 41) {
                		
                	}
                }
            } catch (NumberFormatException nfe) {
                // Prints an empty line to standard output. The exception text reaches the user
                // only through the toast below.
                System.out.println();
                // The message uses the exception's toString, so it shows the class name and the
                // rejected input, for example "Could not parse java.lang.NumberFormatException:
                // For input string: "abc"". This catch closes the inner try, so onCreate returns
                // normally with the stats and icon already on screen.
                Toast.makeText(this, "Could not parse " + nfe, Toast.LENGTH_SHORT).show();
            }
		}
		catch(Exception e) 
		{
			// The log keeps the exception, and the toast tells the user that the screen is
			// incomplete.
			Log.e("Error", "Loading exception", e);
			// Reached for anything other than a parse failure, such as an unknown icon name, a
			// view id the layout lacks or a view of the wrong class. The activity stays open and
			// shows whatever was filled before the throw. LENGTH_SHORT keeps the message visible
			// only briefly.
			Toast.makeText(this, "Could not load " + e, Toast.LENGTH_SHORT).show();
		}
	}
}
