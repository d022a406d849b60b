/*
 * Builds a support email about a failed sign-in and hands it to the user's mail app. Builder
 * gathers a subject tag, an optional brand suffix, a free-text message, key-value user data, error
 * texts and the flow type. build reads the recipient from ConfigDAO, lays out the body and freezes
 * all three parts in an immutable SupportEmail. send then wraps them in a mailto chooser intent.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A prefilled email to the brand's sign-in support: what the user tried, what failed, and the
 * device and app details support needs. The user's own mail app sends it.
 */
public class SupportEmail {

    /**
     * Which sign-in flow the user was in when it failed.
     */
    public enum FlowType {
        STANDARDIZED,
        CLASSIC
    }

    private final String recipient;
    private final String subject;
    private final String body;

    private SupportEmail(String recipient, String subject, String body) {
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    /**
     * An intent that lets the user pick a mail app with the email filled in.
     */
    public Intent send() {
        // ACTION_SENDTO with a bare mailto: uri limits the choice to apps that handle email; the
        // address travels in EXTRA_EMAIL instead.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // A null title leaves the chooser with the system's default heading.
        return Intent.createChooser(intent, null);
    }

    public static class Builder {

        private final Context context;
        /**
         * Insertion order is the order of the body lines; adding a key again replaces its value
         * but keeps its first position.
         */
        private final Map<String, String> userData = new LinkedHashMap<>();
        private String subjectTag = "";
        /**
         * Stays empty unless setSubjectToBrandName runs, in which case the subject is just the
         * tag.
         */
        private String subjectSuffix = "";
        private String userMessage = "";
        /**
         * STANDARDIZED unless setAuthFlowType says otherwise; its name is written on the Flow
         * line.
         */
        private FlowType flowType = FlowType.STANDARDIZED;
        private String errorDescription;
        private String beErrorMessage;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSubjectTag(String subjectTag) {
            this.subjectTag = subjectTag;
            return this;
        }

        public Builder setSubjectToBrandName() {
            String brandName = PreferenceUtils.getBrandFullName(context);
            // Falls back to the app name string when no brand full name is stored.
            this.subjectSuffix = TextUtils.isEmpty(brandName) ? context.getString(R.string.app_name) : brandName;
            return this;
        }

        public Builder setUserMessage(String userMessage) {
            this.userMessage = userMessage;
            return this;
        }

        public Builder setAuthFlowType(FlowType flowType) {
            this.flowType = flowType;
            return this;
        }

        public Builder addUserData(String key, String value) {
            userData.put(key, value);
            return this;
        }

        public Builder setErrorDescription(String errorDescription) {
            this.errorDescription = errorDescription;
            return this;
        }

        public Builder setBeErrorMessage(String beErrorMessage) {
            this.beErrorMessage = beErrorMessage;
            return this;
        }

        public SupportEmail build() {
            // The recipient is looked up when build runs, not when the builder is made.
            String recipient = new ConfigDAO(context).getLoginFailureSupportEmail();
            // Example: tag "Login failure" with suffix "Brand" gives "Login failure Brand"; with
            // no suffix the subject is "Login failure" alone, without a trailing space.
            String subject = TextUtils.isEmpty(subjectSuffix) ? subjectTag : subjectTag + " " + subjectSuffix;

            SupportEmailDataFormatter formatter = new SupportEmailDataFormatter(new SystemDataUseCase());
            // The user's message comes first, then a blank line; addUserData("Login", "user1")
            // then adds the line "Login: user1".
            StringBuilder body = new StringBuilder(userMessage).append("\n\n");
            for (Map.Entry<String, String> entry : userData.entrySet()) {
                body.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
            }
            // The Error and Server message lines appear only when TextUtils.isEmpty reports their
            // text as not empty.
            if (!TextUtils.isEmpty(errorDescription)) {
                body.append("Error: ").append(errorDescription).append('\n');
            }
            if (!TextUtils.isEmpty(beErrorMessage)) {
                body.append("Server message: ").append(beErrorMessage).append('\n');
            }
            // Device details help support reproduce the failure
            body.append("Flow: ").append(flowType.name()).append('\n')
                    .append("Device: ").append(formatter.getDeviceFullName()).append('\n')
                    .append("OS: ").append(formatter.getOSName()).append('\n')
                    .append("App version: ").append(formatter.getAppVersion())
                    .append(" (").append(formatter.getAppSourceVersion()).append(")\n")
                    .append("Time zone: ").append(formatter.getDeviceTimeZone()).append('\n');
            return new SupportEmail(recipient, subject, body.toString());
        }
    }
}
