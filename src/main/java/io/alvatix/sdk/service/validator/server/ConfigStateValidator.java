/*
 * Validator that passes once Settings holds a config timestamp above zero; a zero value means no
 * config yet, and the timestamp argument is ignored.
 */
package io.alvatix.sdk.service.validator.server;

import io.alvatix.sdk.data.Settings;
import io.alvatix.sdk.service.validator.Validator;

/**
 * Check config availability
 */
public class ConfigStateValidator extends Validator {
    
    @Override
    public boolean validate(long timestamp) {
        return Settings.getInstance().getConfigTimestamp() > 0;
    }
    
    @Override
    public String getReason() {
        return "Config is not retrieved now.";
    }
}
