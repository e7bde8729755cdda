/*
 * Shows four league buttons, and each one opens a centred dialog holding a grid of that league's
 * jerseys. Picking a tile starts the matching gallery activity with the tile's position as an
 * extra, then finishes this screen. The ad helper is built in onCreate, before any handler can
 * run, because every grid click calls showAdmobInterstitial on it. Back is intercepted with a
 * confirmation dialog that leads to MainActivity instead of simply closing the screen.
 */
package com.miberio.myjersey;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

public class CategoryActivity extends Activity {
	
	/**
	 * One button per league; each is wired to its own click handler in onCreate.
	 */
	ImageButton btnepl,btnssl,btnbund,btnisa;
	
	//for admob
	private MyAdmob admob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category);
		
		//admob calling instances
		admob = new MyAdmob(this);// to instanciate myadmob class
		admob.createAdmobBanner(this);
		admob.createAdmobInterstitial();
		
		btnepl = findViewById(R.id.epl);
		btnssl = findViewById(R.id.ssl);
		btnbund = findViewById(R.id.bund);
		btnisa = findViewById(R.id.isa);
		
		btnepl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A new dialog and adapter are built on every tap, so tapping twice creates two
				// separate dialogs.
				final Dialog eplDialog = new Dialog(CategoryActivity.this);

				eplDialog.setContentView(R.layout.grid_layout);
				eplDialog.getWindow().setGravity(Gravity.CENTER);
				// The grid belongs to the dialog's layout, so it is looked up on the dialog and
				// not on the activity.
				GridView gridViewepl = eplDialog.findViewById(R.id.gridview);
				
				
				gridViewepl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent intent = new Intent(CategoryActivity.this, EPLGalleryActivity.class);
						// "selectedIndex" is the key EPLGalleryActivity reads back. For example,
						// tapping the third tile (position 2) opens that gallery on jersey_3.
						intent.putExtra("selectedIndex", position);
						//admob
						admob.showAdmobInterstitial();
						startActivity(intent);
						eplDialog.dismiss();
						// Finishing removes this screen from the back stack, so leaving the
						// gallery does not return here; EPLGalleryActivity's own Back handler
						// starts MainActivity instead.
						CategoryActivity.this.finish();
						

					}
				});
				// "eplgrid" makes the adapter show thumbnails with team names; "gallery" would
				// show full-size images without names.
				EPLJerseyImageAdapter eplAdapter = new EPLJerseyImageAdapter(
						CategoryActivity.this, "eplgrid");
				gridViewepl.setAdapter(eplAdapter);
				eplDialog.show();

				
				
			}
		});
		
		
		btnssl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				final Dialog sslDialog = new Dialog(CategoryActivity.this);

				sslDialog.setContentView(R.layout.grid_layout);
				sslDialog.getWindow().setGravity(Gravity.CENTER);
				GridView gridViewssl = sslDialog.findViewById(R.id.gridview);
				
				
				gridViewssl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent intent = new Intent(CategoryActivity.this, SSLGalleryActivity.class);
						// Each league uses its own key, and the SSL gallery must read back this
						// same string.
						intent.putExtra("sslselectedIndex", position);
						//admob
						admob.showAdmobInterstitial();
						startActivity(intent);
						sslDialog.dismiss();
						CategoryActivity.this.finish();
						

					}
				});
				SSLJerseyImageAdapter sslAdapter = new SSLJerseyImageAdapter(
						CategoryActivity.this, "sslgrid");
				gridViewssl.setAdapter(sslAdapter);
				sslDialog.show();

			}
		});
		
		
		btnbund.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				final Dialog bundDialog = new Dialog(CategoryActivity.this);

				bundDialog.setContentView(R.layout.grid_layout);
				bundDialog.getWindow().setGravity(Gravity.CENTER);
				GridView gridViewbund = bundDialog.findViewById(R.id.gridview);
				
				
				gridViewbund.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent intent = new Intent(CategoryActivity.this, BUNDGalleryActivity.class);
						// Here the position indexes the BUND adapter's 20-entry arrays, so it runs
						// from 0 to 19.
						intent.putExtra("bundselectedIndex", position);
						//admob
						admob.showAdmobInterstitial();
						startActivity(intent);
						bundDialog.dismiss();
						CategoryActivity.this.finish();
						

					}
				});
				BUNDJerseyImageAdapter bundAdapter = new BUNDJerseyImageAdapter(
						CategoryActivity.this, "bundgrid");
				gridViewbund.setAdapter(bundAdapter);
				bundDialog.show();

			}
		});
		
		
		btnisa.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				final Dialog isaDialog = new Dialog(CategoryActivity.this);

				isaDialog.setContentView(R.layout.grid_layout);
				isaDialog.getWindow().setGravity(Gravity.CENTER);
				GridView gridViewisa = isaDialog.findViewById(R.id.gridview);
				
				
				gridViewisa.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent intent = new Intent(CategoryActivity.this, ISAGalleryActivity.class);
						intent.putExtra("isaselectedIndex", position);
						// Unlike the other three handlers, this one starts the gallery before
						// showing the interstitial.
						startActivity(intent);
						//admob
						admob.showAdmobInterstitial();
						isaDialog.dismiss();
						CategoryActivity.this.finish();
						

					}
				});
				ISAJerseyImageAdapter isaAdapter = new ISAJerseyImageAdapter(
						CategoryActivity.this, "isagrid");
				gridViewisa.setAdapter(isaAdapter);
				isaDialog.show();

			}
		});
		
	}
	
	/**
	 * super.onBackPressed is never called, so Back alone never closes the screen.
	 * setCancelable(false) means the prompt can only be left through Yes or No, and only Yes
	 * leaves the screen, by starting MainActivity and finishing.
	 */
	@Override
	public void onBackPressed() {
			final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Do you want to Exit ?");
			// To set the Dialog Message
			alertDialogBuilder
					.setMessage("All change will be lost")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Go back to the main screen and close this one
									Intent intent = new Intent( CategoryActivity.this,MainActivity.class);
									startActivity(intent);
									CategoryActivity.this.finish();
								}
							})
	
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// If User pressed no dialog box will be closed
								dialog.cancel();
							}
					});
	
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
	
		}

}
