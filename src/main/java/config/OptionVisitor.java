/*
 * Called by SettingsBundle.forEachOption once for each stored key, in key order.
 */
package config;

import app.camera.core.OptionKey;

public interface OptionVisitor {
    void visit(OptionKey key);
}
