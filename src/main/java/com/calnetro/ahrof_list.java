/*
 * Shows a sub-menu of four letter sets in the same layout as MainActivity, with a banner ad on
 * top. Tapping row N, for N from 0 to 3, starts ahrof with the int extra "mm" = N. ahrof uses that
 * value to pick, in order, R.array.capital, smool, ahrof_tabit or ahrof_mothark as the pages of
 * its pager.
 */
package com.calnetro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ahrof_list extends Activity
{
	
	String[] values; 
	List<String>listValue;
	ArrayAdapter<String> adapter;
	ArrayAdapter<String> topDownAdapter;
	int topic;
	  private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses R.layout.activity_main, so this screen depends on the same R.id.ad and
		// R.id.mylist views as the main menu.
		setContentView(R.layout.activity_main);
		 // Look up the AdView as a resource and load a request.
	     adView = this.findViewById(R.id.ad);
	     AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest); 
		ListView listView = findViewById(R.id.mylist);

	    

		// Row order must match ahrof's topic checks: index 0 is capital letters, 1 small, 2
		// consonants and 3 vowels. Reordering these lines changes which array ahrof loads for each
		// title.
		listValue= new ArrayList<String>();
		listValue.add("الاحرف الكبيرة Capital Letters " );
		listValue.add(" الاحرف الصغيرة Small Letters");
		listValue.add("الاحرف الساكنة Consonant Letters  ");
		listValue.add(" الاحرف المتحركة Vowels Letters  ");
		
		adapter = new ArrayAdapter<String>(this,  android.R.layout.simple_list_item_1,android.R.id.text1, listValue);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		@Override 
		public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		// Position 0 sends "mm" = 0 explicitly. This is the same value ahrof falls back to when it
		// receives no extras.
		if (position==0) {
			 Intent myIntent1 = new Intent(ahrof_list.this, ahrof.class);
	               ahrof_list.this.topic=0;
	               myIntent1.putExtra("mm",topic);
	               ahrof_list.this.startActivity(myIntent1);
			
		}
		if (position==1) {
			 Intent myIntent1 = new Intent(ahrof_list.this, ahrof.class);
	               ahrof_list.this.topic=1;
	               myIntent1.putExtra("mm",topic);
	               ahrof_list.this.startActivity(myIntent1);
			
		}
		if (position==2) {
			 Intent myIntent1 = new Intent(ahrof_list.this, ahrof.class);
	               ahrof_list.this.topic=2;
	               myIntent1.putExtra("mm",topic);
	               ahrof_list.this.startActivity(myIntent1);
			
		}
		// ahrof only selects an array for topics 0 to 3. A fifth row needs both a branch here and
		// a matching array branch in ahrof, or ahrof builds its pager from a null array.
		if (position==3) {
			 Intent myIntent1 = new Intent(ahrof_list.this, ahrof.class);
	               ahrof_list.this.topic=3;
	               myIntent1.putExtra("mm",topic);
	               ahrof_list.this.startActivity(myIntent1);
			
		}
		
	
		}}
		);
	
	}

}
