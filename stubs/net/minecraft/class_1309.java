// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 {
	public int field_6235;
	public float tiltYaw;
	public class_1282 damageSource;

	public float method_48157(){return tiltYaw;}
	public class_1282 method_6081(){return damageSource;}
	public GameRandom method_59922(){return new GameRandom();}
}
