package com.calnetro;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Lesson screen. Shows the page of topic "mm", the position of MainActivity's row that opened it,
 * from the app's assets: mm=5 shows 5.html.
 */
public class webview extends Activity
{
	int topic;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic= extras.getInt("mm");
		}
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl("file:///android_asset/" + topic + ".html");
	}
}
