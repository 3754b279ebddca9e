/*
 * Checks that set copies another slot's fields into this slot's own arrays. The test changes ref's
 * Step_Move after the copy and expects slot's value to stay at 3, and expects the two Sprite
 * arrays to be different objects.
 */
package com.dorlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameManTest {

	@Test
	public void setCopiesAnotherSlotIntoItsOwnArrays() {
		GameMan ref = new GameMan(null);
		GameMan slot = new GameMan(null);
		ref.Enable = true;
		ref.Pos_X = 120;
		ref.Step_Move[9] = 3;
		ref.Live = 50;
		ref.id_sound = 4;
		slot.set(ref);
		ref.Step_Move[9] = 0;
		assertTrue(slot.Enable);
		assertEquals(120, slot.Pos_X);
		assertEquals(3, slot.Step_Move[9]);
		assertEquals(50, slot.Live, 0);
		assertEquals(4, slot.id_sound);
		assertNotSame(ref.Sprite, slot.Sprite);
	}
}
