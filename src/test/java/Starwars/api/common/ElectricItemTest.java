/*
 * Drives ElectricItem through an anonymous subclass built with 3000 and 100, on a wm stack made
 * from it. The stored charge runs opposite to what is displayed: fully charged stores 0 and
 * displays 100. removeCharge raises the stored value, addCharge lowers it, and both stop at 0 and
 * 100.
 */
package Starwars.api.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.wm;

public class ElectricItemTest {
	/**
	 * The second argument, 100, is the limit the stored value reaches when uncharged and the full
	 * value getChargeForDisplay shows.
	 */
	private final ElectricItem item = new ElectricItem(3000, 100) {
	};

	@Test
	public void chargeIsStoredInverted() {
		wm stack = new wm(item);
		item.setFullyCharged(stack);
		assertEquals(0, item.getCharge(stack));
		assertEquals(100, item.getChargeForDisplay(stack));
		item.setUnCharged(stack);
		assertEquals(100, item.getCharge(stack));
		assertEquals(0, item.getChargeForDisplay(stack));
	}

	@Test
	public void removeAndAddMoveTheStoredValue() {
		wm stack = new wm(item);
		item.setCharged(stack, 40);
		item.removeCharge(stack);
		// Trace: setCharged stores 40, removeCharge with no amount adds 1 to give 41, and
		// removeCharge with 5 gives 46; addCharge then takes off 1 (45) and 10 (35).
		assertEquals(41, item.getCharge(stack));
		item.removeCharge(stack, 5);
		assertEquals(46, item.getCharge(stack));
		item.addCharge(stack);
		assertEquals(45, item.getCharge(stack));
		item.addCharge(stack, 10);
		assertEquals(35, item.getCharge(stack));
	}

	@Test
	public void chargeStopsAtEmptyAndAtFull() {
		wm stack = new wm(item);
		item.setUnCharged(stack);
		item.removeCharge(stack);
		item.removeCharge(stack, 5);
		assertEquals(100, item.getCharge(stack));
		item.setFullyCharged(stack);
		item.addCharge(stack);
		item.addCharge(stack, 5);
		assertEquals(0, item.getCharge(stack));
	}
}
