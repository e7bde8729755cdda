/*
 * Fills a list with one white text row per Model, showing its name. Each row's typeface is loaded
 * from the asset path at the same index in fonts, so row 0 uses fonts/FONT1.ttf, row 1 uses
 * fonts/FONT2.ttf, and so on. The list must therefore hold no more entries than fonts does.
 */
package com.miberio.myjersey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<Model> mylist;
	Activity activity;
	private Context context;
	 
	public MyAdapter(Activity activity, ArrayList<Model> mylist,Context context) {
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity=activity;
		this.mylist=mylist;
		this.context = context;
	}
	 
	@Override
	public int getCount() {
		return mylist.size();
	}
	 
	@Override
	public Object getItem(int location) {
		// Returns the position itself boxed as an Integer, not the Model at that position.
		return location;
	}
	 
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Asset paths of the font files, picked in getView by the row's position.
	 */
	String[] fonts = { "fonts/FONT1.ttf", "fonts/FONT2.ttf",
			"fonts/FONT3.ttf", "fonts/FONT4.ttf", "fonts/FONT5.ttf",
			"fonts/FONT6.ttf", "fonts/FONT7.ttf", "fonts/FONT8.ttf",
			"fonts/FONT9.ttf", "fonts/FONT10.ttf", "fonts/FONT11.ttf",
			"fonts/FONT12.ttf", "fonts/FONT13.ttf", "fonts/FONT14.ttf",
			"fonts/FONT15.ttf", "fonts/FONT16.ttf", "fonts/FONT17.ttf",
			"fonts/FONT18.ttf", "fonts/FONT19.ttf", "fonts/FONT20.ttf",
			"fonts/FONT21.ttf", "fonts/FONT22.ttf", "fonts/FONT24.ttf",
			"fonts/FONT23.ttf", "fonts/FONT24.ttf", "fonts/FONT25.ttf",
			"fonts/FONT26.ttf", "fonts/FONT27.ttf", "fonts/FONT31.ttf",
			"fonts/FONT28.ttf", "fonts/FONT29.ttf", "fonts/FONT30.ttf",
			"fonts/FONT31.ttf", "fonts/FONT32.ttf", "fonts/FONT33.ttf",
			"fonts/FONT34.ttf" };
	
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// A new row is inflated on every call and convertView is not reused. Inflating with a null
		// parent means the root's layout params from the XML are not applied.
		View vi = inflater.inflate(R.layout.activity_mylist, null);
		TextView textViewname = vi.findViewById(R.id.textViewName);
		textViewname.setText(mylist.get(position).getName());
		textViewname.setTextColor(Color.WHITE);
		// The font comes from the assets of the context passed to the constructor, while the
		// inflater came from the activity.
		Typeface type = Typeface.createFromAsset(context.getAssets(), fonts[position]);
		textViewname.setTypeface(type);
		return vi;
	}

}
