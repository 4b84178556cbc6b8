/*
 * Runs the article list and the article screen together against the database that a first
 * MainActivity start fills. Stars are set by tapping the toggle on an article screen, then read
 * back from the database rows, the shared favourite title list and the favourites list screen.
 */
package com.norrivo.ekonomiislam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The article list and the article screen, as the menu and the list start them. */
@RunWith(RobolectricTestRunner.class)
public class ArtikelTest {

	private ControlDB cd;

	@Before
	public void mulai() {
		// Setting up MainActivity creates the article rows, so later getSemuaData lookups find one
		// row per article.
		cd = new ControlDB(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	private ActivityController<ArtikelListActivity> daftar(int indexMenu) {
		return Robolectric.buildActivity(ArtikelListActivity.class,
				new Intent().putExtra("indexMenu", indexMenu)).setup();
	}

	/**
	 * Reads only the rows the ListView has laid out; populateItems forces that layout so the child
	 * views exist.
	 */
	private List<String> judul(ArtikelListActivity list) {
		ListView lsv = (ListView) list.findViewById(R.id.artikelLsv);
		shadowOf(lsv).populateItems();
		List<String> judul = new ArrayList<String>();
		for (int i = 0; i < lsv.getChildCount(); i++)
			judul.add(((TextView) lsv.getChildAt(i).findViewById(R.id.name)).getText().toString());
		return judul;
	}

	private ArticleActivity artikel(int idx, int indexMenu) {
		return Robolectric.buildActivity(ArticleActivity.class,
				new Intent().putExtra("idx", idx).putExtra("indexMenu", indexMenu)).setup().get();
	}

	private ToggleButton bintang(ArticleActivity a) {
		return (ToggleButton) a.findViewById(R.id.favoritImb);
	}

	private void tampil(ArticleActivity a, String judul, String halaman, boolean berbintang) {
		assertEquals(judul, ((TextView) a.findViewById(R.id.judulTxv)).getText().toString());
		// The page is the asset numbered one past the index: article 4 loads 5.htm, article 9
		// loads 10.htm.
		assertEquals("file:///android_asset/" + halaman, shadowOf((WebView) a.findViewById(R.id.detilWbv)).getLastLoadedUrl());
		assertEquals(berbintang, bintang(a).isChecked());
	}

	private void tapBintang(ArticleActivity a) {
		bintang(a).performClick();
	}

	@Test
	public void daftarSemuaDanFavorit() {
		ListAdapter semua = ((ListView) daftar(0).get().findViewById(R.id.artikelLsv)).getAdapter();
		assertEquals(21, semua.getCount());
		for (int i = 0; i < 21; i++)
			assertEquals(DataKu.judulArtikelArr[i], semua.getItem(i));
		assertEquals(0, judul(daftar(1).get()).size());

		tapBintang(artikel(9, 0));
		tapBintang(artikel(2, 0));
		// Favourites follow article order, not tap order: article 2 is starred last yet listed
		// first.
		ActivityController<ArtikelListActivity> favorit = daftar(1);
		assertEquals(List.of("Pondasi Bisnis", "Dropshipping"), judul(favorit.get()));

		ListView lsv = (ListView) favorit.get().findViewById(R.id.artikelLsv);
		shadowOf(lsv).performItemClick(1);
		Intent buka = shadowOf(favorit.get()).getNextStartedActivity();
		assertEquals(ArticleActivity.class.getName(), buka.getComponent().getClassName());
		assertEquals(1, buka.getIntExtra("idx", -1));
		assertEquals(1, buka.getIntExtra("indexMenu", -1));

		// Stopping and restarting drives onResume, whose notifyDataSetChanged shows the list the
		// unstarring refilled.
		favorit.pause().stop();
		// Position 1 of the favourites opens article 9, so this tap removes its star and leaves
		// one title.
		tapBintang(Robolectric.buildActivity(ArticleActivity.class, buka).setup().get());
		favorit.restart().start().resume();
		assertEquals(List.of("Pondasi Bisnis"), judul(favorit.get()));
	}

	@Test
	public void artikelMenampilkanIsiDanMenyimpanBintang() {
		ArticleActivity a = artikel(4, 0);
		tampil(a, "Murabahah", "5.htm", false);

		tapBintang(a);
		// Row 4 of getSemuaData is article 4, whose flag is 1 after the first tap and 0 after the
		// second.
		assertEquals(1, cd.getSemuaData().get(4).getCentang());
		assertEquals(List.of("Murabahah"), DataKu.judulFavoritList);
		assertTrue(bintang(artikel(4, 0)).isChecked());

		tapBintang(a);
		assertEquals(0, cd.getSemuaData().get(4).getCentang());
	}

	@Test
	public void bintangDiFavoritTetapPadaArtikelYangSama() {
		tapBintang(artikel(9, 0));
		tapBintang(artikel(2, 0));

		// Position 1 of the favourites maps back to article 9, shown with its title, page and a
		// set star.
		ArticleActivity a = artikel(1, 1);
		tampil(a, "Dropshipping", "10.htm", true);

		tapBintang(a);
		assertEquals(0, cd.getSemuaData().get(9).getCentang());
		// The first tap removed article 9 from the favourites, yet the screen still holds article
		// 9, so this tap stars it again rather than another entry; article 2 stays starred.
		tapBintang(a);
		assertEquals(1, cd.getSemuaData().get(9).getCentang());
		assertEquals(1, cd.getSemuaData().get(2).getCentang());
	}
}
