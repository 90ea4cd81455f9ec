package ContextListener;

import java.util.EventListener;

/**
 * Listener notified by ContextSupport
 */
public interface ContextListener_2 extends EventListener {
 // Treat the messages received by the observed context class
public void newContextInfos();
/**
 * Called after a property is stored; the listener can read it with getLastAddedProperty.
 */
public void newProperties();
}
