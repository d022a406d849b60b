// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import java.util.Locale;

/**
 * Playback controls inflated from the app's controller layout (controller_layout_id): each control
 * the layout holds is found by its id (rewind, fast forward, position, progress and duration).
 */
public class PlayerControlView extends FrameLayout {

    private final TextView position;
    private final SeekBar progress;
    private final TextView duration;
    private Player player;

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, attrs);
    }

    public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr);
        TypedArray values = context.obtainStyledAttributes(playbackAttrs, R.styleable.PlayerControlView);
        int layout = values.getResourceId(R.styleable.PlayerControlView_controller_layout_id, 0);
        values.recycle();
        if (layout != 0) {
            inflate(context, layout, this);
        }
        position = findViewById(R.id.exo_position);
        progress = findViewById(R.id.exo_progress);
        duration = findViewById(R.id.exo_duration);
        // Only rewind, fast forward and the progress bar get handlers in this stub. ExoPlayer's
        // view also wires the layout's play, pause and other buttons.
        View rewind = findViewById(R.id.exo_rew);
        View fastForward = findViewById(R.id.exo_ffwd);
        if (rewind != null) {
            rewind.setOnClickListener(view -> {
                if (player != null) {
                    player.seekBack();
                    update();
                }
            });
        }
        if (fastForward != null) {
            fastForward.setOnClickListener(view -> {
                if (player != null) {
                    player.seekForward();
                    update();
                }
            });
        }
        if (progress != null) {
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
        // The stub hides only when asked, while ExoPlayer's controls also hide by themselves after
        // a timeout.
        setVisibility(GONE);
    }

    /**
     * Runs only on setPlayer, show and the button clicks, while ExoPlayer's view also refreshes
     * the position on a timer during playback.
     */
    private void update() {
        long positionMs = player == null ? 0 : player.getCurrentPosition();
        long durationMs = player == null || player.getDuration() < 0 ? 0 : player.getDuration();
        if (position != null) {
            position.setText(format(positionMs));
        }
        if (duration != null) {
            duration.setText(format(durationMs));
        }
        if (progress != null) {
            progress.setMax((int) durationMs);
            progress.setProgress((int) Math.min(positionMs, durationMs));
        }
    }

    private static String format(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
