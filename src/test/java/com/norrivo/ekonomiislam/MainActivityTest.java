/*
 * Checks the start screen's first-run database fill and its entry button, then where each menu
 * button leads and that back closes the menu.
 */
package com.norrivo.ekonomiislam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startPertamaMengisiSatuBarisTiapArtikelSekaliLaluMasukMenu() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A second start on the same database must not add rows, so the count stays at one per
		// article.
		Robolectric.buildActivity(MainActivity.class).setup();

		List<ModelKu> rows = new ControlDB(main).getSemuaData();
		assertEquals(21, rows.size());
		// Rows come back in id order 0 to 20, none starred.
		for (int i = 0; i < rows.size(); i++) {
			assertEquals(i, rows.get(i).getId());
			assertEquals(0, rows.get(i).getCentang());
		}

		main.findViewById(R.id.masukBtn).performClick();
		assertEquals(MenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tombolMenuMembukaLayarnyaDanKembaliMenutup() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

		menu.findViewById(R.id.artikelBtn).performClick();
		Intent artikel = shadowOf(menu).getNextStartedActivity();
		assertEquals(ArtikelListActivity.class.getName(), artikel.getComponent().getClassName());
		// The same ArtikelListActivity serves both lists; indexMenu 0 means all articles and 1 the
		// favourites.
		assertEquals(0, artikel.getIntExtra("indexMenu", -1));

		menu.findViewById(R.id.favoritBtn).performClick();
		Intent favorit = shadowOf(menu).getNextStartedActivity();
		assertEquals(ArtikelListActivity.class.getName(), favorit.getComponent().getClassName());
		assertEquals(1, favorit.getIntExtra("indexMenu", -1));

		menu.findViewById(R.id.moreBtn).performClick();
		Intent more = shadowOf(menu).getNextStartedActivity();
		// More Apps leaves the app through an ACTION_VIEW of the developer page rather than
		// starting one of its own screens.
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher"), more.getData());

		menu.findViewById(R.id.contactBtn).performClick();
		assertEquals(ContactActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		// Back finishes the menu activity.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
