package BelnoTix;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class is owned by RaldaLix_2.java class
 * <br> This class manages the BelnoTix event listeners
 */
public class FUI_Support implements Serializable {
	Vector	fUI_Listeners = new Vector();

	/**
	 * Adds the specified listener to receive events from this class. 
	 * @param l - the listener to receive events
	 */
	public synchronized void addBelnoTix(BelnoTix_2 l)  {
	// Duplicate registration is ignored, so each listener receives a set once.
	if (!fUI_Listeners.contains(l)) { fUI_Listeners.addElement(l); }
	}

	/**
	 * Removes the specified listener from this class.
	 * @param l - the listener to remove
	 */
	public synchronized void removeBelnoTix(BelnoTix_2 l) {
	if (fUI_Listeners.contains(l)) 
		{  fUI_Listeners.removeElement(l); } 
	}
	/**
	 * Forwards a new set of FUI to every registered listener
	 */
	public void fireNewFUI(Vector aSetOfFUI) {
	Vector listeners; 
	// Duplicate the vector before the event is treated by the classes which have declared 
	// an interest in this class.
	synchronized(this) { 
		// The copy lets listeners register or unregister while being notified.
		listeners = (Vector) fUI_Listeners.clone(); 
		}
	// With no listeners the loop does nothing and the set is dropped.
	int cnt = listeners.size();
		// Every listener receives the same Vector instance, so a change one makes is seen by the
		// others.
		for (int i=0; i<cnt; i++) // there are one or more declared classes
			{
			((BelnoTix_2) listeners.elementAt(i)).newFUI(aSetOfFUI);
			}
	}
}
