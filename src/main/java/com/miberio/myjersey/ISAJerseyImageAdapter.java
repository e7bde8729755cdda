/*
 * Supplies views for one league's 20 jerseys, either as grid cells with a thumbnail and team name
 * ("isagrid") or as full-size images for the gallery ("gallery"). The mode is fixed at
 * construction and checked on every getView call. The name, thumbnail and full-size arrays are
 * parallel, so one position picks the same team in each, and getCount comes from the thumbnail
 * array.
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

public class ISAJerseyImageAdapter extends BaseAdapter {

	/**
	 * Static and shared, so the most recently constructed adapter's activity supplies the inflater
	 * for all instances.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * Holds 20 names; index i matches italianjerseythumb[i] and italianjersey[i].
	 */
	public static String[] italianjerseyNameList = {
		"A.C milan",
		"U.S cittadi palermo","ACF Fiorentina","U.C Sampdoria","U.S Sassuolo calcio","Torino F.C",
		"Udinese calcio","F.C Crotone","Cagliari calcio",
		"Intermilan","S.S Lazio","A.S Roma","Atalanta B.C","Bologna","Hellas Verona","A.C Chievo Verona",
		"S.S.C Napoli","A.C cesena","Parma Calcio","Juventus"};
	private String mode = "";
	int[] italianjerseythumb = { R.drawable.thumbnail_jersey_57,
			R.drawable.thumbnail_jersey_58, R.drawable.thumbnail_jersey_59,
			R.drawable.thumbnail_jersey_60, R.drawable.thumbnail_jersey_61,
			R.drawable.thumbnail_jersey_62, R.drawable.thumbnail_jersey_63,
			R.drawable.thumbnail_jersey_64, R.drawable.thumbnail_jersey_65,
			R.drawable.thumbnail_jersey_66, R.drawable.thumbnail_jersey_67,
			R.drawable.thumbnail_jersey_68, R.drawable.thumbnail_jersey_69,
			R.drawable.thumbnail_jersey_70, R.drawable.thumbnail_jersey_71,
			R.drawable.thumbnail_jersey_72, R.drawable.thumbnail_jersey_73,
			R.drawable.thumbnail_jersey_74, R.drawable.thumbnail_jersey_75,
			R.drawable.thumbnail_jersey_76 };

	
	
	int[] italianjersey = { R.drawable.jersey_57, R.drawable.jersey_58,
			R.drawable.jersey_59, R.drawable.jersey_60, R.drawable.jersey_61,
			R.drawable.jersey_62, R.drawable.jersey_63, R.drawable.jersey_64,
			R.drawable.jersey_65, R.drawable.jersey_66, R.drawable.jersey_67,
			R.drawable.jersey_68, R.drawable.jersey_69, R.drawable.jersey_70,
			R.drawable.jersey_71, R.drawable.jersey_72, R.drawable.jersey_73,
			R.drawable.jersey_74, R.drawable.jersey_75, R.drawable.jersey_76 };

	private Activity activity;

	/**
	 * mode is expected to be "isagrid" or "gallery", matched case-insensitively.
	 */
	public ISAJerseyImageAdapter(Activity activity, String mode) {
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
	}

	public int getCount() {
		return italianjerseythumb.length;
	}

	/**
	 * Returns the boxed thumbnail resource id for a position in 0..19.
	 */
	public Object getItem(int position) {

		return italianjerseythumb[position];
		
	}

	/**
	 * Ids are the positions themselves, 0 to 19.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates a layout only when no recycled view is offered, then rebinds that view for the
	 * current position. If mode matches neither string, convertView is returned untouched.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (mode.equalsIgnoreCase("isagrid")) {
			if (convertView == null)
				convertView = inflater.inflate(R.layout.each_image, null);
			TextView showjersyname = convertView
					.findViewById(R.id.showjersyname);
			showjersyname.setText(italianjerseyNameList[position]);
			ImageView iv = convertView
					.findViewById(R.id.imageView);
			iv.setImageResource(italianjerseythumb[position]);

		} else if (mode.equalsIgnoreCase("gallery")) {

			if (convertView == null)
				convertView = inflater.inflate(R.layout.each_image_gallery,
						null);

			ImageView iv = convertView
					.findViewById(R.id.imageView);
			// Gallery mode shows the full-size drawable at the same index, without a name.
			iv.setImageResource(italianjersey[position]);
		}
		return convertView;
	}

}
