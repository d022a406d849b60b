package com.tortevo.mobile.inject.usecases;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.model.Company;

/**
 * Opens a club selection screen; the result is the chosen club, or null when none was chosen.
 * The module that provides it says which screen (automatic or manual selection) is opened.
 */
public abstract class SelectClubUseCase extends ActivityResultUseCase<Void, Company> {

    /**
     * key and shadowActivityResult go unchanged to ActivityResultUseCase. The input type is Void,
     * so launching takes no argument.
     */
    public SelectClubUseCase(String key, ShadowActivityResult shadowActivityResult) {
        super(key, shadowActivityResult);
    }
}
