/*
 * Builder type passed to ZoomControl.addRequestOptions; it declares no methods.
 */
package options;

public interface RequestOptionsBuilder {
}
