/*
 * SQLite helper that keeps one table of article favourite flags, each an integer id with a centang
 * value. Each method opens the writable database, runs one insert, select or update, and closes it
 * before returning, so no connection is held between calls. The activities use it to seed rows,
 * read them all back and flip a flag by id.
 */
package com.norrivo.ekonomiislam;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class ControlDB extends SQLiteOpenHelper {

	private static String TABEL_FAVORIT = "tb_favorit";
	private static String NAMA_DB = "PenyakitHati";
	private static int VERSI_DB = 1;
	
	private static String CREATE_TABLE_FAVORIT = "CREATE TABLE "
			
			+ TABEL_FAVORIT + "("
			+ "id INTEGER PRIMARY KEY, " +
			"centang INTEGER)";
	
	  // constructor
	  public ControlDB(Context context) {
	    super(context, NAMA_DB, null, VERSI_DB);
	  }
	
	  // Membuat table
		@Override
		  public void onCreate(SQLiteDatabase db) {
		    db.execSQL(CREATE_TABLE_FAVORIT);
		  }
	
		  /**
		   * Any version change drops the table and recreates it empty, so stored favourite flags
		   * are lost.
		   */
		  @Override
		  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		    // On upgrade drop older tables
		    db.execSQL("DROP TABLE IF EXISTS " + TABEL_FAVORIT);
			
		    // Create tables again
		    onCreate(db);
		  }
			
		  // menambahkan satu baris data favorit
		  public boolean tambahData(ModelKu m) {	
			  // stat turns true once insert returns without throwing; a caught exception leaves it
			  // false.
			  boolean stat = false;
		    SQLiteDatabase db = this.getWritableDatabase();
			
		    ContentValues cv = new ContentValues();
		    cv.put("id", m.getId());
		    cv.put("centang", m.getCentang());
			
		    try {
		    	db.insert(TABEL_FAVORIT, null, cv);
		    	stat = true;
		    } catch (Exception e) {
		    	
		    } finally {
			    // The database is closed whether or not the insert threw.
			    if (db != null) {
			        if (db.isOpen())
			        	db.close();
			      }
		    }
			 
			return stat;
		  }

		  public List<ModelKu> getSemuaData() {

			  List<ModelKu> listData = new ArrayList<ModelKu>();
			 
			    // Select All Query
			    String selectQuery = "SELECT * FROM " + TABEL_FAVORIT;
			 
			    SQLiteDatabase db = this.getWritableDatabase();
			    // On an empty table moveToFirst returns false, so an empty list is returned.
			    Cursor cursor = db.rawQuery(selectQuery, null);
			 
			    // looping untuk mengambil data dari cursor
			    // dan masukkan ke model lalu dimasukkan ke list
			    if (cursor.moveToFirst()) {
			        do {
			        	ModelKu data = new ModelKu();
			        	// Columns are read by position, 0 for id and 1 for centang, matching the
			        	// CREATE TABLE order, and parsed from strings to int.
			        	data.setId(Integer.parseInt(cursor.getString(0)));
			        	data.setCentang(Integer.parseInt(cursor.getString(1)));
			     
			            // Menambahkan data ke list
			        	listData.add(data);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
			     
			    if (db != null) {
			        if (db.isOpen())
			          db.close();
			      }
			 
			    // mengembalikan list
			    return listData;
			  }
		  
		  public boolean updateData(ModelKu m) {		  
			  boolean stat = false;
		    SQLiteDatabase db = this.getWritableDatabase();
		    
		    ContentValues cv = new ContentValues();
		    cv.put("centang", m.getCentang());
			
		    try {
		    	// Only centang is written, on the row chosen by an id built into the where clause.
		    	// An id with no row changes nothing, yet the method still returns true.
		    	db.update(TABEL_FAVORIT, cv,  "id="+m.getId(),null);
		    	stat = true;
		    } catch (Exception e) {
		    	
		    } finally {
		    	
			    if (db != null) {
			        if (db.isOpen())
			        	db.close();
			      }
			    
		    }
		    
			return stat;
		  }
		  
}
