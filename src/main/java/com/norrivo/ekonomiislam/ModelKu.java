package com.norrivo.ekonomiislam;

/**
 * One article row: its id, its favourite flag (centang, 0 or 1) and its asset file name (isi).
 */
public class ModelKu {

	private int id;
	/**
	 * A fresh row holds 0, and a star tap sets it to 1.
	 */
	private int centang;
	private String isi;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCentang() {
		return centang;
	}

	public void setCentang(int centang) {
		this.centang = centang;
	}

	public String getIsi() {
		return isi;
	}

	public void setIsi(String isi) {
		this.isi = isi;
	}
}
