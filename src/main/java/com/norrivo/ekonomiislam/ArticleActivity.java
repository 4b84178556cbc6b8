/*
 * Shows one article in a WebView and lets the user toggle its favourite flag. The article comes
 * from the full list when indexMenu is 0 and from the favourites list otherwise. A toggle click
 * writes the new centang value through ControlDB.updateData, then rebuilds the shared DataKu
 * favourite lists from the database. The DataKu arrays must already be filled before this screen
 * starts.
 */
package com.norrivo.ekonomiislam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class ArticleActivity extends Activity implements View.OnClickListener{

	ControlDB cd = new ControlDB(this);
	private TextView judulTxv;
	private WebView detilWbv;
	private ToggleButton favoritImb;
	/**
	 * Both default to 0 when the extra is absent, so a bare launch shows the first article of the
	 * full list.
	 */
	private int idx, indexMenu;
	private AdView adV;

	/**
	 * Model passed to updateData, which reads only its id and centang.
	 */
	ModelKu m = new ModelKu();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_artikel);

		adV = (AdView)this.findViewById(R.id.adView);
		AdRequest request = new AdRequest();
		adV.loadAd(request);
		
		Intent inten = getIntent();
		if (inten!=null) {
			idx = inten.getIntExtra("idx", 0);
			indexMenu = inten.getIntExtra("indexMenu", 0);
		}
		
		judulTxv = (TextView) findViewById(R.id.judulTxv);
		favoritImb = (ToggleButton) findViewById(R.id.favoritImb);
		favoritImb.setOnClickListener(this);

		detilWbv = (WebView) findViewById(R.id.detilWbv);
		detilWbv.setBackgroundColor(Color.rgb(217, 236, 253));
		WebSettings webSettings = detilWbv.getSettings();
	    webSettings.setBuiltInZoomControls(true);
	    
		if (indexMenu==0) {
			judulTxv.setText(DataKu.judulArtikelArr[idx]);
			favoritImb.setChecked(DataKu.modelList.get(idx).getCentang()==1);
			detilWbv.loadUrl("file:///android_asset/"+DataKu.isiArr[idx]);
		} else {
			judulTxv.setText(DataKu.judulFavoritList.get(idx));
			favoritImb.setChecked(DataKu.favoritList.get(idx).getCentang()==1);
			m.setId(DataKu.favoritList.get(idx).getId());
			detilWbv.loadUrl("file:///android_asset/"+DataKu.favoritList.get(idx).getIsi());
		}

	}

	@Override
	public void onClick(View view) {
		
		if(view==favoritImb) {
			
			if (indexMenu==0) {
				m.setId(idx);
				// A checked toggle stores 1 and an unchecked one stores 0, on the row whose id
				// equals idx.
				m.setCentang(favoritImb.isChecked() ? 1 : 0);
				cd.updateData(m);
				
			} else {
				// In the favourites view idx is a position in favoritList, which every click
				// rebuilds, so the database id was read from the stored model once, in onCreate.
				m.setCentang(favoritImb.isChecked() ? 1 : 0);
				cd.updateData(m);
			}
		}
		 
		// Runs after the click so DataKu.favoritList reflects the change straight away.
		getDataFavorit();
	}

	/**
	 * Position i in modelList serves as the new model's id and as the index into isiArr and
	 * judulArtikelArr, so modelList order must match article order. For example, if positions 2
	 * and 5 hold centang 1, favoritList gets ids 2 and 5 and judulFavoritList gets "Pondasi
	 * Bisnis" and "Koperasi".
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
	  protected void onResume() {
	    super.onResume();
		  adV.loadAd(new AdRequest());
	  }
	  
	  @Override
	  protected void onDestroy() {
	    super.onDestroy();
	    if(adV != null)
	      adV.destroy();
	  }

}
