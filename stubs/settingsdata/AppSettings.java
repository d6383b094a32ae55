// Stand-in: Firebase Crashlytics app settings data (invented package settingsdata.), only what crashlytics/settings names.
package settingsdata;

public class AppSettings {
}
