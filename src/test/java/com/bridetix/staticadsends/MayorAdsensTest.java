/*
 * Checks that ProcAdsens2 fills the view with the given id and that tapping it starts an activity
 * for the expected ad page.
 */
package com.bridetix.staticadsends;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ImageView;
import java.net.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MayorAdsensTest {
	@Test
	public void tapOnBannerOpensAdPage() throws Exception {
		// stubs/ stands in for the ad sites: an http URL reads the file at its path.
		URL.setURLStreamHandlerFactory(p -> "http".equals(p) ? new URLStreamHandler() {
			protected URLConnection openConnection(URL u) throws java.io.IOException {
				return new URL("file:stubs" + u.getPath()).openConnection();
			}
		} : null);
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		ImageView view = new ImageView(act);
		view.setId(7);
		act.setContentView(view);
		MayorAdsens.ProcAdsens2(act, 7);
		// performClick returns false until a listener exists, so this polls up to 100 times at 50
		// ms, idling the main looper so posted UI work runs.
		for (int i = 0; i < 100 && !view.performClick(); i++) {
			Thread.sleep(50);
			Shadows.shadowOf(act.getMainLooper()).idle();
		}
		assertNotNull(view.getDrawable());
		assertEquals("http://key.adsite-two.example/ad/app_ad2", Shadows.shadowOf(act).getNextStartedActivity().getDataString());
	}
}
