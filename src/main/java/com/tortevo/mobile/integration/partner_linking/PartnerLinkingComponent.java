/*
 * Screen-scoped subcomponent that injects PartnerLinkingDialogActivity from PartnerLinkingModule's
 * bindings.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = PartnerLinkingModule.class)
public interface PartnerLinkingComponent {

    void inject(PartnerLinkingDialogActivity activity);
}
