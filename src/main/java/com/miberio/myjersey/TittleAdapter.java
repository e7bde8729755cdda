/*
 * Fills a grid with the title_1 to title_27 drawables as square image cells, reusing cells the
 * grid hands back.
 */
package com.miberio.myjersey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class TittleAdapter extends BaseAdapter {

	Context mContext;
	String mString;
	public static String[] tittlename = { "paul pogba  pp6",
			"wayne rooney wr10"};

	/**
	 * The order here is the cell order; getCount and getItem both read this array.
	 */
	private Integer[] tittlecat = { R.drawable.title_1,
			R.drawable.title_2, R.drawable.title_3, R.drawable.title_4,
			R.drawable.title_5, R.drawable.title_6, R.drawable.title_7,
			R.drawable.title_8, R.drawable.title_9, R.drawable.title_10,
			R.drawable.title_11, R.drawable.title_12, R.drawable.title_13,
			R.drawable.title_14, R.drawable.title_15, R.drawable.title_16,
			R.drawable.title_17, R.drawable.title_18, R.drawable.title_19,
			R.drawable.title_20, R.drawable.title_21, R.drawable.title_22,
			R.drawable.title_23, R.drawable.title_24, R.drawable.title_25,
			R.drawable.title_26, R.drawable.title_27, };

	public TittleAdapter(Context context, String mString) {
		mContext = context;
		this.mString = mString;
	}

	public int getCount() {
		return tittlecat.length;
	}

	public Object getItem(int position) {
		return tittlecat[position];
	}

	/**
	 * Every item reports id 0.
	 */
	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Only a new cell gets its size, crop and padding; a recycled one already has them and
		// just swaps the image.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// 300 by 300 raw pixels with 8-pixel padding, not scaled for density; AbsListView
			// params fit only list or grid parents such as GridView.
			imageView.setLayoutParams(new AbsListView.LayoutParams(300, 300));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(8, 8, 8, 8);
		} else {
			imageView = (ImageView) convertView;
		}

		imageView.setImageResource(tittlecat[position]);

		return imageView;
	}

}
