package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Blocking calls about the brand's clubs; call them off the main thread.
 */
public interface CompanyApi {

    /** The brand's clubs, with the signed-in user's favorites marked. */
    List<Company> getChildren() throws IOException, TortevoException, JSONException;

    /**
     * @param asUser true sends the user's session, which marks the user's favorites; false asks
     *               anonymously, as before sign-in
     */
    List<Company> getChildren(boolean asUser) throws IOException, TortevoException, JSONException;

    /** URL of the club's logo image. */
    String getCompanyLogoUrl(String companyUuid);

    /** Succeeds when the member data matches a member of the club; throws otherwise. */
    boolean isValidFirstTimeUser(String chainAlias, String clubUuid, String clubMemberId, String firstName, String lastName)
            throws IOException, TortevoException, JSONException;

    /** Removes the link between the user's account and an outside service. */
    void unlinkAccount(String serviceId) throws IOException, TortevoException;
}
