package com.tortevo.mobile.locate_user.client;

/**
 * Server calls that find a member's account by email or membership data.
 */
public interface LocateApi {
}
