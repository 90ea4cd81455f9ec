/*
 * Runs RaldaLix_2 from the caller's side. It installs itself as the user interface, whose
 * getPropertyValues answers property requests from a fixed table. It registers a context listener
 * and a BelnoTix_2 lambda, both of which print what they receive. It then pushes context infos, a
 * property and an FUI set through the bean, and reads the bean's colour icons through
 * introspection.
 */
import BelnoTix.BelnoTix_2;
import ConcreteUserInterface.ConcreteUserInterface_2;
import ContextListener.ContextListener_2;
import RaldaLix.RaldaLix_2;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.swing.ImageIcon;

/**
 * Does a caller's part: hands RaldaLix_2 its user interface, registers listeners and reads the icons
 */
public class RaldaLixExample implements ConcreteUserInterface_2
{
// The caller's own table of property values
Map<String, List<String>> table = Map.of("colour", List.of("red", "blue"));

public Vector getPropertyValues(String propertyName)
{
// A name missing from the table gives an empty Vector rather than null, so "size" would come back
// as [].
return new Vector(table.getOrDefault(propertyName, List.of()));
}

public static void main(String[] args) throws Exception
{
RaldaLix_2 bean = new RaldaLix_2();
bean.setCui(new RaldaLixExample());
bean.addContextListener(new ContextListener_2() {
	public void newContextInfos() { System.out.println("context infos: " + bean.getContextInfos()); }
	public void newProperties() { System.out.println("new property: " + bean.getLastAddedProperty()); }
	});
bean.addBelnoTix(set -> System.out.println("FUI set: " + set));

bean.setContextInfos(new Vector(List.of("user=anna", "place=office")));
bean.setProperty("size", new Vector(List.of("10", "20")));
System.out.println("property values: " + bean.getProperty("colour"));
// getProperty records the name it was asked for, so this prints colour.
System.out.println("asked property: " + bean.getAskedPropertyName());
bean.newFUI(new Vector(List.of("button", "slider")));

BeanInfo info = Introspector.getBeanInfo(RaldaLix_2.class);
Image small = info.getIcon(BeanInfo.ICON_COLOR_16x16), large = info.getIcon(BeanInfo.ICON_COLOR_32x32);
System.out.println("16x16 colour icon width: " + new ImageIcon(small).getIconWidth());
System.out.println("32x32 colour icon width: " + new ImageIcon(large).getIconWidth());
}
}
