/*
 * Shows one category of items as a list: onCreate reads an asset file name and a title from the
 * launching Intent, parses that XML asset with DOM, turns each toolsdata element into a map of
 * trimmed child texts, and hands the list of maps to BinderData. A tap on a row copies that row's
 * map, the file name and a one-based position into extras and starts ItemDetailActivity. The maps
 * are built once in onCreate and shared by the adapter and the click listener, so row positions
 * and list indices stay in step. A failure before the adapter is set is caught and logged, and the
 * list then stays empty.
 */
package com.selvaren.dontstarvewiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItemListActivity extends Activity {
    /**
     * Asset name received in the Intent; it is kept in a field because the click listener forwards
     * it to the detail screen.
     */
    String dataFile = "";
    String actionBarText = "";
    /**
     * Filled in onCreate and read later by the click listener; index i holds the fields of the
     * i-th toolsdata element in document order.
     */
    List<HashMap<String, String>> toolsDataCollection;
    ListView list;
    BinderData adapter = null;

    /**
     * Tag and child names of the XML asset; the same strings serve as map keys here and in
     * BinderData, and as the literal extra keys sent on a click, so a change must be made in all
     * three places.
     */
    final static String KEY_TAG = "toolsdata";
    final static String KEY_ID = "id";
    final static String KEY_ID2 = "id2";
    final static String KEY_TYPE = "type";
    final static String KEY_TIER = "tier";
    final static String KEY_CRAFTING1 = "crafting1";
    final static String KEY_CRAFTING2 = "crafting2";
    final static String KEY_CRAFTING3 = "crafting3";
    final static String KEY_DAMAGE = "damage";
    final static String KEY_HEALTH = "health";
    final static String KEY_HUNGER = "hunger";
    final static String KEY_SANITY = "sanity";
    final static String KEY_DURABILITY = "durability";
    final static String KEY_PERK = "perk";
    final static String KEY_STACKS = "stacks";
    final static String KEY_DEBUGSPAWN = "debugspawn";
    final static String KEY_ICON = "icon";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Everything that can fail here, such as a missing asset, malformed XML or a missing child
        // element, runs inside this try so that onCreate returns instead of crashing.
        try {
            Intent intent = getIntent();
            dataFile = intent.getStringExtra("dataFile");
            actionBarText = intent.getStringExtra("actionBarText");
            setTitle(actionBarText);

            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc;
            // The asset stream is closed right after parsing; the DOM tree already holds all
            // content, so nothing later reads the stream.
            try (InputStream stream = getAssets().open(dataFile)) {
                doc = docBuilder.parse(stream);
            }
            toolsDataCollection = new ArrayList<HashMap<String, String>>();

            // normalize merges adjacent text nodes, so the first child of each field element read
            // below holds the whole text rather than a fragment.
            doc.getDocumentElement().normalize();
            // getElementsByTagName searches the whole document in order, so toolsdata elements at
            // any depth become rows.
            NodeList toolsList = doc.getElementsByTagName(KEY_TAG);

            for (int i = 0; i < toolsList.getLength(); i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                Node firstToolsNode = toolsList.item(i);
                if (firstToolsNode.getNodeType() == Node.ELEMENT_NODE) {

                    Element firstToolsElement = (Element) firstToolsNode;
                    // Each field takes the first matching descendant of this toolsdata element and
                    // the value of that element's first child; an absent or empty element makes
                    // item(0) null, and the resulting NullPointerException ends the loop and is
                    // logged by the catch below, so no rows are shown.
                    NodeList idList = firstToolsElement.getElementsByTagName(KEY_ID);
                    Element firstIdElement = (Element) idList.item(0);

                    NodeList textIdList = firstIdElement.getChildNodes();
                    // With <id> 12 </id> the stored value is "12", because trim removes the spaces
                    // and any newlines left by indentation.
                    map.put(KEY_ID, textIdList.item(0).getNodeValue()
                            .trim());
                    NodeList id2List = firstToolsElement.getElementsByTagName(KEY_ID2);
                    Element firstId2Element = (Element) id2List.item(0);

                    NodeList textId2List = firstId2Element.getChildNodes();
                    map.put(KEY_ID2, textId2List.item(0).getNodeValue()
                            .trim());
                    // Type
                    Element firstTypeElement = (Element) firstToolsElement.getElementsByTagName(KEY_TYPE)
                            .item(0);

                    NodeList textTypeList = firstTypeElement.getChildNodes();
                    map.put(KEY_TYPE, textTypeList.item(0).getNodeValue()
                            .trim());
                    NodeList tierList = firstToolsElement.getElementsByTagName(KEY_TIER);
                    Element firstTierElement = (Element) tierList.item(0);

                    NodeList textTierList = firstTierElement.getChildNodes();
                    map.put(KEY_TIER, textTierList.item(0).getNodeValue()
                            .trim());
                    // The three crafting values are the ones BinderData shows on each row, next to
                    // the type and the icon.
                    NodeList crafting1List = firstToolsElement.getElementsByTagName(KEY_CRAFTING1);
                    Element firstCrafting1Element = (Element) crafting1List.item(0);

                    NodeList textCrafting1List = firstCrafting1Element.getChildNodes();
                    map.put(KEY_CRAFTING1, textCrafting1List.item(0).getNodeValue()
                            .trim());

                    NodeList crafting2List = firstToolsElement.getElementsByTagName(KEY_CRAFTING2);
                    Element firstCrafting2Element = (Element) crafting2List.item(0);

                    NodeList textCrafting2List = firstCrafting2Element.getChildNodes();
                    map.put(KEY_CRAFTING2, textCrafting2List.item(0).getNodeValue()
                            .trim());

                    NodeList crafting3List = firstToolsElement.getElementsByTagName(KEY_CRAFTING3);
                    Element firstCrafting3Element = (Element) crafting3List.item(0);

                    NodeList textCrafting3List = firstCrafting3Element.getChildNodes();
                    map.put(KEY_CRAFTING3, textCrafting3List.item(0).getNodeValue()
                            .trim());

                    NodeList damageList = firstToolsElement.getElementsByTagName(KEY_DAMAGE);
                    Element firstDamageElement = (Element) damageList.item(0);

                    NodeList textDamageList = firstDamageElement.getChildNodes();
                    map.put(KEY_DAMAGE, textDamageList.item(0).getNodeValue()
                            .trim());

                    NodeList healthList = firstToolsElement.getElementsByTagName(KEY_HEALTH);
                    Element firstHealthElement = (Element) healthList.item(0);

                    NodeList textHealthList = firstHealthElement.getChildNodes();
                    map.put(KEY_HEALTH, textHealthList.item(0).getNodeValue()
                            .trim());

                    NodeList hungerList = firstToolsElement.getElementsByTagName(KEY_HUNGER);
                    Element firstHungerElement = (Element) hungerList.item(0);

                    NodeList textHungerList = firstHungerElement.getChildNodes();
                    map.put(KEY_HUNGER, textHungerList.item(0).getNodeValue()
                            .trim());

                    NodeList sanityList = firstToolsElement.getElementsByTagName(KEY_SANITY);
                    Element firstSanityElement = (Element) sanityList.item(0);

                    NodeList textSanityList = firstSanityElement.getChildNodes();
                    map.put(KEY_SANITY, textSanityList.item(0).getNodeValue()
                            .trim());

                    NodeList durabilityList = firstToolsElement.getElementsByTagName(KEY_DURABILITY);
                    Element firstDurabilityElement = (Element) durabilityList.item(0);

                    NodeList textDurabilityList = firstDurabilityElement.getChildNodes();
                    map.put(KEY_DURABILITY, textDurabilityList.item(0).getNodeValue()
                            .trim());

                    NodeList perkList = firstToolsElement.getElementsByTagName(KEY_PERK);
                    Element firstPerkElement = (Element) perkList.item(0);

                    NodeList textPerkList = firstPerkElement.getChildNodes();
                    map.put(KEY_PERK, textPerkList.item(0).getNodeValue()
                            .trim());

                    NodeList stacksList = firstToolsElement.getElementsByTagName(KEY_STACKS);
                    Element firstStacksElement = (Element) stacksList.item(0);

                    NodeList textStacksList = firstStacksElement.getChildNodes();
                    map.put(KEY_STACKS, textStacksList.item(0).getNodeValue()
                            .trim());

                    NodeList debugspawnList = firstToolsElement.getElementsByTagName(KEY_DEBUGSPAWN);
                    Element firstDebugSpawnElement = (Element) debugspawnList.item(0);

                    NodeList textDebugSpawnList = firstDebugSpawnElement.getChildNodes();
                    map.put(KEY_DEBUGSPAWN, textDebugSpawnList.item(0).getNodeValue()
                            .trim());

                    // The icon value is stored as a bare resource name; BinderData prefixes it
                    // with drawable/ to find the image.
                    NodeList iconList = firstToolsElement.getElementsByTagName(KEY_ICON);
                    Element firstIconElement = (Element) iconList.item(0);

                    NodeList textIconList = firstIconElement.getChildNodes();
                    map.put(KEY_ICON, textIconList.item(0).getNodeValue()
                            .trim());

                    // Only complete maps are added, since any missing field throws before this
                    // line is reached.
                    toolsDataCollection.add(map);
                }
            }
            // The adapter receives the same list object the click listener later reads, so a row
            // position indexes straight into toolsDataCollection.
            BinderData bindingData = new BinderData(this,
                    toolsDataCollection);

            list = findViewById(R.id.list);
            // These two log lines bracket setAdapter under the tags BEFORE and AFTER, showing in
            // logcat whether setting the adapter returned.
            Log.i("BEFORE", "<<------------- Before SetAdapter-------------->>");
            list.setAdapter(bindingData);
            Log.i("AFTER", "<<------------- After SetAdapter-------------->>");
            // The anonymous listener reads toolsDataCollection and dataFile when a row is tapped,
            // not when it is created, so it sees the values onCreate stored.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
                    Intent i = new Intent();
                    i.setClass(ItemListActivity.this, ItemDetailActivity.class);
                    i.putExtra("dataFile", dataFile);
                    // The position is sent one-based and as a string, so the first row, position
                    // 0, sends "1".
                    i.putExtra("position", String.valueOf(position + 1));
                    // Each field goes out as a String extra under a literal key whose text equals
                    // the KEY_ constant it reads from the map.
                    i.putExtra("id", (toolsDataCollection.get(position)
                            .get(KEY_ID)));
                    i.putExtra("id2", (toolsDataCollection.get(position)
                            .get(KEY_ID2)));
                    i.putExtra("type", (toolsDataCollection.get(position)
                            .get(KEY_TYPE)));
                    i.putExtra("tier", (toolsDataCollection.get(position)
                            .get(KEY_TIER)));
                    i.putExtra("crafting1", (toolsDataCollection.get(position)
                            .get(KEY_CRAFTING1)));
                    i.putExtra("crafting2", (toolsDataCollection.get(position)
                            .get(KEY_CRAFTING2)));
                    i.putExtra("crafting3", (toolsDataCollection.get(position)
                            .get(KEY_CRAFTING3)));
                    i.putExtra("damage", (toolsDataCollection.get(position)
                            .get(KEY_DAMAGE)));
                    i.putExtra("health", (toolsDataCollection.get(position)
                            .get(KEY_HEALTH)));
                    i.putExtra("hunger", (toolsDataCollection.get(position)
                            .get(KEY_HUNGER)));
                    i.putExtra("sanity", (toolsDataCollection.get(position)
                            .get(KEY_SANITY)));
                    i.putExtra("durability", (toolsDataCollection.get(position)
                            .get(KEY_DURABILITY)));
                    i.putExtra("perk", (toolsDataCollection.get(position)
                            .get(KEY_PERK)));
                    i.putExtra("stacks", (toolsDataCollection.get(position)
                            .get(KEY_STACKS)));
                    i.putExtra("debugspawn", (toolsDataCollection.get(position)
                            .get(KEY_DEBUGSPAWN)));
                    i.putExtra("icon", (toolsDataCollection.get(position)
                            .get(KEY_ICON)));
                    startActivity(i);
                }
            });
        } catch (IOException e) {
            // An I/O failure while opening or reading the asset lands here, and only its message
            // is logged.
            Log.e("Error", e.getMessage());
        } catch (Exception e) {
            // Every other failure, including parser errors and missing elements, is logged here
            // together with its stack trace.
            Log.e("Error", "Loading exception", e);
        }
    }
}
