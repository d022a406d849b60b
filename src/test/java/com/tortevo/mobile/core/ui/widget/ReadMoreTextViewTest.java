/*
 * Tests ReadMoreTextView.toggle with a two-line limit. toggle returns true when it starts an
 * expand or collapse animation and false while one is already running. Each accepted toggle
 * reports the new expanded state through its callback, and collapsing restores the two-line limit.
 */
package com.tortevo.mobile.core.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadMoreTextViewTest {

    @Test
    public void toggleExpandsThenCollapsesBackToTheLineLimitIgnoringTogglesMidAnimation() {
        Context context = ApplicationProvider.getApplicationContext();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ReadMoreTextView view = new ReadMoreTextView(context,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLines, "2").build());
        view.setText("A long club description that needs more than two lines to be shown in full.");
        new FrameLayout(context).addView(view);
        List<Boolean> states = new ArrayList<>();

        assertTrue(view.toggle(expanded -> { states.add(expanded); return Unit.INSTANCE; }));
        // A toggle during the running animation is refused: it returns false and its callback is
        // never called.
        assertFalse(view.toggle(expanded -> { states.add(expanded); return Unit.INSTANCE; }));
        // Advancing the main looper by one second lets the expand animation finish, after which
        // isExpanded is true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.isExpanded());

        assertTrue(view.toggle(expanded -> { states.add(expanded); return Unit.INSTANCE; }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(view.isExpanded());
        assertEquals(2, view.getMaxLines());
        // Only the two accepted toggles reported, first expanded and then collapsed, which
        // confirms the refused one added nothing.
        assertEquals(List.of(true, false), states);
    }
}
