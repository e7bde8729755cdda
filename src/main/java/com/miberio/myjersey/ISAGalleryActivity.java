/*
 * Shows the ISA league's 20 full-size jerseys in a Gallery, opened at the index chosen in the
 * category grid. Tapping a jersey sends MainActivity its drawable id and the endpoints of its name
 * and number paths, then the screen finishes. Back asks for confirmation before going to
 * MainActivity.
 */
package com.miberio.myjersey;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class ISAGalleryActivity extends Activity {

	Gallery gallery = null;
	ISAJerseyImageAdapter adapter = null;

	//jersey name coordinates, in the 600-unit space that MyCustomView scales
	int[] X1_Coordinates = { 170, 173, 169, 171, 175, 168, 172, 170, 176,
			167, 173, 174, 169, 171, 178, 166, 175, 168, 172, 170 };
	int[] Y1_Coordinates = { 143, 137, 141, 139, 140, 144, 136, 142, 138,
			140, 143, 137, 141, 139, 140, 144, 136, 142, 138, 140 };
	int[] X2_Coordinates = { 433, 427, 429, 431, 425, 434, 426, 432, 428,
			430, 433, 427, 429, 431, 425, 434, 426, 432, 428, 430 };
	int[] Y2_Coordinates = { 143, 137, 141, 139, 140, 144, 136, 142, 138,
			140, 143, 137, 141, 139, 140, 144, 136, 142, 138, 140 };

	//jersey number coordinates
	int[] X1_CoordinatesNumber = { 221, 229, 223, 227, 226, 224, 230, 222, 228,
			225, 221, 229, 223, 227, 226, 224, 230, 222, 228, 225 };
	int[] Y1_CoordinatesNumber = { 333, 327, 331, 329, 330, 334, 326, 332, 328,
			330, 333, 327, 331, 329, 330, 334, 326, 332, 328, 330 };
	int[] X2_CoordinatesNumber = { 383, 377, 381, 379, 380, 384, 376, 382, 378,
			380, 383, 377, 381, 379, 380, 384, 376, 382, 378, 380 };
	int[] Y2_CoordinatesNumber = { 333, 327, 331, 329, 330, 334, 326, 332, 328,
			330, 333, 327, 331, 329, 330, 334, 326, 332, 328, 330 };

	//for admob
	private MyAdmob admob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		admob = new MyAdmob(this);
		admob.createAdmobInterstitial();

		int pos = getIntent().getExtras().getInt("isaselectedIndex");
		adapter = new ISAJerseyImageAdapter(this, "gallery");
		gallery = findViewById(R.id.gallery);
		gallery.setAdapter(adapter);
		gallery.setSelection(pos);

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (position >= 0) {
					Intent intent = new Intent(ISAGalleryActivity.this, MainActivity.class);
					// The adapter's full-size array holds the ids in the order that the gallery shows.
					intent.putExtra("position", adapter.italianjersey[position]);
					intent.putExtra("positionX1", X1_Coordinates[position]);
					intent.putExtra("positionY1", Y1_Coordinates[position]);
					intent.putExtra("positionX2", X2_Coordinates[position]);
					intent.putExtra("positionY2", Y2_Coordinates[position]);
					intent.putExtra("positionX1Number", X1_CoordinatesNumber[position]);
					intent.putExtra("positionY1Number", Y1_CoordinatesNumber[position]);
					intent.putExtra("positionX2Number", X2_CoordinatesNumber[position]);
					intent.putExtra("positionY2Number", Y2_CoordinatesNumber[position]);
					startActivity(intent);
					admob.showAdmobInterstitial();
					ISAGalleryActivity.this.finish();
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Do you want to Exit ?");
		alertDialogBuilder
				.setMessage("All change will be lost")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								// Go back to the main screen and close this one
								Intent intent = new Intent(ISAGalleryActivity.this, MainActivity.class);
								startActivity(intent);
								ISAGalleryActivity.this.finish();
							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
}
