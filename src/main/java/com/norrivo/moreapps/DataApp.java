package com.norrivo.moreapps;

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
	 * Constructing this empties appList, so anything added before construction is lost.
	 */
	public DataApp() {
		appList.clear();
	}
	
}
