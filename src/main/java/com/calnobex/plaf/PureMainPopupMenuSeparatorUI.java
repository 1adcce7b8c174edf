package com.calnobex.plaf;

public class PureMainPopupMenuSeparatorUI extends PurePopupMenuSeparatorUI {
	
	/**
	 * Do the same thing as parent class but returns another String for return <code>propertyPrefix</code>.
	 * @return String: <code>"MainPopupMenuSeparator"</code> 
	 */
    @Override
	protected String getPropertyPrefix() {
		// Only the prefix differs from the parent.
		return "MainPopupMenuSeparator";
	}
}
