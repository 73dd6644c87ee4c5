/*
 * Process-wide singleton, shared by all getInstance callers, holding the app id and a config
 * timestamp.
 */
package io.alvatix.sdk.data;

public class Settings {

    private static final Settings instance = new Settings();

    private String appId;
    /**
     * Stays 0 until setConfigTimestamp stores a value; the test sets it to 1 before it expects the
     * validators to pass.
     */
    private long configTimestamp;

    public static Settings getInstance() {
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public long getConfigTimestamp() {
        return configTimestamp;
    }

    public void setConfigTimestamp(long configTimestamp) {
        this.configTimestamp = configTimestamp;
    }
}
