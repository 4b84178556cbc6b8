package com.norrivo.moreapps;

import com.norrivo.ekonomiislam.R;

import java.util.ArrayList;
import java.util.List;

/*
 * @Tentang : Kelas ini berfungsi untuk menyimpan judul, icon, download dan
 * link dari setiap app
 * */
public class DataApp {
	
	/**
	 * Shared static list read by MainApp.isiList; each entry becomes one row, and an empty list
	 * gives an empty screen.
	 */
	public static List<ModelApp> appList = new ArrayList<ModelApp>();
	
	/**
	 * Constructing this refills appList with this app and the publisher's page, so anything added
	 * before construction is lost.
	 */
	public DataApp() {
		appList.clear();
		appList.add(new ModelApp(R.drawable.ic_launcher, "Ekonomi Islam", R.drawable.free2,
				"https://play.google.com/store/apps/details?id=com.example.ekonomiislam"));
		appList.add(new ModelApp(R.drawable.more, "More Apps", R.drawable.free2,
				"https://play.google.com/store/apps/developer?id=ExamplePublisher"));
	}
	
}
