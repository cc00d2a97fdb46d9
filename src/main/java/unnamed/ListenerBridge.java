/*
 * Declares no members of its own, so implementers only need to satisfy Observer.
 */
package unnamed;

public interface ListenerBridge extends Observer
{
}
