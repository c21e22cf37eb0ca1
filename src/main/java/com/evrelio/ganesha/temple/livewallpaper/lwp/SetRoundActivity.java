package com.evrelio.ganesha.temple.livewallpaper.lwp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user drag the peace circle. The ring is drawn where the wallpaper draws it, and its
 * centre is saved as "round_x" and "round_y" when the finger is lifted.
 */
public class SetRoundActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new RoundView(this));
	}

	class RoundView extends View {
		private final SharedPreferences mPrefrence = PreferenceManager
				.getDefaultSharedPreferences(SetRoundActivity.this);
		private final Paint mRingPaint = LordGaneshaLWP.getRingPaint();
		// Null until the first draw or touch: the size is only known then.
		private Point mCentre;

		RoundView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawColor(Color.DKGRAY);
			if (mCentre == null) {
				mCentre = LordGaneshaLWP.getCentre(mPrefrence, getWidth(), getHeight());
			}
			canvas.drawCircle(mCentre.x, mCentre.y,
					LordGaneshaLWP.getRadius(getWidth(), getHeight()), mRingPaint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			int action = event.getActionMasked();
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
					|| action == MotionEvent.ACTION_UP) {
				mCentre = new Point(event.getX(), event.getY());
				invalidate();
			}
			if (action == MotionEvent.ACTION_UP) {
				mPrefrence.edit().putFloat("round_x", mCentre.x)
						.putFloat("round_y", mCentre.y).commit();
			}
			return true;
		}
	}
}
