/*
 * Implements the exerciser, email-settings and xid-settings APIs as HTTP requests against the
 * server. Every request except logout is built by one of two helpers. user() targets a sub-path
 * under the signed-in user's uuid on the authorizable client with the current credentials.
 * anonymous() targets a fixed path on the non-authorizable client. Anonymous requests are checked
 * with verify(false) and the user's requests with verify(). JSON answers are then mapped onto
 * model classes by read() or picked field by field with org.json. Registration and membership
 * upgrades turn their answer into UserCredentials through StandardRegisterClient.credentialsFrom.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ExerciserApi over the app's server. Calls about the signed-in user go through the authorizable
 * client with the user's session; registration and look-ups before sign-in go anonymously.
 */
public class ExerciserClient implements ExerciserApi, ExerciserEmailSettingsApi, ExerciserXidSettingsApi {
    /**
     * Holds a single %s for the user's uuid; user() appends its sub-path after the filled-in
     * result.
     */
    private static final String PATH_EXERCISER = "/np/exerciser/%s";
    /**
     * These fixed paths are used only through anonymous(), except PATH_LOGOUT, which logout sends
     * with the user's credentials.
     */
    private static final String PATH_VALIDATE = "/np/exerciser/validate";
    private static final String PATH_CHECKUP_VALIDATE = "/np/exerciser/checkup-validate";
    private static final String PATH_XID_EXISTS = "/np/exerciser/xid/exists";
    private static final String PATH_EMAIL_EXISTS = "/np/exerciser/email/exists";
    private static final String PATH_REGISTER = "/np/exerciser/register";
    private static final String PATH_REGISTER_CLUB_READY = "/np/exerciser/register/club-ready";
    private static final String PATH_REGISTER_FIRST_TIME = "/np/exerciser/register/first-time";
    private static final String PATH_FORGOT_PASSWORD = "/np/exerciser/forgot-password";
    private static final String PATH_FORGOT_PASSCODE = "/np/exerciser/forgot-passcode";
    private static final String PATH_LOGOUT = "/np/exerciser/logout";
    /**
     * Media type given to the single file part that uploadAvatar sends.
     */
    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * Queried at each request rather than once, so every call uses the credentials the provider
     * returns at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;

    @Inject
    public ExerciserClient(@AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                           Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper) {
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
    }

    // ---- the signed-in user's requests ----

    /** A call on the user's own resource, e.g. user("/avatar") for /np/exerciser/{uuid}/avatar. */
    private Call user(String path) {
        // A null credentials object leaves the uuid empty instead of throwing here, and that null
        // is also what gets handed to credentials().
        UserCredentials credentials = credentialsProvider.get();
        String uuid = credentials == null ? "" : credentials.getUuid();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER, uuid) + path);
    }

    /**
     * Takes a complete path such as PATH_VALIDATE, unlike user(), which takes a suffix placed
     * under the user's uuid.
     */
    private Call anonymous(String path) {
        return new Call(nonAuthorizableHttpClient).acceptJson().url(TortevoUrl.withPath(path));
    }

    /**
     * Maps the body of a response that has already been verified. Jackson's own parse and mapping
     * errors are IOException subclasses, which is why IOException is the only checked exception
     * declared.
     */
    private <T> T read(Response response, Class<T> type) throws IOException {
        return mapper.readValue(response.getBody(), type);
    }

    /**
     * Serialization failures come out as IOException, so every method that sends a JSON body
     * already declares what this can throw.
     */
    private String json(Object value) throws IOException {
        return mapper.writeValueAsString(value);
    }

    @Override
    public ExerciserValidationResult validateAccount(String exerciserId) throws IOException, TortevoException, JSONException {
        return read(anonymous(PATH_VALIDATE).param("identifier", exerciserId).executeGet().verify(false),
                ExerciserValidationResult.class);
    }

    @Override
    public ActivationCodeValidationResult validateActivationCode(String code) throws IOException, TortevoException, JSONException {
        // Sent under the user's path and checked with verify(), unlike validateAccount, which runs
        // anonymously with verify(false).
        return read(user("/activation-code/validate").param("code", code).executeGet().verify(),
                ActivationCodeValidationResult.class);
    }

    @Override
    public void activateMembershipViaAgreement(String agreementId) throws IOException, TortevoException, JSONException {
        // The three activation methods post to the same /membership/activate sub-path. They differ
        // only in the parameter: agreementId here, barcode in the next method, and none for
        // automatic activation.
        user("/membership/activate").param("agreementId", agreementId).executePost().verify();
    }

    @Override
    public void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException, JSONException {
        user("/membership/activate").param("barcode", barcode).executePost().verify();
    }

    @Override
    public void activateMembershipAutomatically() throws IOException, TortevoException, JSONException {
        user("/membership/activate").executePost().verify();
    }

    @Override
    public String getGooglePayBarcodeLink(String additionalText) throws IOException, TortevoException {
        String body = user("/google-pay/barcode").param("additionalText", additionalText).executeGet().verify().getBody();
        // The method declares no JSONException, so a body without a string "link" field is
        // rethrown as an IOException carrying the parse error as its cause.
        try {
            return new JSONObject(body).getString("link");
        } catch (JSONException e) {
            throw new IOException("Malformed Google Pay answer", e);
        }
    }

    @Override
    public XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, JSONException, IOException {
        // Both existence checks, for xid and for email, run anonymously and map their answers onto
        // the same XidOrEmailValidateResult type.
        return read(anonymous(PATH_XID_EXISTS).param("xid", xid).executeGet().verify(false), XidOrEmailValidateResult.class);
    }

    @Override
    public XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException {
        return read(anonymous(PATH_EMAIL_EXISTS).param("email", email).executeGet().verify(false), XidOrEmailValidateResult.class);
    }

    @Override
    public boolean requestTrainer(String xid, String requiredPicId, String phone, String requestType) throws TortevoException, JSONException, IOException {
        // The boolean result is isSuccess() of the response after verify(). The picture id is sent
        // under the parameter name "pic", as in requestFitnessAssessment.
        return user("/request-trainer").param("xid", xid).param("pic", requiredPicId).param("phone", phone)
                .param("requestType", requestType).executePost().verify().isSuccess();
    }

    @Override
    public boolean requestFitnessAssessment(String xid, String requiredPicId) throws TortevoException, JSONException, IOException {
        return user("/request-fitness-assessment").param("xid", xid).param("pic", requiredPicId)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean requestForTrialPass(String xid, String firstName, String lastName, String phone, String requestType) throws TortevoException, IOException {
        return user("/request-trial-pass").param("xid", xid).param("firstName", firstName).param("lastName", lastName)
                .param("phone", phone).param("requestType", requestType).executePost().verify().isSuccess();
    }

    @Override
    public boolean referFriend(String xid) throws TortevoException, JSONException, IOException {
        return user("/refer-friend").param("xid", xid).executePost().verify().isSuccess();
    }

    @Override
    public boolean referFriendExt(ReferredFriend referredFriend) throws TortevoException, JSONException, IOException {
        // The referred friend goes out as a serialized JSON body, whereas referFriend sends only
        // an xid parameter.
        return user("/refer-friend/ext").jsonBody(json(referredFriend)).executePost().verify().isSuccess();
    }

    @Override
    public boolean removeAvatar() throws IOException, TortevoException {
        return user("/avatar").executeDelete().verify().isSuccess();
    }

    @Override
    public boolean uploadAvatar(byte[] bytes) throws IOException, TortevoException {
        // Builds a multipart form with one part, field "file" and file name avatar.jpg, carrying
        // the given bytes as they are with the JPEG media type.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.jpg", RequestBody.create(bytes, JPEG))
                .build();
        return user("/avatar").body(body).executePost().verify().isSuccess();
    }

    @Override
    public UserCredentials upgradeMembershipData(String pass, String pic) throws IOException, TortevoException, JSONException {
        // Credentials are read before the request so that the current username can go into the new
        // credentials. With no credentials, null is passed as the username, and pass is passed
        // along as well.
        UserCredentials credentials = credentialsProvider.get();
        Response response = user("/membership/upgrade").param("pass", pass).param("pic", pic).executePost().verify();
        return StandardRegisterClient.credentialsFrom(response, credentials == null ? null : credentials.getUsername(), pass);
    }

    @Override
    public UserCredentials upgradeMembershipDataWithoutCredentials(String pass, String pic) throws IOException, TortevoException, JSONException {
        // Performs the same upgrade anonymously at its own fixed path. No username is known here,
        // so credentialsFrom receives null for it.
        Response response = anonymous("/np/exerciser/membership/upgrade").param("pass", pass).param("pic", pic)
                .executePost().verify(false);
        return StandardRegisterClient.credentialsFrom(response, null, pass);
    }

    @Override
    public void changePasswordWithEmail(String xid, String email, String currentPswd, String newPswd) throws TortevoException, JSONException, IOException {
        // Sends a PUT to the user's /password sub-path with the xid, the email, the current
        // password and the new password as parameters.
        user("/password").param("xid", xid).param("email", email).param("currentPassword", currentPswd)
                .param("newPassword", newPswd).executePut().verify();
    }

    @Override
    public void forgotPassword(String identifier, String appId, String companyId, String emailDelivery) throws TortevoException, JSONException, IOException {
        // The four-argument form adds appId, companyId and emailDelivery to the same endpoint that
        // the one-argument form below calls with the identifier alone.
        anonymous(PATH_FORGOT_PASSWORD).param("identifier", identifier).param("appId", appId)
                .param("companyId", companyId).param("emailDelivery", emailDelivery).executePost().verify(false);
    }

    @Override
    public void forgotPassword(String identifier) throws TortevoException, JSONException, IOException {
        anonymous(PATH_FORGOT_PASSWORD).param("identifier", identifier).executePost().verify(false);
    }

    @Override
    public void forgotPasscode(String identifier) throws TortevoException, JSONException, IOException {
        anonymous(PATH_FORGOT_PASSCODE).param("identifier", identifier).executePost().verify(false);
    }

    @Override
    public void resendVerify() throws TortevoException, JSONException, IOException {
        user("/verification/resend").executePost().verify();
    }

    @Override
    public void sendAppRatingFeedback(String fileName) throws TortevoException, JSONException, IOException {
        // The fileName argument is sent under the parameter name "message".
        user("/app-rating/feedback").param("message", fileName).executePost().verify();
    }

    @Override
    public boolean sendFcmToken(String xid, String deviceToken, String platform) throws TortevoException, IOException, JSONException {
        return user("/device-token").param("xid", xid).param("token", deviceToken).param("platform", platform)
                .executePost().verify().isSuccess();
    }

    @Override
    public Membership getMembership(String barcode) throws IOException, TortevoException, JSONException {
        return read(user("/membership").param("barcode", barcode).executeGet().verify(), Membership.class);
    }

    @Override
    public void upgradeAccount(String xid, String appId, String companyId, String emailDelivery) throws IOException, TortevoException, JSONException {
        user("/upgrade").param("xid", xid).param("appId", appId).param("companyId", companyId)
                .param("emailDelivery", emailDelivery).executePost().verify();
    }

    @Override
    public void blockUser(String xid) throws IOException, TortevoException {
        user("/block").param("xid", xid).executePost().verify();
    }

    @Override
    public VerificationTan getVerificationTan() throws IOException, TortevoException {
        return read(user("/verification-tan").executeGet().verify(), VerificationTan.class);
    }

    @Override
    public boolean logout() throws IOException, TortevoException {
        // The logout path has no uuid in it, so the Call is built here, with the credentials
        // attached directly, instead of through user().
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_LOGOUT)).executePost().verify().isSuccess();
    }

    @Override
    public String sendBarcodeAndGetResolvedBarcode(String barcodeText, String barcodeType) throws IOException, TortevoException, JSONException {
        // Unlike getGooglePayBarcodeLink, a missing "barcode" field surfaces as the JSONException
        // that this method declares.
        String body = user("/barcode/resolve").param("barcode", barcodeText).param("type", barcodeType)
                .executePost().verify().getBody();
        return new JSONObject(body).getString("barcode");
    }

    @Override
    public CheckInResult qltCheckIn(String identifier, String barcodeBase64, boolean vaccineCertificateIsPresent) throws IOException, TortevoException {
        // Jackson serializes the map as one JSON object, so the flag goes out as a JSON boolean.
        // For example, true becomes "vaccineCertificatePresent":true next to the identifier and
        // the Base64 barcode.
        Map<String, Object> request = new HashMap<>();
        request.put("identifier", identifier);
        request.put("barcode", barcodeBase64);
        request.put("vaccineCertificatePresent", vaccineCertificateIsPresent);
        return read(user("/qlt-check-in").jsonBody(json(request)).executePost().verify(), CheckInResult.class);
    }

    @Override
    public PartnerClientAccessToken getPartnerClientAccessToken(String partnerId) throws IOException, TortevoException, JSONException {
        // partnerId is inserted into the path as given. For example, "p1" gives
        // /np/exerciser/{uuid}/partner/p1/access-token.
        return read(user("/partner/" + partnerId + "/access-token").executeGet().verify(), PartnerClientAccessToken.class);
    }

    @Override
    public List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException {
        // The body is mapped directly rather than through read(), because a list result needs a
        // TypeReference to keep its element type.
        String body = user("/extra-barcodes").executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<UserExtraBarcode>>() {});
    }

    @Override
    public UserExtraBarcode editExtraBarcode(UserExtraBarcode newBarcode) throws IOException, TortevoException, JSONException {
        // Edit sends a PUT to the collection path with the whole barcode in the body. Save sends a
        // POST to the same path, and delete puts the barcode id into the path instead.
        return read(user("/extra-barcodes").jsonBody(json(newBarcode)).executePut().verify(), UserExtraBarcode.class);
    }

    @Override
    public void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException, JSONException {
        user("/extra-barcodes/" + barcodeId).executeDelete().verify();
    }

    @Override
    public UserExtraBarcode saveExtraBarcode(UserExtraBarcode newBarcode) throws IOException, TortevoException, JSONException {
        return read(user("/extra-barcodes").jsonBody(json(newBarcode)).executePost().verify(), UserExtraBarcode.class);
    }

    @Override
    public ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException {
        return read(user("/refer-friend/config").executeGet().verify(), ReferFriendConfig.class);
    }

    @Override
    public void sendClubVisitRateFeedback(ClubVisitFeedbackRequest feedback) throws TortevoException, JSONException, IOException {
        user("/club-visit-feedback").jsonBody(json(feedback)).executePost().verify();
    }

    @Override
    public CheckupValidationResult checkupValidateAccount(String xid, String partnerName) throws IOException, TortevoException, JSONException {
        return read(anonymous(PATH_CHECKUP_VALIDATE).param("identifier", xid).param("partner", partnerName)
                .executeGet().verify(false), CheckupValidationResult.class);
    }

    @Override
    public boolean updateProfileToPrivate(String piId) throws IOException, JSONException, TortevoException {
        // Only the switch to private carries piId; updateProfileToPublic sends the privacy value
        // alone.
        return user("/privacy").param("privacy", UserProfile.PRIVACY_PRIVATE).param("piId", piId)
                .executePut().verify().isSuccess();
    }

    @Override
    public boolean updateProfileToPublic() throws IOException, JSONException, TortevoException {
        return user("/privacy").param("privacy", UserProfile.PRIVACY_PUBLIC).executePut().verify().isSuccess();
    }

    @Override
    @Deprecated
    public boolean updateProfile(UserProfile userProfile) throws IOException, JSONException, TortevoException {
        // Both profile updates PUT a JSON body to /profile and return isSuccess(). They differ
        // only in the object that gets serialized.
        return user("/profile").jsonBody(json(userProfile)).executePut().verify().isSuccess();
    }

    @Override
    public boolean updateUserProfile(UpdateProfileArguments arguments) throws IOException, JSONException, TortevoException {
        return user("/profile").jsonBody(json(arguments)).executePut().verify().isSuccess();
    }

    @Override
    public UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException {
        return read(user("/profile").executeGet().verify(), UserProfile.class);
    }

    @Override
    public NotificationsResult notifications(String type, long timestamp) throws IOException, TortevoException {
        // The notification type and the numeric timestamp are both sent as parameters of a GET on
        // the user's /notifications sub-path.
        return read(user("/notifications").param("type", type).param("timestamp", timestamp).executeGet().verify(),
                NotificationsResult.class);
    }

    @Override
    public UserCredentials register(User user) throws IOException, JSONException, TortevoException {
        // The three registrations differ only in their path and in whether a redirectUrl is
        // passed. registerAt does the request and builds the credentials.
        return registerAt(PATH_REGISTER, user, null);
    }

    @Override
    public UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException {
        return registerAt(PATH_REGISTER_CLUB_READY, user, null);
    }

    @Override
    public UserCredentials registerFirstTimeUser(User user, String redirectUrl) throws IOException, JSONException, TortevoException {
        return registerAt(PATH_REGISTER_FIRST_TIME, user, redirectUrl);
    }

    @Override
    public int sendLocaleInfo(String version) throws IOException, TortevoException, JSONException {
        // Returns the code of the verified response rather than a parsed body.
        return user("/locale").param("version", version).executePut().verify().getCode();
    }

    @Override
    public UserProfileEmailSettings updateEmailSettings(UserProfileEmailSettings settings) {
        try {
            return read(user("/email-settings").jsonBody(json(settings)).executePut().verify(), UserProfileEmailSettings.class);
        } catch (IOException | TortevoException e) {
            // the Kotlin interface declares no exceptions; the caller still gets this one as is
            throw ExerciserClient.<RuntimeException>rethrow(e);
        }
    }

    /**
     * E is erased at run time, so the cast never fails, and any Throwable, checked ones included,
     * leaves unchanged while the compiler sees only the E chosen at the call site. The throw in
     * front of the call in updateEmailSettings is therefore never reached; it is there only to
     * satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    private UserCredentials registerAt(String path, User user, String redirectUrl) throws IOException, JSONException, TortevoException {
        // The user's parameters are sent as they are, with redirectUrl added. register and
        // registerClubReady pass null for it.
        Response response = anonymous(path).params(user.parameters()).param("redirectUrl", redirectUrl)
                .executePost().verify(false);
        Map<String, String> parameters = user.parameters();
        String username = parameters.containsKey("email") ? parameters.get("email") : parameters.get("xid");
        return StandardRegisterClient.credentialsFrom(response, username, parameters.get("password"));
    }

    @Override
    public void updateXidSettings(String newXid, String currentPasscode, String newPasscode) throws IOException, TortevoException {
        // A single PUT carries the new xid together with the current and new passcodes.
        user("/xid").param("xid", newXid).param("currentPasscode", currentPasscode)
                .param("newPasscode", newPasscode).executePut().verify();
    }
}
