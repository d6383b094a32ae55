// Stand-in: Play Core asset-pack listener registry (invented package app.assetpacks.), only the members the app's merged code calls.
package app.assetpacks;

import java.util.Set;

import app.listeners.AssetStateListener;

public class AssetPackListenerRegistry {
    public Set<AssetStateListener> listeners;
}
