/*
 * Holds one PlatformContent, set once at construction.
 */
package content;

import platform.PlatformContent;

public final class ContentPayload {
    public final PlatformContent content;

    public ContentPayload(PlatformContent content) {
        this.content = content;
    }
}
