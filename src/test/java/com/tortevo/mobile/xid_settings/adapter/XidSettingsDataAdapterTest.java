/*
 * Checks the view models that the settings adapter builds from the current XID and passcode. Only
 * the XID and current passcode fields are prefilled, and the XID's length sets its character
 * limit. The two new-passcode fields start empty, take four numeric characters and are masked.
 */
package com.tortevo.mobile.xid_settings.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import android.app.Application;
import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.xid_settings.view.XidSettingsView;
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XidSettingsDataAdapterTest {

    @Test
    public void onlyTheCurrentValuesArePrefilledAndNewPasscodesAreMaskedFourDigits() {
        // The view and context are mocks; the model comes only from the arguments passed in.
        XidSettingsViewModel model = new XidSettingsDataAdapter(mock(XidSettingsView.class), mock(Context.class))
                .getViewModel(new XidSettingsDataAdapterArguments("12345678901234", "1234"));

        assertEquals("12345678901234", model.getXidViewModel().getPrefilledText());
        // 14 matches the length of the 14-digit XID passed in.
        assertEquals(14, model.getXidViewModel().getMaxCharacters());
        assertEquals("1234", model.getPasscodeViewModel().getPrefilledText());
        assertTrue(model.getPasscodeViewModel().getTransformationMethod() instanceof PasswordTransformationMethod);
        for (InputFieldViewModel field : new InputFieldViewModel[]{model.getNewPasscodeViewModel(), model.getConfirmPasscodeViewModel()}) {
            assertNull(field.getPrefilledText());
            assertEquals(4, field.getMaxCharacters());
            assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
            // Masking with TYPE_MASK_CLASS keeps only the class bits, so extra flags such as
            // password variations do not affect the check.
            assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType() & InputType.TYPE_MASK_CLASS);
        }
    }
}
