/*
 * Start screen that prepares the shared data. It fills the DataKu arrays, seeds the favourites
 * table on first run and loads the favourite lists. Pressing masukBtn opens the menu screen.
 */
package com.norrivo.ekonomiislam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener{

	private Button masukBtn;
	ControlDB cd = new ControlDB(this);
	DataKu dataku = new DataKu();
		
	private AdView  adV ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		new DataKu();
		// On an empty table, one row per article is inserted with ids 0 to 20 and centang 0, so
		// later updates by id find a row.
		if (cd.getSemuaData().size()<1) {
			for (int i = 0; i < DataKu.judulArtikelArr.length; i++) {
				
				ModelKu mod = new ModelKu();
				mod.setId(i);
				mod.setCentang(0);
				
				cd.tambahData(mod);
			}
		}
		
		getDataFavorit();
		
		masukBtn = (Button) findViewById(R.id.masukBtn);
		masukBtn.setOnClickListener(this);
		
		adV = (AdView)this.findViewById(R.id.adView);
		AdRequest request = new AdRequest();
		adV.loadAd(request);
		
	}

	/**
	 * Same rebuild as in ArticleActivity. Both lists are cleared before refilling, so repeated
	 * calls leave no duplicates.
	 */
	public void getDataFavorit() {
		
		DataKu.modelList = cd.getSemuaData();
		
		DataKu.judulFavoritList.clear();
		DataKu.favoritList.clear();
		for (int i = 0; i < DataKu.modelList.size(); i++) {
			
			if (DataKu.modelList.get(i).getCentang()==1) {

				ModelKu mod = new ModelKu();
				mod.setId(i);
				mod.setIsi(DataKu.isiArr[i]);
				mod.setCentang(1);
				DataKu.favoritList.add(mod);
				DataKu.judulFavoritList.add(DataKu.judulArtikelArr[i]);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		
		if (v==masukBtn) {
			startActivity(new Intent(this, MenuActivity.class));
			
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Requests a fresh ad each time the screen comes back to the foreground.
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
}
