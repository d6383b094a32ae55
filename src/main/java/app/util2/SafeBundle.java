/*
 * Wraps an Android Bundle that it holds as a clone, so keys later added to or removed from the
 * caller's Bundle don't reach it; hasKey answers false for a null key.
 */
package app.util2;

import android.os.Bundle;

import logging.Logger;

public final class SafeBundle {
	public static final Logger LOGGER = Logger.getInstance();
	public final Bundle bundle;

	public SafeBundle () {
		Bundle bundle = new Bundle();
		this.bundle = (Bundle) bundle.clone();
	}

	public boolean hasKey (String key) {
		if (key != null && this.bundle.containsKey(key)) return true;
		return false;
	}

	public SafeBundle(Bundle bundle) { this.bundle = (Bundle) bundle.clone(); }

}
