package com.tortevo.mobile.core.usecases;

/**
 * Base URL of the app's server.
 */
public interface ITortevoUrlUseCase {

    void setUrlBase(String url);

    String getUrlBase();

    /**
     * Takes the URL from the brand's dynamic config.
     */
    void updateBaseUrl();

    /**
     * Uses the base as it is at call time, so results can change after setUrlBase or
     * updateBaseUrl.
     */
    String withPath(String path);
}
