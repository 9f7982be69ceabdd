package com.tortevex.common.data;

/**
 * An exercise within a set: its priority level and the skill range it is offered for (a max skill
 * of 0 means no upper limit).
 */
public class SetExercise {
    private final Exercise exercise;
    private final int priority;
    private final int minSkill;
    private final int maxSkill;

    public SetExercise(Exercise exercise, int priority, int minSkill, int maxSkill) {
        this.exercise = exercise;
        this.priority = priority;
        this.minSkill = minSkill;
        this.maxSkill = maxSkill;
    }

    public Exercise getExercise() {
        return exercise;
    }

    public int getPriority() {
        return priority;
    }

    public int getMinSkill() {
        return minSkill;
    }

    public int getMaxSkill() {
        return maxSkill;
    }
}
