// Stand-in: Play Core AssetPackStateUpdateListener (invented package app.listeners.), only the members the app's merged code calls.
package app.listeners;

import com.google.android.play.core.assetpacks.AssetPackState;

public interface AssetStateListener {
    void onStateChanged(AssetPackState state);
}
