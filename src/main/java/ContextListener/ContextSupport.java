package ContextListener;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class is owned by "RaldaLix_2.java" class
 * <br> This class manages the ContextListener event listeners
 */
public class ContextSupport implements Serializable {
/**
 * Holds each listener at most once, in registration order.
 */
Vector    contextListeners = new Vector();

	/**
	 * Adds the specified listener to receive events from this class. 
	 * @param l - the listener to receive events
	 */
	public synchronized void addContextListener(ContextListener_2 l)  {
	// Duplicate registration is ignored, so a listener is notified once per event.
	if (!contextListeners.contains(l)) { contextListeners.addElement(l); }
	}

	/**
	 * Removes the specified listener from this class.
	 * @param l - the listener to remove
	 */
	public synchronized void removeContextListener(ContextListener_2 l) {
	if (contextListeners.contains(l)) 
		{ contextListeners.removeElement(l); } 
	}
	/**
	 * Notifies every listener that new context information is available
	 */
	public void fireNewContextInfos() {
	Vector listeners; 
	synchronized(this) { 
		// Listeners are called on a snapshot taken under the lock, so they may add or remove
		// listeners during notification without disturbing the loop.
		listeners = (Vector) contextListeners.clone(); 
		}
	// The lock is released before calling out, so a slow listener does not block registration.
	int cnt = listeners.size();
		for (int i=0; i<cnt; i++)
			((ContextListener_2) listeners.elementAt(i)).newContextInfos();
	}
	/**
	 * Notifies every listener that a property has been set
	 */
	public void fireNewProperties() {
	Vector listeners; 
	synchronized(this) { 
		// Same snapshot rule as fireNewContextInfos.
		listeners = (Vector) contextListeners.clone(); 
		}
	int cnt = listeners.size();
		for (int i=0; i<cnt; i++)
			((ContextListener_2) listeners.elementAt(i)).newProperties();
	}
}
