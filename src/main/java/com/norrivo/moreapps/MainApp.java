/*
 * Shows a list of apps, each row with an icon, title, download button and link, which opens the
 * row's link in a viewer when the icon, title or button is tapped. onCreate refills the shared
 * DataApp.appList, copies it into listHS through isiList, then hands listHS to a SimpleAdapter.
 * The order matters: isiList reads the static list, so DataApp must be constructed first.
 */
package com.norrivo.moreapps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.norrivo.ekonomiislam.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainApp extends Activity {
	SimpleAdapter sap;
	private ListView appLsv;
	List<HashMap<String, Object>> listHS = new ArrayList<HashMap<String, Object>>();
	
	/**
	 * Key i in from fills view i in to, so both arrays must stay the same length and order; "link"
	 * lands in linkTxv, where the click handlers read it back.
	 */
	String[] from = { "icon","judul", "download", "link" };
	int[] to = { R.id.iconImv, R.id.judulAppTxv, R.id.downloadImb, R.id.linkTxv };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_more);
		
		appLsv = (ListView) findViewById(R.id.appLsv);
		
		// Refills DataApp.appList right before isiList copies it.
		new DataApp();
		isiList(); // isi dari list Judul, gambar, download
		sap = new SimpleAdapter(MainApp.this, listHS,
				R.layout.custom_list, from, to) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// super.getView binds this position's map into the row, possibly a recycled view,
				// so the listeners are reattached on every call to match the current data.
				View v = super.getView(position, convertView, parent);

				final ImageButton downloadImb = (ImageButton) v.findViewById(R.id.downloadImb);
				final TextView link = (TextView) v.findViewById(R.id.linkTxv);
				final TextView namaApp = (TextView) v.findViewById(R.id.judulAppTxv);
				final ImageView iconImv = (ImageView) v.findViewById(R.id.iconImv);
//				ambil link dari sini
					downloadImb.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							Intent inten = new Intent(Intent.ACTION_VIEW);
							// The URL comes from the row's link TextView at tap time, which is the
							// text SimpleAdapter just bound from the "link" key.
							inten.setData(Uri.parse(link.getText().toString()));
							startActivity(inten);			
							
						}
					});
					iconImv.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							Intent inten = new Intent(Intent.ACTION_VIEW);
							inten.setData(Uri.parse(link.getText().toString()));
							startActivity(inten);			
							
						}
					});
					namaApp.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							Intent inten = new Intent(Intent.ACTION_VIEW);
							inten.setData(Uri.parse(link.getText().toString()));
							startActivity(inten);			
							
						}
					});

				return v;
			}

		};
		appLsv.setAdapter(sap);
	}
	
	private void isiList() {
		
		System.out.println("size : " + DataApp.appList.size());
		
		// Clearing first keeps a repeated call from appending a second copy of every app.
		listHS.clear();
		for (int i = 0; i < DataApp.appList.size(); i++) {
			HashMap<String, Object> hs = new HashMap<String, Object>();

			hs.put("icon", DataApp.appList.get(i).getIcon());
			hs.put("judul", DataApp.appList.get(i).getJudul());
			hs.put("download", DataApp.appList.get(i).getDownload());
			hs.put("link", DataApp.appList.get(i).getLink());
			
			listHS.add(hs);
		}

	}
}
