/*
 * Opens the app list screen and checks its two rows, this app and More Apps, and that tapping a
 * row's title, icon or download button starts an ACTION_VIEW of that row's link.
 */
package com.norrivo.moreapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norrivo.ekonomiislam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {

	/**
	 * Taps the view and checks that the next started activity views the given link.
	 */
	private void tapMembuka(MainApp app, View v, String link) {
		v.performClick();
		Intent buka = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, buka.getAction());
		assertEquals(Uri.parse(link), buka.getData());
	}

	@Test
	public void daftarAppMembukaLinkTiapBaris() {
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		ListView lsv = (ListView) app.findViewById(R.id.appLsv);
		shadowOf(lsv).populateItems();
		assertEquals(2, lsv.getChildCount());
		View ini = lsv.getChildAt(0), more = lsv.getChildAt(1);
		assertEquals("Ekonomi Islam", ((TextView) ini.findViewById(R.id.judulAppTxv)).getText().toString());
		assertEquals("More Apps", ((TextView) more.findViewById(R.id.judulAppTxv)).getText().toString());
		// The More Apps row shows the more drawable, compared by the resource it was created from.
		assertEquals(R.drawable.more, shadowOf(((ImageView) more.findViewById(R.id.iconImv)).getDrawable()).getCreatedFromResId());

		tapMembuka(app, ini.findViewById(R.id.judulAppTxv), "https://play.google.com/store/apps/details?id=com.example.ekonomiislam");
		// The icon and the download button of one row open the same link.
		tapMembuka(app, more.findViewById(R.id.iconImv), "https://play.google.com/store/apps/developer?id=ExamplePublisher");
		tapMembuka(app, more.findViewById(R.id.downloadImb), "https://play.google.com/store/apps/developer?id=ExamplePublisher");
	}
}
