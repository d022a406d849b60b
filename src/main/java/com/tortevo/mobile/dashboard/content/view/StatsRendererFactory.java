package com.tortevo.mobile.dashboard.content.view;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one renderer per feature type; reset drops them when the user data is cleared.
 */
public class StatsRendererFactory {

    private static final String BULLET = "\u2022 ";

    private final Map<String, StatsRenderer> renderers = new HashMap<>();

    /**
     * Synchronized so getRenderer and reset can share the map across threads. Every type gets a
     * TextStatsRenderer, created on first request.
     */
    public synchronized StatsRenderer getRenderer(String featureType) {
        StatsRenderer renderer = renderers.get(featureType);
        if (renderer == null) {
            renderer = new TextStatsRenderer();
            renderers.put(featureType, renderer);
        }
        return renderer;
    }

    /**
     * Renderers are created again on the next request.
     */
    public synchronized void reset() {
        renderers.clear();
    }

    /**
     * Shows the stored value as text; a list shows its first item and its second on the extra line.
     */
    static class TextStatsRenderer implements StatsRenderer {

        @Override
        public void displayStats(IStatsView view, Object statsData, boolean showBullet) {
            // For example, ["12 km", "3 runs"] shows "12 km" with "3 runs" below. An empty list or
            // null hides the line, and any other value shows as its string.
            String main = null;
            String additional = null;
            if (statsData instanceof java.util.List) {
                java.util.List<?> list = (java.util.List<?>) statsData;
                main = list.isEmpty() ? null : String.valueOf(list.get(0));
                additional = list.size() > 1 ? String.valueOf(list.get(1)) : null;
            } else if (statsData != null) {
                main = String.valueOf(statsData);
            }
            boolean visible = main != null && !main.isEmpty();
            // The bullet is added only to visible text, so an empty line never shows just a
            // bullet.
            if (visible && showBullet) {
                main = BULLET + main;
            }
            view.displayStats(new StatsViewModel(main, additional, visible, additional != null && !additional.isEmpty()));
        }
    }
}
