/*
 * Supplies list rows from a list of string maps, one map per row: getView inflates or recycles a
 * row layout, fills its four text views from the type and three crafting keys, and loads an icon
 * drawable whose resource name is stored under the icon key. The maps and the LayoutInflater both
 * arrive through the two-argument constructor, so rows can only be built after that constructor
 * has run. The holder field is reused across getView calls and points at the holder of the row
 * most recently bound.
 */
package com.selvaren.dontstarvewiki;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class BinderData extends BaseAdapter {

    /**
     * Row data, one map per list position; getCount returns its size, so a row index is also an
     * index into this list.
     */
    List<HashMap<String, String>> toolsDataCollection;
    LayoutInflater inflater;
    ViewHolder holder;
    ImageView thumb_image;
    /**
     * These key strings must equal the ones ItemListActivity writes into each map, or get returns
     * null and the row shows no text or an icon name of "null".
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

    public BinderData() {
    }

    public BinderData(Activity act, List<HashMap<String, String>> itdlist) {
        toolsDataCollection = itdlist;
        inflater = (LayoutInflater) act
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return toolsDataCollection.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A fresh row is inflated and its child views are looked up once; the holder stored as the
        // view's tag spares those findViewById calls when the ListView hands the same view back
        // for another position.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_test_layout, null);
            holder = new ViewHolder();
            holder.toolsListImage = vi.findViewById(R.id.tools_list_image);
            holder.tvType = vi.findViewById(R.id.tvType);
            holder.tvCrafting1 = vi.findViewById(R.id.tvCrafting1);
            holder.tvCrafting2 = vi.findViewById(R.id.tvCrafting2);
            holder.tvCrafting3 = vi.findViewById(R.id.tvCrafting3);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        holder.tvType.setText(toolsDataCollection.get(position).get(KEY_TYPE));
        holder.tvCrafting1.setText(toolsDataCollection.get(position).get(KEY_CRAFTING1));
        holder.tvCrafting2.setText(toolsDataCollection.get(position).get(KEY_CRAFTING2));
        holder.tvCrafting3.setText(toolsDataCollection.get(position).get(KEY_CRAFTING3));

        // An icon value such as spear gives "drawable/spear", which getIdentifier resolves against
        // this app's package; if no such drawable exists it returns 0 and getDrawable throws
        // Resources.NotFoundException.
        String uri = "drawable/" + toolsDataCollection.get(position).get(KEY_ICON);
        int imageResource = vi.getContext().getApplicationContext().getResources().getIdentifier(uri, null, vi.getContext().getApplicationContext().getPackageName());
        Drawable image = vi.getContext().getResources().getDrawable(imageResource);
        holder.toolsListImage.setImageDrawable(image);

        return vi;
    }

    static class ViewHolder {
        TextView tvCrafting1,
                tvCrafting2,
                tvCrafting3,
                tvType;
        ImageView toolsListImage;
    }

}
