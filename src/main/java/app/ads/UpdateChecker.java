/*
 * Builder.build() does the whole check synchronously and returns an UpdateChecker that only holds
 * the context and listener. It resolves the "isUpdate" flag, and if that is true it compares the
 * "version" string read from k.a() with the installed versionName; any difference sends the
 * "update_url" value to the listener, if one was set on the Builder's public field.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import c.c.e.f0.k;
import c.c.e.f0.q.m;

public class UpdateChecker {

    public UpdateListener listener;
    public Context context;

    public UpdateChecker(Context context, UpdateListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public static class Builder {

        public UpdateListener listener;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public UpdateChecker build() {
            UpdateChecker updateChecker = new UpdateChecker(context, listener);

            k remoteConfig = k.a();

            // Reads "isUpdate" as a boolean: active value first, then the default value
            m parameterHandler = remoteConfig.g;
            String activeValue = m.c(parameterHandler.c_4, "isUpdate");
            boolean isEnabled = true;
            // isEnabled starts true, and each break keeps the value set so far. Trace: an active
            // value matching m.e stays true and one matching m.f gives false; otherwise the
            // default decides, where null or a match of m.f gives false and a match of m.e gives
            // true.
            resolved: {
                if (activeValue != null) {
                    if (m.e.matcher(activeValue).matches()) {
                        parameterHandler.a("isUpdate", m.b(parameterHandler.c_4));
                        break resolved;
                    }
                    if (m.f.matcher(activeValue).matches()) {
                        parameterHandler.a("isUpdate", m.b(parameterHandler.c_4));
                        isEnabled = false;
                        break resolved;
                    }
                }
                String defaultValue = m.c(parameterHandler.d, "isUpdate");
                if (defaultValue != null) {
                    if (!m.e.matcher(defaultValue).matches()) {
                        if (!m.f.matcher(defaultValue).matches()) {
                            // Reached for a default matching neither pattern; isEnabled is still
                            // set to false below.
                            m.d("isUpdate", "Boolean");
                        }
                        isEnabled = false;
                    }
                } else {
                    m.d("isUpdate", "Boolean");
                    isEnabled = false;
                }
            }

            if (isEnabled) {
                String newVersion = remoteConfig.b("version");

                // Stays "" if the lookup throws, so then only a "version" of "" skips the
                // listener.
                String currentVersion = "";
                try {
                    currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // Example: "2.1-beta" becomes "2.1".
                    currentVersion = currentVersion.replaceAll("[a-zA-Z]|-", "");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                String updateUrl = remoteConfig.b("update_url");

                // Plain inequality, not ordering: a remote "1.2" against an installed "1.3" still
                // notifies.
                if (!TextUtils.equals(newVersion, currentVersion)) {
                    if (null != listener) {
                        listener.onUpdateAvailable(updateUrl);
                    }
                }
            }

            return updateChecker;
        }
    }


    public interface UpdateListener {
        void onUpdateAvailable(String updateUrl);
    }
}
