/*
 * Declares the member-account operations the app calls on its backend client. These cover account
 * and code validation, membership activation and upgrade, password recovery, profile and avatar
 * updates, check-in, extra barcodes, referrals, notifications and registration. Callers get parsed
 * model objects, booleans or nothing back, and must handle the checked exceptions each method
 * declares. The only logic here is signOut, which forwards to logout.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

/**
 * Blocking client calls for member account, profile, check-in and barcode features. Methods throw
 * IOException on transport failure and TortevoException on an error response; many also throw
 * JSONException when parsing fails. Call them off the main thread.
 */
public interface ExerciserApi {
    ExerciserValidationResult validateAccount(String exerciserId) throws IOException, TortevoException, JSONException;
    ActivationCodeValidationResult validateActivationCode(String code) throws IOException, TortevoException, JSONException;
    /**
     * The three activation calls take an agreement id, a barcode or no argument. None of them
     * returns a value, so success is simply the absence of an exception.
     */
    void activateMembershipViaAgreement(String agreementId) throws IOException, TortevoException, JSONException;
    void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException, JSONException;
    void activateMembershipAutomatically() throws IOException, TortevoException, JSONException;
    /**
     * Declares no JSONException, unlike most calls here, so callers handle only IOException and
     * TortevoException.
     */
    String getGooglePayBarcodeLink(final String additionalText) throws IOException, TortevoException;
    /**
     * The xid and email checks share XidOrEmailValidateResult, which carries a status, a pic, a
     * passcode flag and a message map.
     */
    XidOrEmailValidateResult isExistedXid(final String xid) throws TortevoException, JSONException, IOException;
    XidOrEmailValidateResult isExistedEmail(final String email) throws TortevoException, JSONException, IOException;
    /**
     * The request and refer calls report their outcome as a boolean on top of any thrown
     * exception.
     */
    boolean requestTrainer(String xid, String requiredPicId, String phone, String requestType) throws TortevoException, JSONException, IOException;
    boolean requestFitnessAssessment(String xid, String requiredPicId) throws TortevoException, JSONException, IOException;
    /**
     * Unlike the other request calls, this one declares no JSONException.
     */
    boolean requestForTrialPass(String xid, String firstName, String lastName, String phone, String requestType) throws TortevoException, IOException;
    boolean referFriend(String xid) throws TortevoException, JSONException, IOException;
    boolean referFriendExt(ReferredFriend referredFriend) throws TortevoException, JSONException, IOException;
    /**
     * The avatar calls declare no JSONException; upload takes the raw image bytes.
     */
    boolean removeAvatar() throws IOException, TortevoException;
    boolean uploadAvatar(byte[] bytes) throws IOException, TortevoException;
    /**
     * Both upgrade variants take the same pass and pic arguments and return UserCredentials.
     */
    UserCredentials upgradeMembershipData(String pass, String pic) throws IOException, TortevoException, JSONException;
    UserCredentials upgradeMembershipDataWithoutCredentials(String pass, String pic) throws IOException, TortevoException, JSONException;
    void changePasswordWithEmail(String xid, String email, String currentPswd, String newPswd) throws TortevoException, JSONException, IOException;
    /**
     * The long overload also takes app id, company id and email delivery values; the short
     * overload below takes only the identifier.
     */
    void forgotPassword(String identifier, String appId, String companyId, String emailDelivery) throws TortevoException, JSONException, IOException;
    void forgotPassword(String identifier) throws TortevoException, JSONException, IOException;
    void forgotPasscode(String identifier) throws TortevoException, JSONException, IOException;
    void resendVerify() throws TortevoException, JSONException, IOException;
    void sendAppRatingFeedback(String fileName) throws TortevoException, JSONException, IOException;
    boolean sendFcmToken(String xid, String deviceToken, String platform) throws TortevoException, IOException, JSONException;
    Membership getMembership(String barcode) throws IOException, TortevoException, JSONException;
    /**
     * Takes the same app id, company id and email delivery arguments as the long forgotPassword
     * overload.
     */
    void upgradeAccount(String xid, String appId, String companyId, String emailDelivery) throws IOException, TortevoException, JSONException;
    void blockUser(String xid) throws IOException, TortevoException;
    VerificationTan getVerificationTan() throws IOException, TortevoException;
    boolean logout() throws IOException, TortevoException;

    /**
     * Same as logout; the dashboard signs the user out through this name.
     */
    default boolean signOut() throws IOException, TortevoException {
        return logout();
    }

    /**
     * Sends the scanned text together with its barcode type and returns the resolved barcode as a
     * String.
     */
    String sendBarcodeAndGetResolvedBarcode(String barcodeText, String barcodeType) throws IOException, TortevoException, JSONException;

    /**
     * The barcode is sent as a Base64 string, with a flag for whether a vaccine certificate is
     * present. No JSONException is declared.
     */
    CheckInResult qltCheckIn(String identifier, String barcodeBase64, boolean vaccineCertificateIsPresent) throws IOException, TortevoException;

    PartnerClientAccessToken getPartnerClientAccessToken(String partnerId) throws IOException, TortevoException, JSONException;

    /**
     * The extra barcode calls: load lists all of them, edit and save return a UserExtraBarcode,
     * and delete needs only the id.
     */
    List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException;

    UserExtraBarcode editExtraBarcode(UserExtraBarcode newBarcode) throws IOException, TortevoException, JSONException;

    void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException, JSONException;

    UserExtraBarcode saveExtraBarcode(UserExtraBarcode newBarcode) throws IOException, TortevoException, JSONException;

    ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException;

    void sendClubVisitRateFeedback(ClubVisitFeedbackRequest feedback) throws TortevoException, JSONException, IOException;

    CheckupValidationResult checkupValidateAccount(String xid, String partnerName) throws IOException, TortevoException, JSONException;

    /**
     * Making the profile private takes a piId, while making it public takes no argument.
     */
    boolean updateProfileToPrivate(String piId) throws IOException, JSONException, TortevoException;

    boolean updateProfileToPublic() throws IOException, JSONException, TortevoException;

    /**
     * Marked deprecated. updateUserProfile below takes UpdateProfileArguments instead of a whole
     * UserProfile.
     */
    @Deprecated
    boolean updateProfile(UserProfile userProfile) throws IOException, JSONException, TortevoException;

    boolean updateUserProfile(UpdateProfileArguments arguments) throws IOException, JSONException, TortevoException;

    /**
     * The only method here that also declares ParseException, so callers must catch it as well.
     */
    UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException;

    NotificationsResult notifications(String type, long timestamp) throws IOException, TortevoException;

    /**
     * Each registration path returns UserCredentials; registerFirstTimeUser also takes a redirect
     * URL.
     */
    UserCredentials register(User user) throws IOException, JSONException, TortevoException;

    UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException;

    UserCredentials registerFirstTimeUser(User user, String redirectUrl) throws IOException, JSONException, TortevoException;

    int sendLocaleInfo(String version) throws IOException, TortevoException, JSONException;
}
