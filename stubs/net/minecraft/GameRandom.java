// Stand-in for the game's random.
package net.minecraft;

public class GameRandom extends java.util.Random {
	public boolean method_43056(){return nextBoolean();}
}
