/*
 * Runs auto-configuration as a Tasks success continuation once settings are available. then()
 * casts the successful result to AppSettings and passes it to
 * CrashlyticsSetup.performAutoConfiguration with a true flag. It also passes the owner, app id,
 * provider and executor captured at construction. An exception from that call is logged and then
 * rethrown, so the chained task fails.
 */
package crashlytics.settings;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import settings.SettingsProvider;
import settingsdata.AppSettings;

public class AutoConfigContinuation implements SuccessContinuation {

    public final CrashlyticsSetup owner;
    public final String appId;
    public final SettingsProvider settingsProvider;
    public final Executor executor;

    public AutoConfigContinuation(CrashlyticsSetup owner, String appId, SettingsProvider settingsProvider, Executor executor){
        this.owner = owner;
        this.appId = appId;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
    }

    @Override
    public Task then(Object result) throws Exception {
        AppSettings settings = (AppSettings) result;
        try {
            CrashlyticsSetup.performAutoConfiguration(owner, settings, appId, settingsProvider, executor, true);
            return null;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Error performing auto configuration.", e);
            throw e;
        }
    }
}
