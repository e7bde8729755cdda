/*
 * Feeds one league's 22 jerseys to either the category grid or the gallery. In "eplgrid" mode each
 * cell shows a thumbnail and team name; in "gallery" mode it shows only the full-size image. The
 * name, thumbnail and full-size arrays are parallel, so a single position selects the same team in
 * each, and getCount takes its size from the thumbnail array.
 */
package com.miberio.myjersey;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class EPLJerseyImageAdapter extends BaseAdapter {

	/**
	 * Shared by all instances; each new constructor call replaces it.
	 */
	private static LayoutInflater inflater = null;
	public static String[] epljerseyNameList = {
		"Bourne mouth","Middles brough F.C",
		"Newcastle united F.C","Norwich city F.C","Southampton F.C","Stoke city F.C","Sunderland A.F.C","Watford F.C",
		"West bromwich albion F.C","Liverpool F.C","West ham united F.C","Manchester city F.C","Manchester united F.C",
		"Tottenham hotspur F.C","Arsenal F.C","Cardiff city F.C","Chelsea F.C","Everton F.C",
		"Fulham F.C","Hullcity F.C","Leicester city F.C","Swansea city A.F.C"};
	private String mode = "";
	/**
	 * Has 22 entries and must keep the order of epljerseyNameList and epljersey.
	 */
	int[] epljerseythumb = { R.drawable.thumbnail_jersey_1,
			R.drawable.thumbnail_jersey_2, R.drawable.thumbnail_jersey_3,
			R.drawable.thumbnail_jersey_4, R.drawable.thumbnail_jersey_5,
			R.drawable.thumbnail_jersey_6, R.drawable.thumbnail_jersey_7,
			R.drawable.thumbnail_jersey_8, R.drawable.thumbnail_jersey_9,
			R.drawable.thumbnail_jersey_10, R.drawable.thumbnail_jersey_11,
			R.drawable.thumbnail_jersey_12, R.drawable.thumbnail_jersey_13,
			R.drawable.thumbnail_jersey_14, R.drawable.thumbnail_jersey_15,
			R.drawable.thumbnail_jersey_16, R.drawable.thumbnail_jersey_17,
			R.drawable.thumbnail_jersey_18, R.drawable.thumbnail_jersey_19,
			R.drawable.thumbnail_jersey_20, R.drawable.thumbnail_jersey_21,
			R.drawable.thumbnail_jersey_22};

	
	/**
	 * Used in gallery mode. EPLGalleryActivity keeps its own copy in the same order and maps taps
	 * through it.
	 */
	int[] epljersey = {R.drawable.jersey_1,
			R.drawable.jersey_2, R.drawable.jersey_3,
			R.drawable.jersey_4, R.drawable.jersey_5,
			R.drawable.jersey_6, R.drawable.jersey_7,
			R.drawable.jersey_8, R.drawable.jersey_9,
			R.drawable.jersey_10, R.drawable.jersey_11,
			R.drawable.jersey_12, R.drawable.jersey_13,
			R.drawable.jersey_14, R.drawable.jersey_15,
			R.drawable.jersey_16, R.drawable.jersey_17,
			R.drawable.jersey_18, R.drawable.jersey_19,
			R.drawable.jersey_20, R.drawable.jersey_21,
			R.drawable.jersey_22 };

	private Activity activity;

	public EPLJerseyImageAdapter(Activity activity, String mode) {
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
		
	}

	public int getCount() {
		return epljerseythumb.length;
	}

	/**
	 * Returns the thumbnail resource id boxed as an Integer.
	 */
	public Object getItem(int position) {

		return epljerseythumb[position];
		
	}

	/**
	 * Every row reports id 0, so callers must rely on the position, not the id, to tell rows
	 * apart.
	 */
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * A recycled convertView is rebound rather than re-inflated, and every call resets the image
	 * (and the name in grid mode), so no stale content from an earlier position remains. If mode
	 * matches neither string, convertView comes back as passed.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (mode.equalsIgnoreCase("eplgrid")) {
			if (convertView == null)
				convertView = inflater.inflate(R.layout.each_image, null);
			TextView showjersyname = convertView
					.findViewById(R.id.showjersyname);
			// position indexes all three arrays, so it must be below 22.
			showjersyname.setText(epljerseyNameList[position]);
			ImageView iv = convertView
					.findViewById(R.id.imageView);
			iv.setImageResource(epljerseythumb[position]);

		} else if (mode.equalsIgnoreCase("gallery")) {

			if (convertView == null)
				convertView = inflater.inflate(R.layout.each_image_gallery,
						null);

			ImageView iv = convertView
					.findViewById(R.id.imageView);
			iv.setImageResource(epljersey[position]);
		}
		return convertView;
	}

}
