/*
 * Adds two option keys, both typed Boolean, on top of ForwardingOptions.
 */
package app.camera.core;

public interface CameraSettings extends ForwardingOptions {
    OptionKey BOOLEAN_OPTION = new OptionKey("camera.booleanOption", Boolean.class);
    OptionKey SECOND_BOOLEAN_OPTION = new OptionKey("camera.secondBooleanOption", Boolean.class);
}
