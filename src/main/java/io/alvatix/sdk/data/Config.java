/*
 * Process-wide singleton holding the server value, shared by every getInstance caller; the value
 * is null until setServer is called.
 */
package io.alvatix.sdk.data;

public class Config {

    private static final Config instance = new Config();

    private String server;

    public static Config getInstance() {
        return instance;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }
}
