// Stand-in: Firebase Crashlytics settings controller (invented package settings.), only the members crashlytics/settings calls.
package settings;

import com.google.android.gms.tasks.Task;

public interface SettingsProvider {
    Task loadSettings();
}
