// Stand-in: Google Play services sign-in class (shrinker names), only the members the app's merged code calls.
package com.google.android.gms.signin;

public class SignInOptions {
}
