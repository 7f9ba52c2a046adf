/*
 * Fetches and decodes the image at imgpage on a background thread, then on the UI thread shows it
 * in imgview and makes a tap open urlpage through ACTION_VIEW. The constructor only builds the
 * thread; Start runs it.
 */
package com.bridetix.staticadsends;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import java.net.URL;

public class AdLoader {
	Thread thread;

	public AdLoader(final Activity act,final ImageView imgview, final String urlpage, final String imgpage){
		thread = new Thread(new Runnable(){
			public void run(){
				try {
					final Bitmap bmp = BitmapFactory.decodeStream(new URL(imgpage).openStream());
					act.runOnUiThread(new Runnable(){
						public void run(){
							imgview.setImageBitmap(bmp);
							imgview.setOnClickListener(new View.OnClickListener(){
								public void onClick(View v){
									act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlpage)));
								}
							});
						}
					});
				} catch (Exception e){
					// On any failure the view gets neither an image nor a click listener.
					e.printStackTrace();
				}
			}
		});
	}

	public void Start(){
		thread.start();
	}
}
