/*
 * Holds a static flag set to true and the no-argument hook that TheBeltItem calls on drop.
 */
package net.mcreator.thebelt.procedures;

public class TheBeltItemIsDroppedByPlayerProcedure {
	public static boolean eventResult = true;

	public TheBeltItemIsDroppedByPlayerProcedure() {
	}

	public static void execute() {
	}
}
