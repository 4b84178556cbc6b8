package com.norrivo.moreapps;

/*
 * @Tentang : Satu app di daftar: icon, judul, gambar download dan link
 * */
public class ModelApp {

	private int icon;
	private String judul;
	private int download;
	private String link;

	/**
	 * Every field is set once here, with no setters. icon is a drawable resource id, as
	 * MainAppTest checks for R.drawable.more.
	 */
	public ModelApp(int icon, String judul, int download, String link) {
		this.icon = icon;
		this.judul = judul;
		this.download = download;
		this.link = link;
	}

	public int getIcon() {
		return icon;
	}

	public String getJudul() {
		return judul;
	}

	public int getDownload() {
		return download;
	}

	public String getLink() {
		return link;
	}
}
