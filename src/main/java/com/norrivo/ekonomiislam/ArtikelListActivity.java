package com.norrivo.ekonomiislam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

/**
 * Lists all article titles (indexMenu 0) or the favourite ones (any other value); a tap opens
 * ArticleActivity at that position with the same indexMenu.
 */
public class ArtikelListActivity extends Activity implements AdapterView.OnItemClickListener{

	private ListView artikelLsv;
	private ArrayAdapter<String> adap;
	private int indexMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		// A missing extra gives 0, so the full list is the default.
		indexMenu = getIntent().getIntExtra("indexMenu", 0);

		// The favourites adapter holds DataKu.judulFavoritList itself, which ArticleActivity
		// refills in place.
		adap = new ArrayAdapter<String>(this, R.layout.row, R.id.name,
				indexMenu==0 ? Arrays.asList(DataKu.judulArtikelArr) : DataKu.judulFavoritList);
		artikelLsv = (ListView) findViewById(R.id.artikelLsv);
		artikelLsv.setAdapter(adap);
		artikelLsv.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position counts rows of the list shown, so indexMenu goes along to tell which list idx
		// belongs to.
		startActivity(new Intent(this, ArticleActivity.class).putExtra("idx", position).putExtra("indexMenu", indexMenu));
	}

	@Override
	protected void onResume() {
		// Refreshes the favourites list after a star tap on the article screen.
		super.onResume();
		// The favourite flags may have changed on the article screen.
		adap.notifyDataSetChanged();
	}
}
