/*
 * Provides an execute entry point whose body is empty, so calling it changes nothing.
 */
package net.mcreator.flosopm.procedures;

public class RestrainingArmourBreakProcedure {
	public static void execute() {
	}
}
