package com.calnobex.plaf;

/**
 * In this class defines <code>menuItem</code> for <code>MainMenu</code>. 
 */

public class PureMainMenuItemUI extends PureMenuItemUI {
	
	/**
	 * Do the same thing as parent class but returns another String for return <code>propertyPrefix</code>.
	 * @return String: <code>"MainMenuItem"</code> 
	 */
	@Override
    protected String getPropertyPrefix() {
		// Must match PureMainMenuUI's submenu prefix so items and menus read the same key group.
		return "MainMenuItem";
	}
}
