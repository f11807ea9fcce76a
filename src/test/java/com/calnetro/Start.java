/*
 * Runs the app's screens in Robolectric from the command line, doing the host's part. After
 * opening the first screen it applies each tap from -Dtaps in turn and idles the main looper, then
 * either opens the screen the tap started or reprints the current one. The fields carry state
 * between taps: the screen on show and how much of its speech has been printed.
 */
package com.calnetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The start: runs the app in Robolectric as a phone would, doing the host's part. It opens
 * MainActivity as the launcher does (or -Dscreen with -Dmm, as am start would), then takes each of
 * -Dtaps: a row number taps that row of the list, speak presses button1, swipe goes to the next
 * page. It prints each screen that opens and each text that TextToSpeech is asked to speak.
 * Run: mvn -q test -Dtest=Start -Dtaps="0 2 speak swipe speak"
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/**
	 * The screen on show, replaced by open for each newly started intent.
	 */
	Activity activity;
	/**
	 * How many entries of the engine's spoken list are already printed, so show prints only new
	 * ones; open resets it to 0.
	 */
	int spoken;

	@Test
	public void start() throws Exception {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		String screen = System.getProperty("screen");
		// With no -Dscreen the launcher's MAIN/LAUNCHER intent opens MainActivity; otherwise
		// -Dscreen=ahrof -Dmm=3 opens com.calnetro.ahrof with mm 3, and mm defaults to 0.
		open(screen == null
				? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
				: new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.calnetro." + screen).putExtra("mm", Integer.getInteger("mm", 0)));
		// An empty or blank -Dtaps splits to a single empty string, which is skipped below.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.isEmpty()) {
				continue;
			}
			System.out.println("> " + tap);
			if (tap.equals("speak")) {
				activity.findViewById(R.id.button1).performClick();
			} else if (tap.equals("swipe")) {
				ViewPager pager = activity.findViewById(R.id.pager);
				// ViewPager clamps the index to its last page, so swiping past the end stays
				// there.
				pager.setCurrentItem(pager.getCurrentItem() + 1);
			} else {
				// Any other tap must be a row number; a word such as "back" makes parseInt throw
				// NumberFormatException.
				shadowOf((ListView) activity.findViewById(R.id.mylist)).performItemClick(Integer.parseInt(tap));
			}
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				open(next);
			} else {
				show();
			}
		}
	}

	void open(Intent intent) throws Exception {
		// The started intent names its target by class name, so the class is loaded by reflection
		// and must be an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		spoken = 0;
		if (activity instanceof TextToSpeech.OnInitListener) {
			// Screens that listen for text-to-speech init are told the engine is ready, as a
			// device would report.
			shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		}
		System.out.println("== " + type.getSimpleName());
		show();
	}

	void show() throws Exception {
		ListView list = activity.findViewById(R.id.mylist);
		for (int i = 0; list != null && i < list.getCount(); i++) {
			System.out.println("  " + i + ": " + list.getItemAtPosition(i));
		}
		ViewPager pager = activity.findViewById(R.id.pager);
		if (pager != null) {
			int page = pager.getCurrentItem();
			TextView text = pager.findViewWithTag(page);
			System.out.println("  page " + page + " of " + pager.getAdapter().getCount() + ": " + text.getText());
			Button button = activity.findViewById(R.id.button1);
			System.out.println("  button " + button.getText() + (button.isEnabled() ? " (enabled)" : " (disabled)"));
			List<String> said = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
			for (; spoken < said.size(); spoken++) {
				System.out.println("  speaks: " + said.get(spoken));
			}
		}
		Object content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		if (content instanceof WebView) {
			String url = shadowOf((WebView) content).getLastLoadedUrl();
			String html = new String(activity.getAssets().open(Uri.parse(url).getLastPathSegment()).readAllBytes(), StandardCharsets.UTF_8);
			// Adding 7 skips the seven characters of "<title>", so only the title text is printed.
			System.out.println("  loaded " + url + ": " + html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>")));
		}
	}
}
