// Stand-in for the server API's Material: the item types the plug-in makes.
package org.bukkit;

public enum Material { PAPER }
