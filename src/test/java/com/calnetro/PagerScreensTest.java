/*
 * Drives the letter list and the two pager screens, ahrof and gomal, under Robolectric. Each
 * screen is built with an "mm" extra and the main looper is idled so posted work runs. The tests
 * then read the current page's text, fire the text-to-speech init callback by hand through the
 * shadow, and check what was spoken, whether button1 is enabled and that the engine is shut down
 * on destroy.
 */
package com.calnetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class PagerScreensTest
{
	<T extends Activity> T open(Class<T> type, int mm) {
		T activity = Robolectric.buildActivity(type, new Intent().putExtra("mm", mm)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	String page(Activity activity) {
		ViewPager pager = activity.findViewById(R.id.pager);
		// Pages are looked up by tag, so each page's TextView must carry its position as an
		// Integer tag.
		return ((TextView) pager.findViewWithTag(pager.getCurrentItem())).getText().toString();
	}

	ShadowTextToSpeech speech() {
		// The shadow of the most recently created TextToSpeech, taken to be the one the screen
		// under test made.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void eachLetterRowOpensAhrofWithItsPosition() {
		ahrof_list list = Robolectric.buildActivity(ahrof_list.class).setup().get();
		for (int row = 0; row < 4; row++) {
			shadowOf((ListView) list.findViewById(R.id.mylist)).performItemClick(row);
			Intent intent = shadowOf(list).getNextStartedActivity();
			assertEquals(ahrof.class.getName(), intent.getComponent().getClassName());
			// The default of -1 makes a missing extra fail even for row 0, where a default of 0
			// would pass.
			assertEquals(row, intent.getIntExtra("mm", -1));
		}
	}

	@Test
	public void ahrofShowsTheLettersOfMmAndSpeaksThePageOnShow() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		ahrof letters = open(ahrof.class, 3);
		assertEquals("A", page(letters));
		// The init callback is fired by hand, after US English was registered, as a ready engine
		// would report it.
		speech().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		((ViewPager) letters.findViewById(R.id.pager)).setCurrentItem(1);
		letters.findViewById(R.id.button1).performClick();
		assertEquals("E", speech().getLastSpokenText());
	}

	@Test
	public void ahrofButtonStaysDisabledWithoutUsEnglishOrEngine() {
		ahrof letters = open(ahrof.class, 0);
		// With no language registered, a successful init must still leave the button disabled;
		// then an ERROR init with US English available must too.
		speech().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertFalse(letters.findViewById(R.id.button1).isEnabled());
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		speech().getOnInitListener().onInit(TextToSpeech.ERROR);
		assertFalse(letters.findViewById(R.id.button1).isEnabled());
	}

	@Test
	public void ahrofShutsTheSpeechEngineDownWhenDestroyed() {
		Robolectric.buildActivity(ahrof.class).setup().destroy();
		assertTrue(speech().isShutdown());
	}

	@Test
	public void gomalPicksThePhrasesOfMmAndSpeaksAsItBuildsPages() {
		gomal phrases = open(gomal.class, 2);
		String first = phrases.getResources().getStringArray(R.array.gomal_d3wat)[0];
		assertEquals(first, page(phrases));
		assertEquals(first, speech().getLastSpokenText());
	}
}
