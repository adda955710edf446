/*
 * Robolectric tests that drive the app the way a user would. The launcher intent starts the
 * splash, and Launch.awaitNextActivity polls for the screen the splash opens. Other tests page
 * through the main screen's ViewPager, and some exercise Zoomability on bare views. Page tests
 * share the pager field through open, page and tab, which build the main screen once and reuse it.
 * A test that changes ShadowBuild must first set the model or release and then clear pager, so
 * that the next page call builds a new activity that sees the new values.
 */
package com.alvemex.jolatonko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class JolatonkoTest {

	/**
	 * These arrays give the expected value for each pager position; the first two pages share one
	 * picture.
	 */
	static final Class<?>[] TABS = { FragmentTab1.class, FragmentTab2.class, FragmentTab3.class,
			FragmentTab4.class, FragmentTab5.class };
	static final String[] HEADINGS = { "জলাতংক", "আক্রান্ত মানুষের লক্ষণ", "আক্রান্ত পশুর লক্ষণ",
			"প্রতিরোধ", "প্রতিষেধক" };
	static final int[] PICTURES = { R.drawable.about, R.drawable.about, R.drawable.lokkhon,
			R.drawable.protirod, R.drawable.protisedhon };

	ViewPager pager;

	@Test
	public void splashShowsTitleThenOpensMainScreenAndFinishes() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.alvemex.jolatonko");
		Activity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals("জলাতংক", ((SherlockFragmentActivity) splash).getSupportActionBar().getTitle());

		// The start comes from the splash's thread rather than the main looper, so the test polls
		// in real time instead of idling the looper.
		Intent next = Launch.awaitNextActivity(splash);
		assertEquals(jolatonkoActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringSplashOpensNothing() throws InterruptedException {
		ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
		splash.get().onBackPressed();
		// After back and destroy, the test sleeps 3.5 s of real time so that a still-pending start
		// would get recorded; it passes only if none was.
		splash.pause().stop().destroy();
		Thread.sleep(3500);
		assertNull(shadowOf(splash.get()).peekNextStartedActivity());
	}

	@Test
	public void mainScreenStartsOnPageOneAndSwipesThroughFiveTopics() {
		open();
		assertEquals(0, pager.getCurrentItem());
		assertEquals(5, pager.getAdapter().getCount());
		// The first tab's view must be a direct child of this pager.
		assertSame(pager, tab(0).getView().getParent());
		for (int n = 0; n < 5; n++) {
			page(n);
			assertEquals(TABS[n], tab(n).getClass());
		}
	}

	@Test
	public void eachPageShowsItsPictureAndHeading() {
		for (int n = 0; n < 5; n++) {
			View view = page(n);
			ImageView picture = (ImageView) view.findViewById(R.id.activityImage);
			// getCreatedFromResId matches the picture by the resource it was loaded from, not by
			// its pixels.
			assertEquals(PICTURES[n], shadowOf(picture.getDrawable()).getCreatedFromResId());
			assertEquals(HEADINGS[n], text(view, R.id.txt1));
			assertTrue(text(view, R.id.txt2).length() > 20);
		}
	}

	@Test
	public void buttonsResizeOnlyTheBodyOneSpPerTap() {
		for (int n = 0; n < 5; n++) {
			View view = page(n);
			TextView heading = (TextView) view.findViewById(R.id.txt1);
			TextView body = (TextView) view.findViewById(R.id.txt2);
			float headingSize = heading.getTextSize();
			View larger = view.findViewById(R.id.button1), smaller = view.findViewById(R.id.button2);
			larger.performClick();
			// One tap gives 21 sp, so the body starts at 20 sp; taps of +1, +1, +1 and -1 then
			// give 22 sp. Sizes are compared in pixels.
			assertEquals(sp(21), body.getTextSize(), 0.01f);
			larger.performClick();
			larger.performClick();
			smaller.performClick();
			assertEquals(sp(22), body.getTextSize(), 0.01f);
			// The heading keeps its size, so the buttons must act only on txt2.
			assertEquals(headingSize, heading.getTextSize(), 0.01f);
		}
	}

	@Test
	public void devicesWithoutShapingGetTextInVisualOrder() {
		String[] plainBodies = new String[5];
		for (int n = 0; n < 5; n++) plainBodies[n] = text(page(n), R.id.txt2);

		// The test expects the model sdk to switch to visual-order text. Clearing pager makes page
		// build a new activity, because the old one has already set its text.
		ShadowBuild.setModel("sdk");
		pager = null;
		String[] visual = { "জলাতংক", "আক্রান্ত মানুেষর লক্ষণ", "আক্রান্ত পশুর লক্ষণ", "প্রিতেরাধ", "প্রিতেষধক" };
		for (int n = 0; n < 5; n++) {
			View view = page(n);
			assertEquals(visual[n], text(view, R.id.txt1));
			assertNotEquals(plainBodies[n], text(view, R.id.txt2));
		}
	}

	@Test
	public void visualOrderFollowsTheDeviceTest() {
		String[][] devices = { { "HTC One", "4.0" }, { "Pixel", "2.3.4" }, { "Pixel", "4.2.3.5" },
				{ "Pixel", "2.3.45" } };
		for (String[] device : devices) {
			ShadowBuild.setModel(device[0]);
			ShadowBuild.setVersionRelease(device[1]);
			pager = null;
			String expected = device == devices[3] ? "প্রতিরোধ" : "প্রিতেরাধ";
			assertEquals(device[0] + " " + device[1], expected, text(page(3), R.id.txt1));
		}
	}

	@Test
	public void zoomButtonsScaleRegisteredTextWithinLimits() {
		Context context = RuntimeEnvironment.getApplication();
		Zoomability zoom = new Zoomability(context, null);
		TextView a = new TextView(context), b = new TextView(context);
		a.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
		b.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
		zoom.setContentContainers(new ArrayList<TextView>(Arrays.asList(a, b)));
		FrameLayout parent = new FrameLayout(context);
		zoom.setParentLayout(parent);
		// setParentLayout must already have added the buttons under these ids.
		View in = parent.findViewById(zoom.ZOOM_IN_BTN), out = parent.findViewById(zoom.ZOOM_OUT_BTN);

		in.performClick();
		// Expected values: a at 20 px and b at 30 px become 24 and 36 after one zoom-in. A second
		// zoom-in takes b to 42, and one zoom-out brings it to 35.
		assertEquals(24f, a.getTextSize(), 0.01f);
		assertEquals(36f, b.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoomin, background(in));
		in.performClick();
		assertEquals(42f, b.getTextSize(), 0.01f);
		// At 42 px the zoom-in button should show its pressed image; a zoom-out restores the
		// normal image.
		assertEquals(R.drawable.zoom_inpress, background(in));

		out.performClick();
		assertEquals(35f, b.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoomin, background(in));
		for (int n = 0; n < 4; n++) out.performClick();
		// After four more zoom-outs, a rests at 16 px and the zoom-out button shows its pressed
		// image until a zoom-in clears it.
		assertEquals(16f, a.getTextSize(), 0.01f);
		assertEquals(R.drawable.zoom_outpress, background(out));
		in.performClick();
		assertEquals(R.drawable.zoomout, background(out));
	}

	@Test
	public void zoomOverlayGoesOnlyOnRelativeOrFrameLayouts() {
		Context context = RuntimeEnvironment.getApplication();
		RelativeLayout relative = new RelativeLayout(context);
		LinearLayout linear = new LinearLayout(context);
		Zoomability zoom = new Zoomability(context, null);
		new Zoomability(context, null).setParentLayout(relative);
		zoom.setParentLayout(linear);
		assertEquals(1, relative.getChildCount());
		// The id comes from a different instance than the one added to relative, so this passes
		// only while both instances use the same button id.
		assertTrue(relative.findViewById(zoom.ZOOM_IN_BTN) != null);
		assertEquals(0, linear.getChildCount());
		assertNull(linear.findViewById(zoom.ZOOM_IN_BTN));
	}

	/** Opens the main screen once. */
	void open() {
		if (pager == null) {
			Activity main = Robolectric.buildActivity(jolatonkoActivity.class).setup().get();
			pager = (ViewPager) main.findViewById(R.id.pager);
			// Idling lets the pager's pending fragment transactions run, so the first pages have
			// views.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Swipes to page n and returns that page's view. */
	View page(int n) {
		open();
		pager.setCurrentItem(n);
		shadowOf(Looper.getMainLooper()).idle();
		return tab(n).getView();
	}

	Fragment tab(int n) {
		// The pager's context is the hosting activity. The tag form matches the one
		// FragmentPagerAdapter uses, and a page that was never created gives null.
		return ((SherlockFragmentActivity) pager.getContext()).getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + n);
	}

	static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	static float sp(int size) {
		// getTextSize reports pixels, so expected sp sizes are converted with the app's display
		// metrics.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
	}

	static int background(View button) {
		return shadowOf(button.getBackground()).getCreatedFromResId();
	}
}
