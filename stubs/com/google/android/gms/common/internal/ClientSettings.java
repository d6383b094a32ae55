// Stand-in: Google Play services ClientSettings, only what location/clients names.
package com.google.android.gms.common.internal;

public class ClientSettings {
}
