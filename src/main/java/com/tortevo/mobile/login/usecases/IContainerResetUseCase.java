package com.tortevo.mobile.login.usecases;

/**
 * Implemented by ContainerResetUseCase, which clears the stored brand and its config.
 */
public interface IContainerResetUseCase {

    /**
     * Forgets the brand the container app runs as, so the user can choose another one.
     */
    void logoutFromContainer();
}
