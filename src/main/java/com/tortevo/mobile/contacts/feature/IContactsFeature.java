package com.tortevo.mobile.contacts.feature;

/**
 * Which club contacts the brand hides on the contacts screen.
 */
public interface IContactsFeature {

    boolean isAllContactsHidden();

    boolean shouldHideEmail();

    boolean shouldHidePhone();

    boolean shouldHideWebsite();
}
