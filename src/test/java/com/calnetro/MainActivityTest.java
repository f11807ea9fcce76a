/*
 * Checks MainActivity's menu under Robolectric: how many rows it has, which screen a tapped row
 * starts, that a lesson row's page carries that row's text as its title, and that the interstitial
 * is shown once its load completes on the main looper.
 */
package com.calnetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Clicks the row through the ListView shadow and returns the intent MainActivity started, or
	 * null if it started none.
	 */
	Intent tap(int row) {
		shadowOf((ListView) main.findViewById(R.id.mylist)).performItemClick(row);
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void menuHasEighteenRowsAndTheFirstOpensTheLetters() {
		assertEquals(18, ((ListView) main.findViewById(R.id.mylist)).getCount());
		assertEquals(ahrof_list.class.getName(), tap(0).getComponent().getClassName());
	}

	@Test
	public void lessonRowOpensWebviewOnThePageOfItsTopic() throws Exception {
		Intent intent = tap(5);
		assertEquals(webview.class.getName(), intent.getComponent().getClassName());
		assertEquals(5, intent.getIntExtra("mm", 0));
		webview lesson = Robolectric.buildActivity(webview.class, intent).setup().get();
		// setContentView makes the WebView the only child of the content frame, so child 0 is the
		// page.
		WebView page = (WebView) ((ViewGroup) lesson.findViewById(android.R.id.content)).getChildAt(0);
		Uri url = Uri.parse(shadowOf(page).getLastLoadedUrl());
		assertEquals("file:///android_asset/5.html", url.toString());
		String html = new String(lesson.getAssets().open(url.getLastPathSegment()).readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(html.contains("<title>" + main.listValue.get(5) + "</title>"));
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		// Running the main looper's queued tasks delivers the ad's load callback, which loadAd
		// posts there.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("interstitial shown")));
	}
}
