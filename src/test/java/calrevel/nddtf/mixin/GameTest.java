// Plays the game's part; bobHurts is its renderer.
package calrevel.nddtf.mixin;

import static org.junit.Assert.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import java.lang.reflect.*;
import net.minecraft.*;
import org.junit.Test;

public class GameTest {
	/**
	 * Shared by every hit() call, which resets its hurt fields first so calls can repeat.
	 */
	class_1309 player = new class_1309();
	bobHurts renderer = new bobHurts();
	/**
	 * A field initializer may throw this checked exception only because the constructor declares
	 * throws Exception.
	 */
	Method tilt = bobHurts.class.getDeclaredMethod("properndtilt", class_1309.class, Operation.class);

	public GameTest() throws Exception {
		class_310 client = new class_310();
		client.field_1724 = player;
		Field field = bobHurts.class.getDeclaredField("field_4015");
		field.setAccessible(true);
		// Puts a client holding player into the renderer's private field_4015 before any hit()
		// call.
		field.set(renderer, client);
		tilt.setAccessible(true);
	}

	float hit(String word) throws Exception {
		player.field_6235 = 10;
		player.tiltYaw = 90;
		// Only "mob" gives the source a second component, a fresh entity; any other word, such as
		// "fall", leaves it null.
		player.damageSource = new class_1282(null, word.equals("mob") ? new class_1309() : null, null);
		// The Operation returns the entity's tiltYaw, 90 here, so a result of 90 is the untouched
		// value.
		return (float) tilt.invoke(renderer, player, (Operation<Float>) args -> ((class_1309) args[0]).method_48157());
	}

	public static void main(String[] args) throws Exception {
		GameTest game = new GameTest();
		for (String word : args) System.out.println(word + ": " + game.hit(word));
	}

	@Test
	public void tiltsHitsWithNoDirectionOnly() throws Exception {
		float side = hit("fall");
		assertTrue(side == 0 || side == 180);
		assertEquals(90, hit("mob"), 0);
	}
}
