/*
 * Validator that passes only while the static screen flag in ScreenReceiver is true; the timestamp
 * argument is ignored.
 */
package io.alvatix.sdk.service.validator.device;

import io.alvatix.sdk.receiver.ScreenReceiver;
import io.alvatix.sdk.service.validator.Validator;

/**
 * Checks if screen is on
 */
public class ScreenStateValidator extends Validator {
    
    @Override
    public boolean validate(long timestamp) {
        return ScreenReceiver.isScreenOn;
    }
    
    @Override
    public String getReason() {
        return "Screen is off.";
    }
}
