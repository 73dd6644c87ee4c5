/*
 * Validator that passes only when Settings holds an app ID and Config holds a server; getReason
 * supplies the message used when it fails.
 */
package io.alvatix.sdk.service.validator.server;

import android.text.TextUtils;

import io.alvatix.sdk.data.Config;
import io.alvatix.sdk.data.Settings;
import io.alvatix.sdk.service.validator.Validator;

/**
 * Checks APP ID in settings and server in config
 */

public class InitValidator extends Validator {
    
    private final Config config;
    private final Settings settings;

    /**
     * Both singletons are looked up once here, so each validate call reads these same instances.
     */
    public InitValidator() {
        config = Config.getInstance();
        settings = Settings.getInstance();
    }

    @Override
    public boolean validate(long timestamp) {
        // TextUtils.isEmpty treats null and empty strings alike, so either value being missing
        // fails the check.
        return !TextUtils.isEmpty(settings.getAppId()) && !TextUtils.isEmpty(config.getServer());
    }

    @Override
    public String getReason() {
        return "SDK is not initiated.";
    }
}
