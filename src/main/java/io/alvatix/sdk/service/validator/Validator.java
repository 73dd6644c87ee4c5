/*
 * Base for checks that accept or reject at a given time in milliseconds; getReason gives text for
 * logging a rejection.
 */
package io.alvatix.sdk.service.validator;

public abstract class Validator {

    public abstract boolean validate(long timestamp);

    public abstract String getReason();
}
