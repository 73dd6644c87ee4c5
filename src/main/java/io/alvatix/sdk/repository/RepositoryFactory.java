/*
 * Hands out one shared AdRepository, created when the class loads, so every caller sees the same
 * stored ad.
 */
package io.alvatix.sdk.repository;

public class RepositoryFactory {

    private static final AdRepository adRepository = new AdRepository();

    public static AdRepository getAdRepository() {
        return adRepository;
    }
}
