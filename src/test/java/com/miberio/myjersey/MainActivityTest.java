/*
 * Drives MainActivity under Robolectric and inspects what its view draws. Each test builds the
 * screen, taps its controls or picks dialog rows, and then renders the view once on a recording
 * canvas. It then compares the jersey bitmap, the drawn texts and their paints with the values
 * that were chosen.
 */
package com.miberio.myjersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Keeps what MyCustomView draws: the jersey bitmap, then each text with its paint. */
	static class RecordingCanvas extends Canvas {
		Bitmap jersey;
		List<String> texts = new ArrayList<String>();
		List<Paint> paints = new ArrayList<Paint>();

		/**
		 * This method records the bitmap instead of drawing it, so the canvas needs no backing
		 * bitmap.
		 */
		@Override
		public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
			jersey = bitmap;
		}

		/**
		 * Texts are stored in draw order, and the tests read index 0 as the name and index 1 as
		 * the number.
		 */
		@Override
		public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
			texts.add(text);
			paints.add(paint);
		}
	}

	static RecordingCanvas draw(MainActivity activity) {
		RecordingCanvas canvas = new RecordingCanvas();
		// A new canvas is made for each call, so its lists hold exactly one drawing pass.
		activity.customView.draw(canvas);
		return canvas;
	}

	static void pick(int which) {
		ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		// Taps row which of the latest AlertDialog's list, then idles the main looper so anything
		// the pick posted has run before the next step.
		list.performItemClick(null, which, which);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void galleryTapOpensTheEditorOnThatJerseyWithPlaceholders() {
		EPLGalleryActivity gallery = Robolectric.buildActivity(EPLGalleryActivity.class,
				new Intent().putExtra("selectedIndex", 2)).setup().get();
		// Tapping index 2 sends the jersey_3 resource and that slot's paths, which the editor then
		// uses unchanged.
		gallery.gallery.performItemClick(null, 2, 0);
		Intent sent = shadowOf(gallery).getNextStartedActivity();

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, sent).setup().get();
		RecordingCanvas canvas = draw(activity);
		// The jersey is scaled to a square as wide as the screen. The test traces it back through
		// the scaled copy to the resource it was decoded from.
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		assertEquals(width, canvas.jersey.getWidth());
		assertEquals(width, canvas.jersey.getHeight());
		assertEquals(R.drawable.jersey_3,
				shadowOf(shadowOf(canvas.jersey).getCreatedFromBitmap()).getCreatedFromResId());
		// Before Apply, placeholders are drawn in place of a name and a number.
		assertEquals("[Your Name, Number]", canvas.texts.toString());
		assertEquals(171, activity.customView.X1_Coordinates);
		assertEquals(316, activity.customView.Y2_CoordinatesNumber);
	}

	@Test
	public void openedWithoutAJerseyShowsTheFirstOne() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecordingCanvas canvas = draw(activity);
		assertEquals(R.drawable.jersey_1,
				shadowOf(shadowOf(canvas.jersey).getCreatedFromBitmap()).getCreatedFromResId());
		// 174 and 384 are MainActivity's getIntExtra defaults, used here because no extras were
		// given.
		assertEquals(174, activity.customView.X1_Coordinates);
		assertEquals(384, activity.customView.X2_CoordinatesNumber);
	}

	@Test
	public void nameAndNumberAreDrawnInTheChosenFontColourAndSizes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.name)).setText("ROONEY");
		((EditText) activity.findViewById(R.id.number)).setText("10");
		// Apply puts the typed text on the view, while the font rows read the name field directly.
		activity.findViewById(R.id.apply).performClick();

		activity.findViewById(R.id.font).performClick();
		ListView fonts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		assertEquals(36, fonts.getAdapter().getCount());
		TextView row = (TextView) fonts.getAdapter().getView(5, null, fonts)
				.findViewById(R.id.textViewName);
		assertEquals("ROONEY", row.getText().toString());
		// The picks are: font row 5, which is the sixth file, FONT6; colour 2, which is Red; name
		// size 4, which is 70; and number size 0, which is 30.
		pick(5);
		activity.findViewById(R.id.color).performClick();
		pick(2);
		activity.findViewById(R.id.namesize).performClick();
		pick(4);
		activity.findViewById(R.id.numbersize).performClick();
		pick(0);

		assertEquals("fonts/FONT6.ttf", activity.customView.Font);
		RecordingCanvas canvas = draw(activity);
		assertEquals("[ROONEY, 10]", canvas.texts.toString());
		// One colour is shared by the name and the number, while each has its own size.
		assertEquals(Color.RED, canvas.paints.get(0).getColor());
		assertEquals(Color.RED, canvas.paints.get(1).getColor());
		assertEquals(70f, canvas.paints.get(0).getTextSize(), 0f);
		assertEquals(30f, canvas.paints.get(1).getTextSize(), 0f);
	}

	@Test
	public void titlesShowTheirGridAndJerseysOpenTheLeagues() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.titles).performClick();
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
		assertEquals(27, grid.getAdapter().getCount());

		activity.findViewById(R.id.jerseys).performClick();
		assertEquals(CategoryActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
