/*
 * Supplies views for one league's 20 jerseys to an AdapterView in one of two modes fixed at
 * construction. In "bundgrid" mode each cell shows a thumbnail with the team name; in "gallery"
 * mode it shows only the full-size jersey. The name, thumbnail and full-size arrays are parallel,
 * so one position selects the same team in all three, and getCount takes its size from the
 * thumbnail array.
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

public class BUNDJerseyImageAdapter extends BaseAdapter {

	/**
	 * Static, so every instance shares one inflater, and each constructor call replaces it with
	 * one from its own activity.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * Index i names the team whose images sit at index i of bundjerseythumb and bundjersey. All
	 * three arrays hold 20 entries and must keep the same order and length, because getView
	 * indexes each of them by the same position.
	 */
	public static String[] bundjerseyNameList = {
		"FC ingolstadt 04","FSV Mainz 05",
		"F.c Koln","RB LeipZig","F.C Schalke","VFL Wolfsburg","SV Werder Bremen","Bayer 04",
		"Hamburger SV","FrankFurt","VFB Stuttgart","Borussia Dortmund","F.C Bayern",
		"Borussia Monchengladbach","Eintracht braunschweig","SV darmstadt 98","SC Freiburg","FC Nurnberg","Hannover 96","Hertha BSC"};
	private String mode = "";
	int[] bundjerseythumb = { R.drawable.thumbnail_jersey_37,
			R.drawable.thumbnail_jersey_38, R.drawable.thumbnail_jersey_39,
			R.drawable.thumbnail_jersey_40, R.drawable.thumbnail_jersey_41,
			R.drawable.thumbnail_jersey_42, R.drawable.thumbnail_jersey_43,
			R.drawable.thumbnail_jersey_44, R.drawable.thumbnail_jersey_45,
			R.drawable.thumbnail_jersey_46, R.drawable.thumbnail_jersey_47,
			R.drawable.thumbnail_jersey_48, R.drawable.thumbnail_jersey_49,
			R.drawable.thumbnail_jersey_50, R.drawable.thumbnail_jersey_51,
			R.drawable.thumbnail_jersey_52, R.drawable.thumbnail_jersey_53,
			R.drawable.thumbnail_jersey_54, R.drawable.thumbnail_jersey_55,
			R.drawable.thumbnail_jersey_56 };

	
	int[] bundjersey = { R.drawable.jersey_37, R.drawable.jersey_38,
			R.drawable.jersey_39, R.drawable.jersey_40, R.drawable.jersey_41,
			R.drawable.jersey_42, R.drawable.jersey_43, R.drawable.jersey_44,
			R.drawable.jersey_45, R.drawable.jersey_46, R.drawable.jersey_47,
			R.drawable.jersey_48, R.drawable.jersey_49, R.drawable.jersey_50,
			R.drawable.jersey_51, R.drawable.jersey_52, R.drawable.jersey_53,
			R.drawable.jersey_54, R.drawable.jersey_55, R.drawable.jersey_56 };

	private Activity activity;

	/**
	 * mode is stored as given and compared case-insensitively in getView, so "BundGrid" behaves
	 * like "bundgrid".
	 */
	public BUNDJerseyImageAdapter(Activity activity, String mode) {
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
	}

	public int getCount() {
		return bundjerseythumb.length;
	}

	/**
	 * Returns the thumbnail resource id boxed as an Integer, not the team name; position must lie
	 * in 0..19.
	 */
	public Object getItem(int position) {

		return bundjerseythumb[position];
		
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Reuses convertView when the list passes one back and inflates a new layout only when it is
	 * null. Every call then rebinds the content, because a recycled view still shows whatever
	 * position it held before. For any mode other than the two checked, convertView is returned as
	 * passed in.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (mode.equalsIgnoreCase("bundgrid")) {
			if (convertView == null)
				convertView = inflater.inflate(R.layout.each_image, null);
			TextView showjersyname = convertView
					.findViewById(R.id.showjersyname);
			showjersyname.setText(bundjerseyNameList[position]);
			ImageView iv = convertView
					.findViewById(R.id.imageView);
			iv.setImageResource(bundjerseythumb[position]);

		} else if (mode.equalsIgnoreCase("gallery")) {

			if (convertView == null)
				convertView = inflater.inflate(R.layout.each_image_gallery,
						null);

			ImageView iv = convertView
					.findViewById(R.id.imageView);
			// Gallery mode binds the full-size drawable at the same index and sets no name.
			iv.setImageResource(bundjersey[position]);
		}
		return convertView;
	}

}
