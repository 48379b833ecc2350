/*
 * Holds a platform ContentInfo set once at construction.
 */
package platform;

import android.view.ContentInfo;

public final class PlatformContent {
    public final ContentInfo info;

    public PlatformContent(ContentInfo info) {
        this.info = info;
    }
}
