package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;

import java.io.IOException;

import org.json.JSONException;

/**
 * The brand's own settings: support addresses, enabled features and their preferences.
 */
public interface BrandInfoApi {

    /**
     * Blocking network call; it must not run on the main thread.
     */
    BrandDescription response() throws IOException, TortevoException, JSONException;
}
