// Stand-in: Firebase Crashlytics onboarding (auto configuration), only the members crashlytics/settings calls.
package crashlytics.settings;

import java.util.concurrent.Executor;

import settings.SettingsProvider;
import settingsdata.AppSettings;

public class CrashlyticsSetup {
    public static void performAutoConfiguration(CrashlyticsSetup owner, AppSettings settings, String appId, SettingsProvider settingsProvider, Executor executor, boolean dataCollectionToken) {
    }
}
