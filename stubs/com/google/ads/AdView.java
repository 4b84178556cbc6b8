// Stand-in for the ad SDK's AdView: draws a plain grey placeholder banner and serves no ads.
package com.google.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLACK);
		paint.setTextSize(14 * getResources().getDisplayMetrics().density);
	}

	public void loadAd(AdRequest request) {
		// Only redraws, whereas the real AdView requests an ad.
		invalidate();
	}

	public void destroy() {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.LTGRAY);
		canvas.drawText("Ad", getWidth() / 2f, getHeight() / 2f, paint);
	}
}
