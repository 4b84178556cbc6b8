/*
 * Menu screen with four buttons handled by one click listener. Two open the article list screen,
 * in full or favourites mode; one opens the publisher's store page and one opens the contact
 * screen. The banner ad loads on create and on each resume, and is destroyed with the activity.
 */
package com.norrivo.ekonomiislam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MenuActivity extends Activity implements View.OnClickListener{

	private Button artikelBtn, favoritBtn, moreBtn, contactBtn;
	private AdView  adV ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_menu);

		adV = (AdView)this.findViewById(R.id.adView);
		AdRequest request = new AdRequest();
		adV.loadAd(request);
		
		artikelBtn = (Button)findViewById(R.id.artikelBtn);
		favoritBtn = (Button)findViewById(R.id.favoritBtn);
		moreBtn = (Button)findViewById(R.id.moreBtn);
		contactBtn = (Button) findViewById(R.id.contactBtn);
		
		artikelBtn.setOnClickListener(this);
		favoritBtn.setOnClickListener(this);
		moreBtn.setOnClickListener(this);
		contactBtn.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		
		if (v==artikelBtn) {
			// indexMenu 0 selects the full article list and 1 the favourites, the same values
			// ArticleActivity checks.
			startActivity(new Intent(this, ArtikelListActivity.class).putExtra("indexMenu", 0));						
		} else if (v==favoritBtn) {
			startActivity(new Intent(this, ArtikelListActivity.class).putExtra("indexMenu", 1));
			
		} else if (v==moreBtn) {
			 // ACTION_VIEW with an https URI hands the link to whichever app handles it, such as a
			 // browser or store app.
			 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher"));
	         startActivity(browserIntent);  
			
		} else if (v==contactBtn) {
			startActivity(new Intent(this, ContactActivity.class));
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		adV = (AdView)this.findViewById(R.id.adView);
		AdRequest request = new AdRequest();
		adV.loadAd(request);
	}
	
	  @Override
	protected void onDestroy() {
	    super.onDestroy();
	    if(adV != null)
	      adV.destroy();
	  }

	  @Override
	public void onBackPressed() {
		// Back ends this activity with finish().
		finish();
	}
}
