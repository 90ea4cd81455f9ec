package RaldaLix;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

/**
 * Class giving some information about the Bean Independent Interaction in the Beanboxer or BDK
 */
public class RaldaLix_2BeanInfo extends SimpleBeanInfo
{
/**
 *  Method getting the icon to be displayed in the Beanboxer
 */
public Image getIcon(int iconKind) 
{
// Monochrome kinds and unknown values return null, meaning no icon of that kind.
Image anImage = null;

    switch (iconKind) 
	{
	// The two colour GIFs must stay 16 and 32 pixels wide, as the test checks through
	// Introspector.
	case BeanInfo.ICON_COLOR_16x16:  
		// The image is loaded by a path relative to this class's package.
		anImage = loadImage("RaldaLix.gif"); 
		break;
	case BeanInfo.ICON_COLOR_32x32:  
		anImage = loadImage("RaldaLixL.gif"); 
		break;
	case BeanInfo.ICON_MONO_16x16:   
		break;
	case BeanInfo.ICON_MONO_32x32:   
		break;
    } 

return anImage;
}
}
