package com.smart.sdk;

/**
 * Stands in for the streaming SDK's sync-status query callback (not served).
 */
public interface QueryCtrlInstanceCallback {
    void onQueryFailed();

    void onQuerySuccess(String json);
}
