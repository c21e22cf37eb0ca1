package com.evrelio.ganesha.temple.livewallpaper.lwp;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.List;

/**
 * The live wallpaper. Each frame draws the background picked in GallleryAssets ("pic_id"), the
 * peace circle at the centre saved by SetRoundActivity ("round_x", "round_y") and a marker that
 * steps one point a frame along the circle.
 */
public class LordGaneshaLWP extends WallpaperService {
	// About 25 frames a second.
	private static final int FRAME_DELAY = 40;

	@Override
	public Engine onCreateEngine() {
		return new LWPEngine();
	}

	// A quarter of the smaller side, so the circle fits either way round.
	static float getRadius(int width, int height) {
		return Math.min(width, height) / 4f;
	}

	// The saved centre, or the middle of the surface when none is saved.
	static Point getCentre(SharedPreferences pref, int width, int height) {
		return new Point(pref.getFloat("round_x", width / 2f),
				pref.getFloat("round_y", height / 2f));
	}

	static Paint getRingPaint() {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(6);
		return paint;
	}

	class LWPEngine extends Engine {
		private final Handler mHandler = new Handler();
		private final Runnable mDrawFrame = new Runnable() {

			@Override
			public void run() {
				drawFrame();
			}
		};
		private final Paint mRingPaint = getRingPaint();
		private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private SurfaceHolder mHolder;
		private int mWidth, mHeight;
		private boolean mVisible;
		private Bitmap mBackground;
		// -1 so that the first frame decodes the background.
		private int mPicId = -1;
		private int mStep;

		LWPEngine() {
			mMarkerPaint.setColor(Color.CYAN);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			mVisible = visible;
			if (visible) {
				drawFrame();
			} else {
				mHandler.removeCallbacks(mDrawFrame);
			}
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			mHolder = holder;
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			mHolder = holder;
			mWidth = width;
			mHeight = height;
			drawFrame();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			mVisible = false;
			mHandler.removeCallbacks(mDrawFrame);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			mVisible = false;
			mHandler.removeCallbacks(mDrawFrame);
		}

		void drawFrame() {
			mHandler.removeCallbacks(mDrawFrame);
			// No canvas means no surface yet: this frame is skipped.
			Canvas c = mHolder == null ? null : mHolder.lockCanvas();
			if (c != null) {
				try {
					draw(c);
				} finally {
					mHolder.unlockCanvasAndPost(c);
				}
			}
			if (mVisible) {
				mHandler.postDelayed(mDrawFrame, FRAME_DELAY);
			}
		}

		// Preferences are read every frame, so a change in the settings shows on the next one.
		private void draw(Canvas c) {
			SharedPreferences pref = PreferenceManager
					.getDefaultSharedPreferences(LordGaneshaLWP.this);
			int picId = pref.getInt("pic_id", 0);
			if (picId != mPicId) {
				mPicId = picId;
				mBackground = GallleryAssets.getBitmapFromAsset(
						LordGaneshaLWP.this, "gfx/" + picId + ".png");
			}
			c.drawColor(Color.BLACK);
			if (mBackground != null) {
				c.drawBitmap(mBackground, null, new Rect(0, 0, mWidth, mHeight), null);
			}
			Point centre = getCentre(pref, mWidth, mHeight);
			float radius = getRadius(mWidth, mHeight);
			c.drawCircle(centre.x, centre.y, radius, mRingPaint);
			List<Point> points = CustomCircle.getPoints(centre.x, centre.y, radius);
			mStep = mStep % points.size();
			Point p = points.get(mStep++);
			c.drawCircle(p.x, p.y, radius / 20, mMarkerPaint);
		}
	}
}
