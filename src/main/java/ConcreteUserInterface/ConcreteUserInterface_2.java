package ConcreteUserInterface;

import java.util.Vector;

/**
 * User interface handed to RaldaLix_2 by setCui
 */
public interface ConcreteUserInterface_2 {
 // Return the values of the property asked by the observed Concrete Interaction class
public Vector getPropertyValues(String propertyName);
}
