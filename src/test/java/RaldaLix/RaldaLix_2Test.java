/*
 * Tests RaldaLix_2 on a fresh instance for each test. The recorder listeners read the bean back
 * inside each notice, so seen holds what a listener saw when it was told. The checks cover
 * duplicate and removed listeners, replacement of stored properties, forwarding of property
 * requests to the user interface, delivery of FUI sets and the icons that the bean info exposes.
 */
package RaldaLix;

import static org.junit.jupiter.api.Assertions.*;

import BelnoTix.BelnoTix_2;
import ContextListener.ContextListener_2;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.List;
import java.util.Vector;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class RaldaLix_2Test {
RaldaLix_2 bean = new RaldaLix_2();
// What each listener read from the bean, one entry per notice
Vector seen = new Vector();

ContextListener_2 recorder() {
	return new ContextListener_2() {
		public void newContextInfos() { seen.add(bean.getContextInfos()); }
		// The copy fixes the value at notice time, so later property changes cannot alter the
		// recorded entry.
		public void newProperties() { seen.add(new Vector(bean.getLastAddedProperty())); }
	};
}

@Test
void contextInfosReachEachListenerOnce() {
	Vector infos = new Vector(List.of("a", "b"));
	ContextListener_2 kept = recorder(), removed = recorder();
	bean.addContextListener(kept);
	// Adding kept twice must still give a single notice, as the one-entry assertion on seen
	// requires.
	bean.addContextListener(kept);
	bean.addContextListener(removed);
	bean.removeContextListener(removed);
	bean.setContextInfos(infos);
	assertSame(infos, bean.getContextInfos());
	assertEquals(List.of(infos), seen);
}

@Test
void propertiesAreStoredReplacedAndAnnounced() {
	bean.addContextListener(recorder());
	bean.setProperty("size", new Vector(List.of(1, 2)));
	bean.setProperty("size", new Vector(List.of(3)));
	// setModality is stored in propertiesInfos but, by the first assertion, raises no
	// newProperties notice, so seen ends with two entries.
	bean.setProperty("setModality", new Vector(List.of("modal")));
	assertEquals(List.of(List.of("size", List.of(1, 2)), List.of("size", List.of(3))), seen);
	assertEquals(List.of(List.of("size", List.of(3)), List.of("setModality", List.of("modal"))),
		bean.propertiesInfos);
}

@Test
void propertyRequestsGoToTheUserInterface() {
	// With no user interface set, the request gives an empty Vector yet still records the asked
	// name.
	assertEquals(new Vector(), bean.getProperty("colour"));
	assertEquals("colour", bean.getAskedPropertyName());
	bean.setCui(name -> new Vector(List.of(name + "!")));
	assertEquals(List.of("colour!"), bean.getProperty("colour"));
}

@Test
void newFUIReachesEachBelnoTixOnce() {
	Vector set = new Vector(List.of("f1", "f2"));
	BelnoTix_2 kept = seen::add, removed = seen::add;
	bean.addBelnoTix(kept);
	bean.addBelnoTix(kept);
	bean.addBelnoTix(removed);
	bean.removeBelnoTix(removed);
	bean.newFUI(set);
	assertEquals(1, seen.size());
	assertSame(set, seen.get(0));
}

@Test
void beanBuilderReadsTheColourIcons() throws Exception {
	BeanInfo info = Introspector.getBeanInfo(RaldaLix_2.class);
	assertEquals(16, new ImageIcon(info.getIcon(BeanInfo.ICON_COLOR_16x16)).getIconWidth());
	assertEquals(32, new ImageIcon(info.getIcon(BeanInfo.ICON_COLOR_32x32)).getIconWidth());
	// Only colour icons are expected, so the mono 16x16 icon must be null.
	assertNull(info.getIcon(BeanInfo.ICON_MONO_16x16));
}
}
