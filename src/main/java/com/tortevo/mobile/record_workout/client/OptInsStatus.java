/*
 * Holds one parsed opt-in as a pair of type and answer. All groups a user's list and answers
 * whether the mirror privacy opt-in is accepted.
 */
package com.tortevo.mobile.record_workout.client;

import java.util.ArrayList;
import java.util.List;

/**
 * One eGym opt-in with the user's answer.
 */
public class OptInsStatus {

    private final OptInType type;
    private final OptInAction action;

    public OptInsStatus(OptInType type, OptInAction action) {
        this.type = type;
        this.action = action;
    }

    public OptInType getType() {
        return type;
    }

    public OptInAction getAction() {
        return action;
    }

    /**
     * All opt-ins of the user; the last MIRROR entry decides the mirror privacy answer.
     */
    public static class All {
        private final List<OptInsStatus> statuses;

        public All(List<OptInsStatus> statuses) {
            // A null list becomes an empty one, so the getter and the check never see null.
            this.statuses = statuses == null ? new ArrayList<>() : statuses;
        }

        public List<OptInsStatus> getStatuses() {
            return statuses;
        }

        /**
         * The last MIRROR entry wins. [MIRROR ACCEPTED, MIRROR DECLINED] gives false and the
         * reverse order gives true; with no MIRROR entry the answer is false.
         */
        public boolean isMirrorPrivacyAccepted() {
            boolean accepted = false;
            for (OptInsStatus optIn : statuses) {
                if (OptInType.MIRROR.equals(optIn.getType())) {
                    accepted = optIn.getAction() == OptInAction.ACCEPTED;
                }
            }
            return accepted;
        }
    }
}
