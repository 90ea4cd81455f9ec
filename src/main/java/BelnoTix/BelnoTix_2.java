package BelnoTix;

import java.util.EventListener;
import java.util.Vector;

/**
 * Listener notified by FUI_Support
 */
public interface BelnoTix_2 extends EventListener
{
// Treat the messages received by the observed Concrete Interaction class
public void newFUI(Vector FUI_Set);
}
