/*
 * Lets the user pick one of five bundled background images. It decodes gfx/0.png to gfx/4.png from
 * assets into a Gallery, and the set button stores the selected index in the default
 * SharedPreferences under pic_id before closing. Cancel, back and set each request an Orange
 * interstitial before finishing.
 */
package com.evrelio.ganesha.temple.livewallpaper.lwp;

import add.and.other.mathakut.AddManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.InputStream;

public class GallleryAssets extends Activity {
	private Gallery mGallery;
	private Bitmap[] mBitArray;
	private Button btn_setBackground;
	private SharedPreferences sharedP;
	private SharedPreferences.Editor edit;
	private AddManager addManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);
		addManager = new AddManager(this);
		mGallery = findViewById(R.id.Gallery01);
		btn_setBackground = findViewById(R.id.btn_setBackground);
		{
			// Array indexes match gallery positions, so a saved pic_id of 2 stands for gfx/2.png.
			mBitArray = new Bitmap[5];
			mBitArray[0] = getBitmapFromAsset(this, "gfx/0.png");
			mBitArray[1] = getBitmapFromAsset(this, "gfx/1.png");
			mBitArray[2] = getBitmapFromAsset(this, "gfx/2.png");
			mBitArray[3] = getBitmapFromAsset(this, "gfx/3.png");
			mBitArray[4] = getBitmapFromAsset(this, "gfx/4.png");
		}

		if (mBitArray != null)
			mGallery.setAdapter(new GalleryAdapter(this, mBitArray));
		btn_setBackground.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (mBitArray != null) {
					addManager.showOrangeAppleInterstitialAdd();
					sharedP = PreferenceManager
							.getDefaultSharedPreferences(GallleryAssets.this);
					edit = sharedP.edit();
					// getSelectedItemPosition gives the centred item's index, 0 to 4 here; commit
					// writes synchronously, so the value is stored before finish.
					edit.putInt("pic_id", mGallery.getSelectedItemPosition());
					edit.commit();
					finish();
				}
			}
		});
		findViewById(R.id.btn_cancel).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						addManager.showOrangeAppleInterstitialAdd();
						GallleryAssets.this.finish();
					}
				});
	}

	/**
	 * Returns null for a missing or unreadable asset, since any exception is logged and swallowed;
	 * callers get a null slot instead of a crash.
	 */
	static Bitmap getBitmapFromAsset(Context context, String strName) {

		AssetManager assetManager = context.getAssets();

		Bitmap bitmap = null;
		try {
			InputStream istr = assetManager.open(strName);
			bitmap = BitmapFactory.decodeStream(istr);
			istr.close();
		} catch (Exception e) {
			e.printStackTrace();
			bitmap = null;
		}

		return bitmap;
	}

	/**
	 * Adapter whose item and id are the position itself; the count is the array length with null
	 * slots included, so the gallery has five entries here.
	 */
	class GalleryAdapter extends BaseAdapter {
		private Context mContext;
		private Bitmap[] mImageArray;

		public GalleryAdapter(Context context, Bitmap[] imgArray) {
			mContext = context;
			mImageArray = imgArray;
		}

		@Override
		public int getCount() {
			return mImageArray.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new view is built on each call; a null bitmap leaves the ImageView empty, so a
			// failed asset shows as a blank slot.
			ImageView imgView = new ImageView(mContext);
			if (mImageArray[position] != null) {
				imgView.setImageBitmap(mImageArray[position]);
			}
			RelativeLayout borderImg = new RelativeLayout(mContext);
			borderImg.addView(imgView);
			return borderImg;
		}
	}

	@Override
	public void onBackPressed() {
		addManager.showOrangeAppleInterstitialAdd();
		finish();
	}
}
