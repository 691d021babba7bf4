package data;

import net.NetConfig;

/** Gives the one Repository, made on first use for NetConfig.baseUrl. */
public class RepositoryProvider {

    private static Repository repository;

    public static synchronized Repository getRepository() {
        if (repository == null) {
            repository = new Repository(NetConfig.baseUrl);
        }
        return repository;
    }
}
