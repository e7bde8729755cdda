/*
 * Serves one fixed set of jerseys to either a grid or a gallery, chosen by the mode string given
 * at construction. In sslgrid mode each cell is the each_image layout with a thumbnail and a club
 * name; in gallery mode it is each_image_gallery with the full image. sslthumb, ssljersey and
 * legajerseyNameList are read at the same position, so their orders must match, and getCount takes
 * its length from sslthumb.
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

public class SSLJerseyImageAdapter extends BaseAdapter {
	/**
	 * Static, so every new adapter replaces the inflater that all instances share.
	 */
	private static LayoutInflater inflater = null;
	private String mode="";

	int sslthumb[] = { R.drawable.thumbnail_jersey_23,
			R.drawable.thumbnail_jersey_24, R.drawable.thumbnail_jersey_25,
			R.drawable.thumbnail_jersey_26, R.drawable.thumbnail_jersey_27,
			R.drawable.thumbnail_jersey_28, R.drawable.thumbnail_jersey_29,
			R.drawable.thumbnail_jersey_30, R.drawable.thumbnail_jersey_31,
			R.drawable.thumbnail_jersey_32, R.drawable.thumbnail_jersey_33,
			R.drawable.thumbnail_jersey_34, R.drawable.thumbnail_jersey_35,
			R.drawable.thumbnail_jersey_36

	};

	int ssljersey[] = { R.drawable.jersey_23, R.drawable.jersey_24,
			R.drawable.jersey_25, R.drawable.jersey_26, R.drawable.jersey_27,
			R.drawable.jersey_28, R.drawable.jersey_29, R.drawable.jersey_30,
			R.drawable.jersey_31, R.drawable.jersey_32, R.drawable.jersey_33,
			R.drawable.jersey_34, R.drawable.jersey_35, R.drawable.jersey_36

	};

	public static String[] legajerseyNameList = { "Real madrid C.F",
			"F.C barcelona", "Deportivo de la coruna", "Sporting de gijon",
			"UD almeria", "Atletico madrid", "Athletic Bilbao", "Sevilla F.c",
			"RCD Espanyol", "Getafe C.F", "Numancia", "CA osasuna",
			"Real betis", "Malaga C.F" };

	private Activity activity;

	public SSLJerseyImageAdapter(Activity activity,String mode) {
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
	}

	public int getCount() {
		return sslthumb.length;
	}

	public Object getItem(int position) {
		// Returns the thumbnail drawable id, in either mode.
		return sslthumb[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// The mode is compared ignoring case; with any other value, getView returns convertView as
		// passed in.
		if (mode.equalsIgnoreCase("sslgrid")) {
			ImageView iv;

			// A recycled view is reused as is; since one adapter keeps one mode, recycled views
			// come from the layout that this mode inflates.
			if (convertView == null) {

				convertView = inflater.inflate(R.layout.each_image, null);
			}

			TextView showjersyname = convertView.findViewById(R.id.showjersyname);
			showjersyname.setText(legajerseyNameList[position]);

			iv = convertView.findViewById(R.id.imageView);
			iv.setImageResource(sslthumb[position]);

		} else if (mode.equalsIgnoreCase("gallery"))

		{
			ImageView iv;
			if (convertView==null) {

				convertView = inflater.inflate(R.layout.each_image_gallery,
						null);
			}
						iv = convertView.findViewById(R.id.imageView);
			iv.setImageResource(ssljersey[position]);
		}

		return convertView;
	}

}
