// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Surface of a player with its controls (controller_layout_id) along the bottom.
 */
public class PlayerView extends FrameLayout {

    private final PlayerControlView controller;
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new PlayerControlView(context, null, 0, attrs);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** A tap on the picture brings back the controls that playing hid. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Shows the controls even without a player, where ExoPlayer's view declines the touch.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            controller.show();
        }
        return true;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
        controller.setPlayer(player);
    }

    public void hideController() {
        controller.hide();
    }
}
