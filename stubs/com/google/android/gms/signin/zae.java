// Stand-in: Google Play services sign-in class (shrinker names), only the members the app's merged code calls.
package com.google.android.gms.signin;

import com.google.android.gms.common.api.Api;

public interface zae extends Api.Client {
}
