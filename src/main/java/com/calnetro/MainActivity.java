/*
 * Shows the app's top-level menu. onCreate loads a banner ad, requests an interstitial that shows
 * itself once loaded, and fills a ListView with eighteen topic titles. Tapping a row starts
 * another activity: row 0 opens ahrof_list with no extras, and rows 1 through 17 open webview with
 * the row position passed as the int extra "mm". The click handler writes the field topic just
 * before each launch, so it holds the last tapped position from 1 to 17.
 */
package com.calnetro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity
{
	
	String[] values; 
	/**
	 * Titles in display order. A title's index is the position the click handler matches on, so
	 * inserting a title in the middle shifts the "mm" value sent for every title after it.
	 */
	List<String>listValue;
	ArrayAdapter<String> adapter;
	ArrayAdapter<String> topDownAdapter;
	int topic;
	private InterstitialAd mInterstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Look up the AdView as a resource and load a request.
	     AdView adView = this.findViewById(R.id.ad);
	     AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest); 
		
	    // A new interstitial is built and requested every time onCreate runs, independently of the
	    // banner request above.
	    mInterstitial = new InterstitialAd(this);
	    mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    // loadAd will take a new AdRequest as an argument
	    AdRequest adRequest1 = new AdRequest.Builder()
	            .build();
	    // Loading is asynchronous. The listener attached below is what reacts when the load
	    // finishes.
	    mInterstitial.loadAd(adRequest1);
	    // Listen for any state change in the interstitial
	    // onAdLoaded() displays the interstitial once successfully loaded
	    mInterstitial.setAdListener(new AdListener() {
	        // Shows the interstitial as soon as its load completes, with no user action, so it
	        // appears over the menu whenever the request returns.
	        @Override
	        public void onAdLoaded() {
	            // Check if the interstitial is ready to show before displaying
	            if (mInterstitial.isLoaded()) {
	                mInterstitial.show();
	            }
	        }

	        @Override
	        public void onAdClosed() {
	        }
	    });
	    
		
		
		// R.layout.activity_main must provide both R.id.ad and R.id.mylist. ahrof_list inflates
		// the same layout and relies on the same two ids.
		ListView listView = findViewById(R.id.mylist);

		listValue= new ArrayList<String>();
		listValue.add("الاحرف الانجليزية");
		listValue.add("أقسام الكلام");
		listValue.add("انواع الجمل");
		listValue.add("الافعال");
		listValue.add("الاسماء");
		listValue.add("الضمائر");
		listValue.add("تكوين السؤال");
		listValue.add("الازمنة");
		listValue.add("الافعال الناقصة");
		listValue.add("مقارنة الصفات");
		listValue.add("الظروف_الاحوال");
		listValue.add("المبني للمعلوم والمبني للمجهول");
		
		listValue.add("الافعال اللازمة والافعال المتعدية");
		listValue.add("حروف الجر");
		listValue.add("الأسئلة المذيلة");
		listValue.add("الجمل الشرطية");
		listValue.add("الكلام المنقول");
		listValue.add("البلدان");
		// Each string in listValue is drawn into the text1 view of the platform's one-line row
		// layout, in list order.
		adapter = new ArrayAdapter<String>(this,  android.R.layout.simple_list_item_1,android.R.id.text1, listValue);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		@Override 
		public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		// Row 0 leads to the letters sub-menu rather than webview and sends no "mm" extra.
		// ahrof_list picks its own topic for each of its rows.
		if (position==0) {
			 Intent myIntent1 = new Intent(MainActivity.this, ahrof_list.class);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==1) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               // The field is assigned first because putExtra reads MainActivity.this.topic, not
	               // a literal.
	               MainActivity.this.topic=1;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		// For example, the third title sits at position 2. This branch sets topic to 2, and
		// webview receives "mm" = 2.
		if (position==2) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=2;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==3) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=3;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==4) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=4;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==5) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=5;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==6) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=6;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==7) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=7;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==8) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=8;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==9) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=9;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		// For example, the eleventh title is at position 10. It sends "mm" = 10, which is the same
		// number as its index in listValue.
		if (position==10) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=10;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==11) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=11;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==12) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=12;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==13) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=13;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==14) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=14;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==15) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=15;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		if (position==16) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=16;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		// Position 17 is the last title in listValue. A title appended at index 18 needs its own
		// branch after this one before tapping it opens anything.
		if (position==17) {
			 Intent myIntent1 = new Intent(MainActivity.this, webview.class);
	               MainActivity.this.topic=17;
	               myIntent1.putExtra("mm",topic);
	               MainActivity.this.startActivity(myIntent1);
			
		}
		}}
		);
	
	}

	/**
	 * Inflates R.menu.main into the options menu. Returning true lets the system display it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
