/*
 * Builds an object from an InstanceContainer through one method.
 */
package components;

public interface InstanceFactory {
    Object createInstance(InstanceContainer container);
}
