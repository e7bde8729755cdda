/*
 * Builds the editor from the gallery's extras and connects each control to the drawing view. Every
 * button either pushes one value into customView and then calls invalidate so it redraws, or opens
 * a dialog whose pick does the same. The view is the only state the handlers share. The typed name
 * and number reach the view only through Apply, so typing alone changes nothing on the jersey.
 */
package com.miberio.myjersey;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * The jersey editor. It draws the jersey that a gallery sent, with that jersey's name and number
 * paths, or jersey_1 with the first EPL jersey's paths when opened without extras, and puts the
 * typed name and number on it in the chosen font, colour and sizes.
 */
public class MainActivity extends Activity {

	MyCustomView customView;
	EditText name, number;
	/**
	 * colorNames and colors are parallel arrays: the dialog's index which selects colors[which],
	 * so Red at index 2 gives Color.RED, and both arrays must keep the same order and length.
	 */
	String[] colorNames = { "White", "Black", "Red", "Yellow", "Blue", "Green" };
	int[] colors = { Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN };
	/**
	 * The sizes are strings so the dialog can list them, and each must parse as an int: index 4
	 * gives "70", which reaches the view as a text size of 70.
	 */
	String[] sizes = { "30", "40", "50", "60", "70", "80" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Intent intent = getIntent();
		// Each getIntExtra key matches an extra that the galleries put, and its default is used
		// when the screen opens without extras. The arguments go in this order: the name path's
		// X1, Y1, X2 and Y2, then the number path's four values, then the drawable id.
		customView = new MyCustomView(this, intent.getIntExtra("positionX1", 174),
				intent.getIntExtra("positionY1", 155), intent.getIntExtra("positionX2", 430),
				intent.getIntExtra("positionY2", 155), intent.getIntExtra("positionX1Number", 224),
				intent.getIntExtra("positionY1Number", 326), intent.getIntExtra("positionX2Number", 384),
				intent.getIntExtra("positionY2Number", 326),
				intent.getIntExtra("position", R.drawable.jersey_1));
		((FrameLayout) findViewById(R.id.jersey)).addView(customView);

		name = findViewById(R.id.name);
		number = findViewById(R.id.number);

		findViewById(R.id.apply).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both fields are read at the moment of the tap, and invalidate then makes the
				// view redraw with them.
				customView.UpdateText(name.getText().toString());
				customView.UpdateNumber(number.getText().toString());
				customView.invalidate();
			}
		});

		findViewById(R.id.font).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// One row for each font, each showing the typed name in that font.
				ArrayList<Model> mylist = new ArrayList<Model>();
				// adapter is final so the item listener below can read its fonts array.
				final MyAdapter adapter = new MyAdapter(MainActivity.this, mylist, MainActivity.this);
				String typed = name.getText().toString();
				// The list gets exactly fonts.length rows, so the row index which passed to the
				// listener is also the index into fonts. An empty name field shows the Your Name
				// placeholder in every row.
				for (int i = 0; i < adapter.fonts.length; i++) {
					Model model = new Model();
					model.setName(typed.length() == 0 ? "Your Name" : typed);
					mylist.add(model);
				}
				new AlertDialog.Builder(MainActivity.this).setTitle("Font")
						.setAdapter(adapter, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								customView.UpdateFont(adapter.fonts[which]);
								customView.invalidate();
							}
						}).show();
			}
		});

		findViewById(R.id.color).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setTitle("Colour")
						.setItems(colorNames, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								customView.updateColor(colors[which]);
								customView.invalidate();
							}
						}).show();
			}
		});

		findViewById(R.id.namesize).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setTitle("Name size")
						.setItems(sizes, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Integer.parseInt turns the picked label back into a number, so
								// "30" at index 0 becomes 30.
								customView.UpdateFontNameSize(Integer.parseInt(sizes[which]));
								customView.invalidate();
							}
						}).show();
			}
		});

		findViewById(R.id.numbersize).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setTitle("Number size")
						.setItems(sizes, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								customView.UpdateFontNumberSize(Integer.parseInt(sizes[which]));
								customView.invalidate();
							}
						}).show();
			}
		});

		findViewById(R.id.titles).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A plain Dialog hosts the title grid, centred on the screen, with its tiles from
				// TittleAdapter built with the "title" argument.
				Dialog titleDialog = new Dialog(MainActivity.this);
				titleDialog.setContentView(R.layout.grid_layout);
				titleDialog.getWindow().setGravity(Gravity.CENTER);
				GridView gridView = titleDialog.findViewById(R.id.gridview);
				gridView.setAdapter(new TittleAdapter(MainActivity.this, "title"));
				titleDialog.show();
			}
		});

		findViewById(R.id.jerseys).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing right after the start removes the editor from the back stack, so this
				// screen and its edits are gone once the league picker opens.
				startActivity(new Intent(MainActivity.this, CategoryActivity.class));
				MainActivity.this.finish();
			}
		});
	}
}
