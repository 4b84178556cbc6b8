/*
 * Drives the contact screen: sending a complaint builds an email wrapped in a chooser, and the
 * menu button opens a QuickAction popup whose two entries start the developer page and a share
 * chooser. Popup rows are found by their title text inside the tracks group.
 */
package com.norrivo.ekonomiislam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

	/**
	 * Sets the message, taps send and unwraps the email intent from the chooser the screen starts.
	 */
	private Intent kirim(ContactActivity c, String teks) {
		((EditText) c.findViewById(R.id.keluhanEdt)).setText(teks);
		c.findViewById(R.id.keluhanSendBtn).performClick();
		Intent chooser = shadowOf(c).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void kirimMembuatEmailDenganKategoriDanPesan() {
		ContactActivity c = Robolectric.buildActivity(ContactActivity.class).setup().get();
		((Spinner) c.findViewById(R.id.keluhanSpn)).setSelection(1);

		Intent email = kirim(c, "Crash on open");
		assertEquals("Ekonomi Islam - Error App", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertArrayEquals(new String[] { "feedback@ebooks.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("message/rfc822", email.getType());
		assertEquals("# -- Ekonomi Islam -- #\nCrash on open", email.getStringExtra(Intent.EXTRA_TEXT));

		// An empty message still yields the app header line followed by a newline.
		assertEquals("# -- Ekonomi Islam -- #\n", kirim(c, "").getStringExtra(Intent.EXTRA_TEXT));
	}

	private PopupWindow bukaMenu(ContactActivity c) {
		c.findViewById(R.id.menuImb).performClick();
		// The latest popup window the application created is the one this tap just showed.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	private void tap(PopupWindow popup, String judul) {
		ViewGroup tracks = (ViewGroup) popup.getContentView().findViewById(R.id.tracks);
		// Every row with a matching title is clicked; the loop does not stop at the first match.
		for (int i = 0; i < tracks.getChildCount(); i++)
			if (((TextView) tracks.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().equals(judul))
				tracks.getChildAt(i).performClick();
	}

	@Test
	public void menuPopupMoreAppsDanShareApp() {
		ContactActivity c = Robolectric.buildActivity(ContactActivity.class).setup().get();

		PopupWindow popup = bukaMenu(c);
		ViewGroup tracks = (ViewGroup) popup.getContentView().findViewById(R.id.tracks);
		assertEquals(2, tracks.getChildCount());
		tap(popup, "More Apps");
		Intent more = shadowOf(c).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher"), more.getData());
		// The row tap dismissed the popup, so it must be opened again before the second entry.
		assertFalse(popup.isShowing());

		popup = bukaMenu(c);
		tap(popup, "Share App");
		// The share text sits in the chooser's EXTRA_INTENT, not on the started intent itself.
		Intent share = shadowOf(c).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals("Free Android Ebooks \n\"Ekonomi Islam\" \nhttps://play.google.com/store/apps/details?id=com.example.ekonomiislam",
				share.getStringExtra(Intent.EXTRA_TEXT));
		assertFalse(popup.isShowing());
	}
}
