package RaldaLix;

import ConcreteUserInterface.ConcreteUserInterface_2;

import ContextListener.ContextListener_2;
import ContextListener.ContextSupport;

import BelnoTix.BelnoTix_2;
import BelnoTix.FUI_Support;

import java.util.Vector;

/**
 * Class managing the communication between the ConcreteInteractionObject and the ConcreteUserInterface
 * <br> This class owns these classes :
 * <br> ConcreteUserInterface Cui_Comet : the corresponding ConcreteUserInterface class
 * <br> ContextSupport : an object class managing the ContextListener events
 * <br> FUI_Support : an object class managing the BelnoTix events
 * <br> See ContextSupport.java and "FUI_Support.java" files for more explanation.
 */
public class RaldaLix_2
{
/**
 * Stays null until setCui is called; getProperty then returns an empty Vector.
 */
ConcreteUserInterface_2   Cui_Comet;
Vector		                   contextInfos = new Vector();
Vector		                   propertiesInfos = new Vector();
/**
 * Each entry of propertiesInfos is a two-element Vector: the name String, then a Vector of values.
 */
Vector		                   newProperty;
Vector                        newPropertyParam;
/**
 * Reused across calls and cleared in place, so a reference obtained from getLastAddedProperty
 * changes on the next setProperty.
 */
Vector                        newPropertySave = new Vector(); 
String                        lastAskedPropertyName= " ";
private ContextSupport contextSpt = new ContextSupport();
private FUI_Support fUI_Spt = new FUI_Support();

public RaldaLix_2()
{
}
/**
 * Method providing the ConcreteUserInterface to which property requests are sent
 */
public void setCui(ConcreteUserInterface_2 aCui)
{
Cui_Comet = aCui;
}
/**
 * Method storing new context information
 * This method notifies the objects registered as ContextListeners
 */
public void setContextInfos(Vector theNewInfos)
{
contextInfos = theNewInfos;
// The infos are stored before firing so listeners calling getContextInfos see the new value.
contextSpt.fireNewContextInfos();
}
/**
 * Method returning the context information for objects on ContextListener
 */
public Vector getContextInfos()
{
return contextInfos;
}
/**
 * Method forwarding a new FUI to the objects registered as FUI Listeners
 */
public void newFUI(Vector theNewFUI)
{
fUI_Spt.fireNewFUI(theNewFUI);
}
/**
 * Method setting a property which could be retrieved by the registered listeners
 */
public void setProperty(String aProperty, Vector aValues)
{
Vector propertyValues     = new Vector();
Vector currentProperty    = new Vector();
Vector propertySave       = new Vector();
boolean exist             = false;
int     j;

// step 1 : copy the vector
for (j=0; j< aValues.size(); j++)
	{
	// Two separate copies are made so that the stored entry and the saved last property do not
	// share one Vector; the values themselves are shared.
	propertyValues.add(aValues.elementAt(j));
	propertySave.add(aValues.elementAt(j));
	}

// step 2 : look if such a property already exist
j=0;
// On a match j stays at that index, so step 5 replaces the existing entry instead of adding a
// second one.
int size = propertiesInfos.size();
while ((!exist) && (j < size))
	{
	// Names are matched exactly; a null aProperty throws here.
	if (aProperty.equals(((Vector) propertiesInfos.elementAt(j)).elementAt(0)))
		exist = true;  // the property exists
	else j++;
	} // while

// step 3 : set the current property
currentProperty.add(aProperty);
// A null aValues throws at the copy loop before anything is stored.
currentProperty.add(propertyValues);

// step 4: set the save property
newPropertySave.removeAllElements();
// The last-added record is filled before listeners are told, as they read it through
// getLastAddedProperty.
newPropertySave.add(aProperty);
newPropertySave.add(propertySave);

// step 5 : set the current property in the global property table
if (exist) propertiesInfos.setElementAt(currentProperty,j);
else propertiesInfos.add(currentProperty);

// step 6 : send the message to the Listener Objects
if (!(aProperty.equals("setModality")))
	contextSpt.fireNewProperties();
}

/**
 * Method getting a property
 */
public Vector getProperty(String propertyToRet)
{
Vector updateProperty = new Vector();
// Recorded even when no interface is set, so getAskedPropertyName reflects every request.
lastAskedPropertyName = propertyToRet;
if (Cui_Comet != null)
	// This method is applied by the User Interface
	updateProperty =Cui_Comet.getPropertyValues(propertyToRet);
return updateProperty;
}
/**
 * Method returning the name of the last asked property
 */
public String getAskedPropertyName()
{
return lastAskedPropertyName;
}
/**
 * Method returning the property which has just been set
 */
public Vector getLastAddedProperty()
{
return newPropertySave;
}

/**
 * Adds the specified listener to receive events from this class. 
 * @param l - the listener to receive events
 */
public synchronized void addContextListener(ContextListener_2 l) 
 {
// The support's own lock protects the list; this lock also serializes calls made through this
// object.
contextSpt.addContextListener(l);
 }

/**
 * Removes the specified listener from this class.
 * @param l - the listener to remove
 */
public synchronized void removeContextListener(ContextListener_2 l) 
{
contextSpt.removeContextListener(l);
 }
/**
 * Adds the specified listener to receive events from this class. 
 * @param l - the listener to receive events
 */
public synchronized void addBelnoTix(BelnoTix_2 l) 
 {
fUI_Spt.addBelnoTix(l);
 }

/**
 * Removes the specified listener from this class.
 * @param l - the listener to remove
 */
public synchronized void removeBelnoTix(BelnoTix_2 l) 
{
fUI_Spt.removeBelnoTix(l);
 }
}
