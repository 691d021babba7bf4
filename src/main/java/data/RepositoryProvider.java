/*
 * Lazily builds and caches a Repository, with both static fields guarded by the class-wide
 * synchronized lock.
 */
package data;

import net.NetConfig;

/** Gives the one Repository for NetConfig.baseUrl, made anew when that setting changes. */
public class RepositoryProvider {

    private static Repository repository;
    private static String baseUrl;

    public static synchronized Repository getRepository() {
        // A null NetConfig.baseUrl throws NullPointerException here, since equals is called on it.
        if (repository == null || !NetConfig.baseUrl.equals(baseUrl)) {
            baseUrl = NetConfig.baseUrl;
            repository = new Repository(baseUrl);
        }
        return repository;
    }
}
