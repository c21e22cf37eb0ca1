package com.evrelio.ganesha.temple.livewallpaper.lwp;

import java.util.ArrayList;
import java.util.List;

public class CustomCircle
{
	/**
	 * Returns 63 points on the circle, starting at (xc, yc + rad). Angles step by 0.1 radians from
	 * PI/2 to just below 5PI/2, so the last point stops short of closing the loop.
	 */
	public static List<Point> getPoints(float xc, float yc, float rad)
	{
		float pX;
		float pY;
		List<Point> pList=new ArrayList<Point>();
		/*-----
		 * 
		 * Here "i" is the angle in radians (between PI/2 and 5PI/2) and "rad" is the known distance of the point (the edge of the circle) from the center of circle.
		 */
		for(double i=Math.PI/2;i< (2*Math.PI +Math.PI/2);i+=0.1)
		{
			pX= xc+(float)(rad*Math.cos(i));
			pY= yc+(float)(rad*Math.sin(i));
			pList.add(new Point(pX, pY));
		}
		return pList;
	}
}
