/*
 * Final class with no fields, constructors or methods of its own.
 */
package app.camera.core;

public final class CaptureCallbacks {
}
