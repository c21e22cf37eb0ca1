package com.evrelio.ganesha.temple.livewallpaper.lwp;

/**
 * A point on the surface, in pixels.
 */
public class Point {
	public float x;
	public float y;

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
