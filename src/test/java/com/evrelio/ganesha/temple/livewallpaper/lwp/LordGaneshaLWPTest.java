/*
 * Tests CustomCircle's point list and the wallpaper engine's drawing. The engine draws into a
 * bitmap through a proxy SurfaceHolder, and the main looper is advanced to run each later frame
 * the engine posts at a 40 ms delay.
 */
package com.evrelio.ganesha.temple.livewallpaper.lwp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LordGaneshaLWPTest {

	@Test
	public void circlePointsStartBelowCentreAndStopShortOfClosing() {
		// Centre (10, 20) and radius 5 give 63 points. The first point is (10, 25), one radius
		// below the centre, since y grows downward.
		List<Point> points = CustomCircle.getPoints(10, 20, 5);
		assertEquals(63, points.size());
		assertEquals(10f, points.get(0).x, 1e-4f);
		assertEquals(25f, points.get(0).y, 1e-4f);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void frameDrawsBackgroundRingAndMarkerWhileVisible() {
		LordGaneshaLWP service = Robolectric.setupService(LordGaneshaLWP.class);
		// These settings are written before any frame, because every frame reads them. pic_id 2
		// loads gfx/2.png.
		PreferenceManager.getDefaultSharedPreferences(service).edit().putInt("pic_id", 2)
				.putFloat("round_x", 60).putFloat("round_y", 80).commit();
		// The host's surface: Robolectric gives the engine none.
		Bitmap surface = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(surface);
		// lockCanvas returns the bitmap's canvas and every other call returns null. So
		// unlockCanvasAndPost does nothing and the bitmap keeps each frame.
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? canvas : null);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 200, 240);
		// onSurfaceChanged drew frame 0 without posting, because the engine was not yet visible.
		// Becoming visible draws frame 1 at once and posts the next.
		engine.onVisibilityChanged(true);

		// gfx/2.png's colour, and the ring at the saved centre with a radius of 200 / 4.
		assertEquals(Color.rgb(40, 80, 200), surface.getPixel(2, 2));
		// The centre shows the background because the ring is stroked, not filled.
		assertEquals(Color.rgb(40, 80, 200), surface.getPixel(60, 80));
		// The radius is min(200, 240) / 4 = 50, so (60 + 50, 80) lies on the ring.
		assertEquals(Color.WHITE, surface.getPixel(110, 80));
		List<Point> points = CustomCircle.getPoints(60, 80, 50);
		// The marker is at points[1] because frame 0 used points[0].
		assertEquals(Color.CYAN, pixelAt(surface, points.get(1)));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		// After one 40 ms delay, frame 2 redraws the ring over points[1] and moves the marker to
		// points[2].
		assertEquals(Color.WHITE, pixelAt(surface, points.get(1)));
		assertEquals(Color.CYAN, pixelAt(surface, points.get(2)));

		engine.onVisibilityChanged(false);
		// Hiding removes the pending frame, so 200 ms (five delays) draws nothing and the marker
		// stays at points[2].
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(Color.CYAN, pixelAt(surface, points.get(2)));
	}

	private static int pixelAt(Bitmap bitmap, Point p) {
		// The float coordinates are truncated to pixel indices.
		return bitmap.getPixel((int) p.x, (int) p.y);
	}
}
