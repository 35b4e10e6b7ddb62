// Stand-in for the server API's World: a world that locations and regions lie in.
package org.bukkit;

public class World {}
