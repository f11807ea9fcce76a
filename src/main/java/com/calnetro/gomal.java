package com.calnetro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;
import java.util.Random;

/**
 * Shows a set of sentences in a pager and uses {@link android.speech.tts.TextToSpeech} to
 * speak them once the TTS engine initializes successfully. Speech is triggered by a press
 * of a button and whenever a page is created.
 */
public class gomal extends Activity implements TextToSpeech.OnInitListener
{

	/**
	 * Log lines from this screen are tagged with MainActivity's name, not this class's.
	 */
	private static final String TAG = MainActivity.class.getSimpleName();
	private static final Random RANDOM = new Random();
	private Button mAgainButton;
	private TextToSpeech mTts;
	  private AdView adView;
	int topic;
	private static final String[] HELLOS = {
		"Bienvenido a rideshare",
		"Pidiendo tax’ espere un momento",
		"Su tax’ esta de camino",
		"le avisaremos cuando llegue su taxi",
		"esto es una demo!",
		"supercalifragilisticoespialidoso siempre lo he querido decir del tir—n"

	};
	  ViewPager viewPager;
	  PagerAdapter adapter;
	  String[] pages;
	  TextView txtPage;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.viewpager_main);
			 // Look up the AdView as a resource and load a request.
		     adView = this.findViewById(R.id.ad);
		     AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest); 

		    // With no extras, topic stays 0 and R.array.gomal_ammah is used.
		    Bundle extras = getIntent().getExtras();
	         if (extras != null) {
	             topic= extras.getInt("mm");
	         }

		    mTts = new TextToSpeech(this, this);
	   
		        mAgainButton = findViewById(R.id.button1);
			mAgainButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					sayHello();
				}
			});

		

		       // Only 0 to 3 select an array. Any other value leaves pages null when the adapter
		       // is built.
		       if (topic==0){
		    	   pages = getResources().getStringArray(R.array.gomal_ammah);
		    	   
		       }
		       if (topic==1){
		    	   pages = getResources().getStringArray(R.array.gomal_t7yah);
		    	   
		       }
		       if (topic==2){
		    	   pages = getResources().getStringArray(R.array.gomal_d3wat);

		       }
		       if (topic==3){
		    	   pages = getResources().getStringArray(R.array.gomal_mogamlat);

		       }
		    
		    viewPager = findViewById(R.id.pager);
			adapter = new ViewPagerAdapter(gomal.this, pages);
			viewPager.setAdapter(adapter);
			
	
	

		}

		@Override
		public void onDestroy() {
			mTts.shutdown();
			super.onDestroy();
		}

		@Override
		public void onInit(int status) {
			if (status == TextToSpeech.SUCCESS) {

				int result = mTts.setLanguage(Locale.US);
				
				if (result == TextToSpeech.LANG_MISSING_DATA
						|| result == TextToSpeech.LANG_NOT_SUPPORTED) {

					Log.e(TAG, "Language is not available.");

				} else {

					// The button is enabled only here, after the engine accepts US English.
					mAgainButton.setEnabled(true);
			

				}

			} else {

				Log.e(TAG, "Could not initialize TextToSpeech.");

			}

		}
		/**
		 * Pages inflate viewpager_item_gomal, and building each page also triggers speech. The
		 * layout root must be a RelativeLayout, because isViewFromObject and destroyItem cast to
		 * it.
		 */
		public class ViewPagerAdapter extends PagerAdapter {

			String[] pages;
			Context context;
			LayoutInflater inflater;

			public ViewPagerAdapter(Context context, String[] pages) {
				this.context = context;
				this.pages = pages;
			}

			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == ((RelativeLayout) object);
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View itemView = inflater.inflate(R.layout.viewpager_item_gomal, container,
						false);
			
				txtPage = itemView.findViewById(R.id.country);
				
				txtPage.setText(pages[position]);
				// Tag with the position so sayHello() can find the current page's text
				txtPage.setTag(Integer.valueOf(position));
				// itemView is added to the pager only after this call, so the lookup in sayHello
				// cannot match this new page. It speaks the page on screen if that page is
				// attached, otherwise a random phrase. Pages the pager builds ahead also trigger
				// this, and QUEUE_FLUSH cuts off the previous utterance.
				sayHello();

				// Add viewpager_item_gomal.xml to ViewPager
				container.addView(itemView);

				return itemView;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Remove the page from ViewPager
				container.removeView((RelativeLayout) object);

			}
		}






		/**
		 * Speak the current page's text, or a random phrase if there is none.
		 */
		private void sayHello() {
			String hello = HELLOS[RANDOM.nextInt(HELLOS.length)];  // Pick a random hello
	          
	         


		    // The tag was set as an Integer, and the autoboxed current index compares equal to it.
		    // The result is null if the page on screen is not attached yet.
		    TextView  tvCurrent  = viewPager.findViewWithTag(viewPager.getCurrentItem());
		    
		    mTts.setLanguage(Locale.US);

		   
		    if (tvCurrent!=null && !tvCurrent.getText().toString().isEmpty()) {
		    
		    hello=tvCurrent.getText().toString();
		    }
		   
			mTts.speak(hello,
					TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
					null);
		}

	
}
