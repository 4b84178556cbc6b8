/*
 * Finds the manifest's launcher activity through the package manager, starts it and prints a walk
 * of its window's view tree.
 */
package com.norrivo.ekonomiislam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: opens the activity that the manifest names as launcher, as a
 * phone's home screen does, and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Mulai {

	@Test
	public void bukaAplikasi() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent home = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent, so a new launcher in the manifest needs no
		// change here.
		Class<? extends Activity> kelas = Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class);
		Activity layar = Robolectric.buildActivity(kelas, home).setup().get();
		System.out.println("== " + kelas.getSimpleName() + " ==");
		cetak(layar.getWindow().getDecorView());
	}

	private void cetak(View v) {
		// An invisible view is skipped together with all of its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Groups print nothing themselves; only leaf views get a line.
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				cetak(((ViewGroup) v).getChildAt(i));
			return;
		}
		// Views without an id carry View.NO_ID, which is -1, so only set ids are looked up by
		// resource name.
		String nama = v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "";
		// Buttons are TextViews, so their labels print too.
		String teks = v instanceof TextView ? ": " + ((TextView) v).getText() : "";
		System.out.println(v.getClass().getSimpleName() + nama + teks);
	}
}
