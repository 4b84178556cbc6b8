/*
 * Holds the app's shared article data in static fields: 21 titles, 21 asset file names, the full
 * list of database models and the filtered favourite lists. Creating an instance fills the two
 * arrays. modelList stays null until an activity loads it from ControlDB.
 */
package com.norrivo.ekonomiislam;

import java.util.ArrayList;
import java.util.List;

public class DataKu {

	public static List<ModelKu> modelList;
	public static String[] judulArtikelArr = new String[21];
	public static String[] isiArr = new String[21];
	
	/**
	 * Rebuilt by the activities' getDataFavorit methods; favoritList and judulFavoritList stay
	 * aligned position by position.
	 */
	public static List<ModelKu> favoritList = new ArrayList<ModelKu>();
	public static List<String> judulFavoritList = new ArrayList<String>();
	
	public DataKu() {
		
		for (int i = 0; i < judulArtikelArr.length; i++) {
			// Index i maps to file (i+1).htm, so index 0 is "1.htm", titled "Dunia Riba".
			isiArr[i] = (i+1)+".htm";
			
			judulArtikelArr[0] = "Dunia Riba";
			
			judulArtikelArr[1] = "Syirkah";
			
			judulArtikelArr[2] = "Pondasi Bisnis";
			
			judulArtikelArr[3] = "Perseroan Terbatas ( PT )"; 
			
			judulArtikelArr[4] = "Murabahah";
				
			judulArtikelArr[5] = "Koperasi";
			
			judulArtikelArr[6] = "MLM";

			judulArtikelArr[7] = "Dana Talangan Haji";
			
			judulArtikelArr[8] = "Gadai Emas";
			
			judulArtikelArr[9] = "Dropshipping";
			
			judulArtikelArr[10] = "Jual Beli Kredit";
			
		    judulArtikelArr[11] = "Jual Beli Saham";
		    
		    judulArtikelArr[12] = "Kartu Diskon";
		    
		    judulArtikelArr[13] = "Tanya Jawab";
		    
		    judulArtikelArr[14] = "Ta'aruf dan Khitbah";
		    		    
		    judulArtikelArr[15] = "Busana Muslimah";
		    
		    judulArtikelArr[16] = "Pasar Modal";
		    
		    judulArtikelArr[17] = "HERMENEUTIKA";
		    
		    judulArtikelArr[18] = "ASURANSI";
		    
		    judulArtikelArr[19] = "LEASING 1";
		    
		    judulArtikelArr[20] = "Pematokan Harga";
		    
		}
		
	} 
	
}
