package app.camera.core;

/**
 * Highest priority first.
 */
public enum OptionPriority {
    /**
     * Declaration order is the priority order that EnumMap iteration follows.
     */
    REQUIRED, OPTIONAL
}
