package com.norrivo.ekonomiislam;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
