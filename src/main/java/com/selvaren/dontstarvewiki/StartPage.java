/*
 * Serves as a menu of categories: each show handler starts ItemListActivity with two String
 * extras, the name of an XML file in the app's assets and the title for that list. The handlers
 * are public, return void and take a single View, the form Android's android:onClick layout
 * attribute requires, and they share no state.
 */
package com.selvaren.dontstarvewiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class StartPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.startpage_layout);
    }

    /**
     * The file name must match an asset exactly, since ItemListActivity passes it straight to
     * AssetManager.open; the title goes to setTitle there.
     */
    public void showLights(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "lightdata.xml");
        intent.putExtra("actionBarText", "Lights");
        startActivity(intent);
    }

    /**
     * Same pattern as showLights, with only the asset name and title differing; adding a category
     * means adding an asset file and a handler like this one.
     */
    public void showTools(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "toolsdata.xml");
        intent.putExtra("actionBarText", "Tools");
        startActivity(intent);
    }

    public void showSurvival(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "survivaldata.xml");
        intent.putExtra("actionBarText", "Survival");
        startActivity(intent);
    }

    public void showFood(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "fooddata.xml");
        intent.putExtra("actionBarText", "Food");
        startActivity(intent);
    }

    public void showScience(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "sciencedata.xml");
        intent.putExtra("actionBarText", "Science");
        startActivity(intent);
    }

    public void showFight(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "fightdata.xml");
        intent.putExtra("actionBarText", "Fight");
        startActivity(intent);
    }

    /**
     * The title text and the asset name are independent extras, so here the title reads Structure
     * while the file is structuredata.xml.
     */
    public void showStructures(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "structuredata.xml");
        intent.putExtra("actionBarText", "Structure");
        startActivity(intent);
    }

    public void showRefine(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "refinedata.xml");
        intent.putExtra("actionBarText", "Refine");
        startActivity(intent);
    }

    public void showMagic(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "magicdata.xml");
        intent.putExtra("actionBarText", "Magic");
        startActivity(intent);
    }

    public void showDress(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "dressdata.xml");
        intent.putExtra("actionBarText", "Dress");
        startActivity(intent);
    }

    /**
     * Each handler creates a new Intent, so extras from one category never carry over to another.
     */
    public void showAncient(View view) {
        Intent intent = new Intent(this, ItemListActivity.class);
        intent.putExtra("dataFile", "ancientdata.xml");
        intent.putExtra("actionBarText", "Ancient");
        startActivity(intent);
    }
}
