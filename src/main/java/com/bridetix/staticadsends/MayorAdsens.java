/*
 * Shows a language-dependent ad banner: each method reads the device language code, finds an
 * ImageView in the given activity, picks a page URL and image URL pair, and hands them to an
 * AdLoader before calling Start.
 */
package com.bridetix.staticadsends;

import android.app.Activity;
import android.widget.ImageView;

public class MayorAdsens {
	
	public static void ProcAdsens(Activity act,int viewid){

		String lang = act.getResources().getConfiguration().locale.getLanguage();

		// A missing id yields a null view that is passed on to AdLoader, and a non-ImageView id
		// throws ClassCastException.
		final ImageView imgview= (ImageView) act.findViewById(viewid);
		
		// Pick the ad page and banner image by the device language
		String urlpage = "";
		String imgpage = "";
		// The comparison is made in lower case, and every language that does not match falls to
		// the second site.
		if (lang.toLowerCase().equals("yuyan")){
			urlpage ="http://www.adsite-one.example/APP/vendor_key/MPweb/CN/index.html";
			imgpage ="http://www.adsite-one.example/APP/vendor_key/MainPic/CN.jpg";
		}else{
			urlpage ="http://key.adsite-two.example/ad/app_ad1";
			imgpage ="http://key.adsite-two.example/image/app_ad1.png";
		}
		
		AdLoader loader = new AdLoader(act,imgview, urlpage, imgpage);
		loader.Start();
	}
	
/**
 * Follows the same flow as ProcAdsens, and only the fallback pair differs, using app_ad2 rather
 * than app_ad1.
 */
public static void ProcAdsens2(Activity act,int viewid){
		
		String lang = act.getResources().getConfiguration().locale.getLanguage();

		final ImageView imgview= (ImageView) act.findViewById(viewid);
		
		// Pick the ad page and banner image by the device language
		String urlpage = "";
		String imgpage = "";
		if (lang.toLowerCase().equals("yuyan")){
			urlpage ="http://www.adsite-one.example/APP/vendor_key/MPweb/CN/index.html";
			imgpage ="http://www.adsite-one.example/APP/vendor_key/MainPic/CN.jpg";
		}else{
			urlpage ="http://key.adsite-two.example/ad/app_ad2";
			imgpage ="http://key.adsite-two.example/image/app_ad2.png";
		}
		
		AdLoader loader = new AdLoader(act,imgview, urlpage, imgpage);
		loader.Start();
	}

}
