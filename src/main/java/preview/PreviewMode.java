/*
 * Two preview modes; the tests switch to COMPATIBLE to get a TexturePreviewImpl.
 */
package preview;

public enum PreviewMode {
    PERFORMANCE, COMPATIBLE
}
