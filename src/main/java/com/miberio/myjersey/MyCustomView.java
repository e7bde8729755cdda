/*
 * Draws a jersey image scaled to a square the width of the screen, with a name and a number
 * written along two straight lines. Line endpoints are given in a 600-unit reference space and
 * scaled to the screen width in onDraw, so the same values fit any display. The Update methods
 * only store values that onDraw reads; they do not request a redraw, so the caller has to trigger
 * one for changes to show.
 */
package com.miberio.myjersey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

public class MyCustomView extends View {

	Bitmap bitmap;
	int width;
	int height;
	Context context;
	int X1_Coordinates, Y1_Coordinates, X2_Coordinates, Y2_Coordinates,
			X1_CoordinatesNumber, Y1_CoordinatesNumber, X2_CoordinatesNumber,
			Y2_CoordinatesNumber;
	String Text;
	Path textpath;
	Path numberpath;
	String Number;
	TextView textView;
	String Font;
	int color;
	int Namesize;
	int Numbersize;

	/**
	 * The eight ints are line endpoints in the 600-unit space; image_path is a drawable resource
	 * id that is decoded and then scaled.
	 */
	public MyCustomView(Context context, int x1_Coordinates,
			int y1_Coordinates, int x2_Coordinates, int y2_Coordinates,
			int x1_CoordinatesNumber, int y1_CoordinatesNumber,
			int x2_CoordinatesNumber, int y2_CoordinatesNumber, int image_path) {
		super(context);
		this.context = context;
		this.X1_Coordinates = x1_Coordinates;
		this.Y1_Coordinates = y1_Coordinates;
		this.X2_Coordinates = x2_Coordinates;
		this.Y2_Coordinates = y2_Coordinates;
		this.X1_CoordinatesNumber = x1_CoordinatesNumber;
		this.Y1_CoordinatesNumber = y1_CoordinatesNumber;
		this.X2_CoordinatesNumber = x2_CoordinatesNumber;
		this.Y2_CoordinatesNumber = y2_CoordinatesNumber;
		this.bitmap = BitmapFactory.decodeResource(getResources(), image_path);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		this.width = metrics.widthPixels;
		this.height = metrics.heightPixels;
		// The image is stretched to width by width pixels whatever its source ratio, which is why
		// both axes in onDraw scale by width.
		bitmap = Bitmap.createScaledBitmap(bitmap, width, width, false);

	}

	public void UpdateText(String Text) {
		this.Text = Text;
	}

	public void UpdateNumber(String Number) {
		this.Number = Number;
	}

	public void UpdateFont(String Font) {
		this.Font = Font;
	}

	public void updateColor(int color) {
		this.color = color;
	}

	public void UpdateFontNameSize(int Namesize) {
		this.Namesize = Namesize;
	}

	public void UpdateFontNumberSize(int Numbersize) {
		this.Numbersize = Numbersize;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Both axes scale by width: on a 1080-pixel-wide screen X1 = 173 becomes 173 * 1080 / 600
		// = 311 after integer truncation. Multiplying before dividing keeps precision that
		// dividing first would lose.
		int x1cord = (X1_Coordinates * width) / 600;
		int y1cord = (Y1_Coordinates * width) / 600;
		int x2cord = (X2_Coordinates * width) / 600;
		int y2cord = (Y2_Coordinates * width) / 600;
		int Nsize = (width * 40) / 600;

		int x1cordNumber = (X1_CoordinatesNumber * width) / 600;
		int y1cordNumber = (Y1_CoordinatesNumber * width) / 600;
		int x2cordNumber = (X2_CoordinatesNumber * width) / 600;
		int y2cordNumber = (Y2_CoordinatesNumber * width) / 600;
		int NumberTextSize = (width * 40) / 600;

		textpath = new Path();
		textpath.moveTo(x1cord, y1cord);
		textpath.lineTo(x2cord, y2cord);

		numberpath = new Path();
		numberpath.moveTo(x1cordNumber, y1cordNumber);
		numberpath.lineTo(x2cordNumber, y2cordNumber);

		Paint paint = new Paint();
		// Centre alignment places the text at the middle of its path's length.
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(Nsize);

		Paint numberpaint = new Paint();
		numberpaint.setColor(color);
		numberpaint.setTextAlign(Paint.Align.CENTER);
		numberpaint.setTextSize(NumberTextSize);

		// A null font means none was chosen; both paints then use fonts/FONT1.ttf from assets.
		if (Font != null) {
			paint.setTypeface(Typeface.createFromAsset(context.getAssets(),
					Font));
		} else {
			paint.setTypeface(Typeface.createFromAsset(context.getAssets(),
					"fonts/FONT1.ttf"));
		}
		if (Font != null) {
			numberpaint.setTypeface(Typeface.createFromAsset(
					context.getAssets(), Font));
		} else {
			numberpaint.setTypeface(Typeface.createFromAsset(
					context.getAssets(), "fonts/FONT1.ttf"));
		}

		// A color of 0, which is fully transparent black, counts as unset and is drawn white.
		if (color != 0) {
			paint.setColor(color);
			numberpaint.setColor(color);
		} else {
			paint.setColor(Color.WHITE);
			numberpaint.setColor(Color.WHITE);
		}
		// The text size set earlier from the width is replaced here. A size of 0 means unset and
		// falls back to 50 pixels; otherwise the stored size is used.
		if (Namesize == 0) {
			paint.setTextSize(50);
		} else {
			paint.setTextSize(Namesize);
		}
		if (Numbersize == 0) {
			numberpaint.setTextSize(50);
		} else {
			numberpaint.setTextSize(Numbersize);
		}

		canvas.drawBitmap(bitmap, 0, 0, null);
		// Until a name is set, placeholder text is drawn on both paths. Once Text is set, the
		// stored Number is drawn with it.
		if (Text == null) {
			canvas.drawTextOnPath("Your Name", textpath, 0, 0, paint);
			canvas.drawTextOnPath("Number", numberpath, 0, 0, numberpaint);
		}
		if (Text != null) {
			canvas.drawTextOnPath(Text, textpath, 0, 0, paint);
			canvas.drawTextOnPath(Number, numberpath, 0, 0, numberpaint);
		}

	}

}
