// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import java.util.Locale;

/**
 * Playback controls: position, progress and duration of the player.
 */
public class PlayerControlView extends LinearLayout {

    private final TextView position;
    private final SeekBar progress;
    private final TextView duration;
    private Player player;

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        position = new TextView(context);
        position.setId(R.id.exo_position);
        progress = new SeekBar(context);
        progress.setId(R.id.exo_progress);
        duration = new TextView(context);
        duration.setId(R.id.exo_duration);
        addView(position);
        addView(progress, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(duration);
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (fromUser && PlayerControlView.this.player != null) {
                    PlayerControlView.this.player.seekTo(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
        update();
    }

    public void show() {
        setVisibility(VISIBLE);
        update();
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void update() {
        long positionMs = player == null ? 0 : player.getCurrentPosition();
        long durationMs = player == null || player.getDuration() < 0 ? 0 : player.getDuration();
        position.setText(format(positionMs));
        duration.setText(format(durationMs));
        progress.setMax((int) durationMs);
        progress.setProgress((int) Math.min(positionMs, durationMs));
    }

    private static String format(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
