// Stand-in: Play Core asset-pack class, only the members the app's merged code calls.
package com.google.android.play.core.assetpacks;

public class AssetPackState {
}
