/*
 * Checks that the ad container and the banner each end up holding the provider's view. The banner
 * stays empty when WnLoader was given no context, and fills after WnWrapper.init and a fresh
 * attach.
 */
package com.velrelor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velrelor.run.WnLoader;
import com.velrelor.run.WnWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

	Activity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Lets the views' worker threads post to the main looper, for two seconds at most. */
	public static void waitForAds(ViewGroup... views) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			// The real sleep lets the worker thread run; idling the main looper then runs the
			// attach tasks it posted.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			boolean all = true;
			for (ViewGroup v : views) all &= v.getChildCount() > 0;
			// After 100 rounds, about two seconds, it returns without failing and leaves the check
			// to the caller.
			if (all) return;
		}
	}

	@Test
	public void containerShowsTheProvidersView() throws Exception {
		FlexContainerView container = new FlexContainerView(activity);
		activity.setContentView(container);
		waitForAds(container);
		assertEquals(1, container.getChildCount());
		assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
	}

	@Test
	public void bannerStaysEmptyBeforeInitAndShowsTheProvidersViewAfter() throws Exception {
		WnLoader.init(null, "YOUR_APP_ID");
		FlexBannerView banner = new FlexBannerView(activity);
		activity.setContentView(banner);
		waitForAds(banner);
		// With a null context the provider gives no banner view, so nothing is attached.
		assertEquals(0, banner.getChildCount());

		WnWrapper.init(activity);
		// Swapping the content view detaches the banner and attaching it again starts a fresh
		// load.
		activity.setContentView(new View(activity));
		activity.setContentView(banner);
		waitForAds(banner);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0).isShown());
	}
}
